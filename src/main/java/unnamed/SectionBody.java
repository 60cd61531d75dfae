package unnamed;

/**
 * The darts screen's composable blocks, one case a kind, over the match the screen collects
 * (collected) from its paced source. Kind 1 is the screen: the game panel (GameUiKt.PlayerPanel:
 * leave and rematch through callback and callback2, the result, notices) in colors, whose header
 * row shows both players' points left and whose body is kind 2. Kind 2 is the board
 * (DartsUi.boardLayout), composed in the panel's box scope (scope, composer, changed); its turn
 * ring runs over the turn's seconds (turnSeconds x 1000 ms). Nothing is drawn for the board before
 * the first view arrives.
 */
public final class SectionBody implements Function2, Function3 {
    public final ColorSchemeId colors;
    public final StateSource source;
    public final PlayMode mode;
    public final Callback2 callback;
    public final Callback2 callback2;
    public final MutableValue collected;
    public final int turnSeconds;
    public final byte kind;

    public SectionBody(ColorSchemeId colors, StateSource source, PlayMode mode, Callback2 callback, Callback2 callback2, MutableValue collected,
            int turnSeconds, byte kind) {
        this.colors = colors;
        this.source = source;
        this.mode = mode;
        this.callback = callback;
        this.callback2 = callback2;
        this.collected = collected;
        this.turnSeconds = turnSeconds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MatchState match = (MatchState) this.collected.getValue();
        DartsView view = (DartsView) match.view;
        if (this.kind == 1) {
            Object outcome = composer.rememberedValue();
            if (outcome == EmptyMarker2.EMPTY) {
                outcome = new FactoryLambda((byte) 2);
                composer.updateRememberedValue(outcome);
            }
            Pair names = GameUiKt.resolveNames(match, composer);
            int seat = match.mySeat;
            // Points left, this seat's first, when two players share the board.
            Pair points = view != null && view.remaining.size() == 2 && (seat == 0 || seat == 1)
                    ? new Pair(view.remaining.get(seat), view.remaining.get(1 - seat)) : null;
            // Defaults: the modifier (0x40), the panel enabled (0x100) and its result delay (0x200).
            GameUiKt.PlayerPanel(this.source, match, this.mode, this.callback, this.callback2, (ValueFunction) outcome, null, this.colors, true, 0L, null,
                    ComposableLambdaUtils.composableLambda(-1838112617, new ComposableBlock2(points, names.first, names.second, (byte) 0), composer),
                    ComposableLambdaUtils.composableLambda(-1838112618, new SectionBody(this.colors, this.source, this.mode, this.callback, this.callback2,
                            this.collected, this.turnSeconds, (byte) 2), composer),
                    composer, 0, 0, 0x40 | 0x100 | 0x200);
        }
        return Unit.INSTANCE;
    }

    /** Kind 2, the board, in the panel body's box scope (unused). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MatchState match = (MatchState) this.collected.getValue();
        DartsView view = (DartsView) match.view;
        if (view != null) {
            DartsUi.boardLayout(view, match, this.turnSeconds * 1000L, this.source, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
