package unnamed;

/**
 * The game table inside the left-to-right frame of a seat's board (ComposeLambda9), chosen by
 * kind. Kind 4, Gin Rummy's (HandTileViews.renderSelectableTile): the player's table
 * (HandTileViews.renderPlayerRow) over the match state shown now, with the turn length of
 * turnSeconds and the screen's own layout direction; a move goes to the match.
 */
public final class JoinedContent implements TwoArgFunction {
    public final PlayerView player;
    public final int turnSeconds;
    public final LayoutDirection layoutDirection;
    public final StateSource source;
    public final MutableState matchState;
    public final byte kind;

    public JoinedContent(PlayerView player, int turnSeconds, LayoutDirection layoutDirection, StateSource source, MutableState matchState, byte kind) {
        this.player = player;
        this.turnSeconds = turnSeconds;
        this.layoutDirection = layoutDirection;
        this.source = source;
        this.matchState = matchState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("Unknown joined content kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StateSource source = this.source;
            boolean sourceChanged = composer.changedInstance(source);
            Object onIntent = composer.rememberedValue();
            // The move goes to the match; the view's version it was made on is not part of it.
            if (sourceChanged || onIntent == EmptyMarker2.EMPTY) {
                onIntent = new TwoArgFunction() {
                    @Override
                    public Object call(Object version, Object move) {
                        source.send(move);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(onIntent);
            }
            HandTileViews.renderPlayerRow(this.player, (MatchState) this.matchState.getValue(), this.turnSeconds * 1000L, this.layoutDirection,
                    (TwoArgFunction) onIntent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
