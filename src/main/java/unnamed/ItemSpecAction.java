package unnamed;

import java.util.List;

/**
 * Lazy grid contents, chosen by kind. Kind 0, the leaderboard's game chips: one chip per game of
 * the list, keyed by its id, showing its name; the chip of the game whose id the selection holds
 * is selected, and a tap selects its game.
 */
public final class ItemSpecAction implements Function1 {
    public final List items;
    public final MutableValue selection;
    public final byte kind;

    public ItemSpecAction(List items, MutableValue selection, byte kind) {
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("no grid content of kind " + this.kind);
        }
        Screen grid = (Screen) scopeArg;
        List games = this.items;
        MutableValue selection = this.selection;
        kotlin.jvm.functions.Function1<Object, Object> keys = index -> ((GameCard) games.get((Integer) index)).gameId;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> chip = (itemScope, indexArg, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            GameCard game = (GameCard) games.get((Integer) indexArg);
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                selection.setValue(game.gameId);
                return Unit.INSTANCE;
            };
            StatsWidgets.Chip(game.displayName.resolve(composer), game.gameId.equals(selection.getValue()), onClick, null, composer, 0);
            return Unit.INSTANCE;
        };
        grid.items(games.size(), keys, null, chip);
        return Unit.INSTANCE;
    }
}
