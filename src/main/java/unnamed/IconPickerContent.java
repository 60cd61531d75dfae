package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The game list's tiles (GameScreenContent mode 1; its callers give kind 0): item index is the
 * game's tile (GameListScreens.renderTileItem), marked a favourite when the favourites set holds
 * its id; a tap opens the game (onSelect with it).
 */
public final class IconPickerContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List games;
    public final Set favourites;
    public final Function1 onSelect;
    public final byte kind;

    public IconPickerContent(List games, Set favourites, Function1 onSelect, byte kind) {
        this.games = games;
        this.favourites = favourites;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        GameCard card = (GameCard) games.get((Integer) index);
        Function1 select = this.onSelect;
        Object onClick = c.rememberedValue();
        if (c.changed(card) | c.changedInstance(select) || onClick == EmptyMarker2.EMPTY) {
            onClick = (Callback2) () -> select.invoke(card);
            c.updateRememberedValue(onClick);
        }
        GameListScreens.renderTileItem(0, (Callback2) onClick, card, c, EmptyModifier.INSTANCE, favourites.contains(card.gameId));
        return Unit.INSTANCE;
    }
}
