package unnamed;

/**
 * The dominoes table's body in the card tables' frame (BridgeTableKt.BidBoard; its callers give
 * kind 0): nothing until the first view has come, then the table (BridgeTableKt.ResultPanel, in
 * the phase playState holds, with the turn length of turnSeconds; a play goes to the match) under
 * the round result panel (BridgeTableKt.TrickTable, which shows itself when a round is over).
 */
public final class BidHeader implements Function3 {
    public final byte kind;
    public final int turnSeconds;
    public final DominoesPlayerView view;
    public final StateSource model;
    public final State matchState;
    public final State playState;

    public BidHeader(byte kind, int turnSeconds, DominoesPlayerView view, StateSource model, State matchState, State playState) {
        this.kind = kind;
        this.turnSeconds = turnSeconds;
        this.view = view;
        this.model = model;
        this.matchState = matchState;
        this.playState = playState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("Unknown bid header kind " + this.kind);
        }
        Composer c = (Composer) composer;
        DominoesPlayerView view = this.view;
        MatchState match = (MatchState) this.matchState.getValue();
        c.startReplaceGroup(-1932087110);
        if (view != null && match != null) {
            StateSource model = this.model;
            Object onPlay = c.rememberedValue();
            if (c.changed(model) || onPlay == EmptyMarker2.EMPTY) {
                onPlay = new TwoArgFunction() {
                    @Override
                    public Object call(Object moveNo, Object play) {
                        model.send(play);
                        return Unit.INSTANCE;
                    }
                };
                c.updateRememberedValue(onPlay);
            }
            CartViews.startNode(c, FillElement.FILL_MAX_SIZE, BoxMeasure.measurePolicy(Alignments.CENTER, false));
            BridgeTableKt.ResultPanel(view, match, (MoveKind) this.playState.getValue(), this.turnSeconds * 1000L, (TwoArgFunction) onPlay, c, 0);
            BridgeTableKt.TrickTable(view, match, match.mySeat < 0, EmptyModifier.INSTANCE, c, 0);
            c.end(true);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
