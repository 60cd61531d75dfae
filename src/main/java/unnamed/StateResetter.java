/*
 * A suspend lambda with three variants, each acting on two mutable state holders. o builds a fresh
 * instance with the same holders and variant for a new continuation, and f creates that instance
 * and runs its body at once through s. Variant 0 clears overlayFlow when the match state shows a
 * notice and the overlay is a committed TurnState. Variant 1 sets stateFlow to
 * DefaultLocale.DEFAULT and clears overlayFlow, and other variants do the reverse.
 */
package unnamed;

public final class StateResetter extends sj5 implements TwoArgFunction {
    public final byte variant;
    public final vd3 overlayFlow;
    public final vd3 stateFlow;

    /**
     * The first holder becomes stateFlow and the second overlayFlow; o passes them back in that
     * same order.
     */
    public StateResetter(vd3 mutableState, vd3 mutableState2, kp0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.stateFlow = mutableState;
        this.overlayFlow = mutableState2;
    }

    @Override
    public final kp0 o(kp0 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                vd3 mutableState = this.overlayFlow;
                vd3 mutableState2 = this.stateFlow;
                return new StateResetter(mutableState2, mutableState, continuation, (byte) 0);
            case 1:
                vd3 mutableState3 = this.overlayFlow;
                vd3 mutableState4 = this.stateFlow;
                return new StateResetter(mutableState4, mutableState3, continuation, (byte) 1);
            default:
                vd3 mutableState5 = this.overlayFlow;
                vd3 mutableState6 = this.stateFlow;
                return new StateResetter(mutableState6, mutableState5, continuation, (byte) 2);
        }
    }

    @Override
    public final Object f(Object p0, Object p1) {
        ew5 unit = Unit.INSTANCE;
        wq0 scope = (wq0) p0;
        kp0 continuation = (kp0) p1;
        switch (this.variant) {
            case 0:
                ((StateResetter) o(continuation, scope)).s(unit);
                return unit;
            case 1:
                ((StateResetter) o(continuation, scope)).s(unit);
                return unit;
            default:
                ((StateResetter) o(continuation, scope)).s(unit);
                return unit;
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.variant) {
            case 0:
                ResultUtils.N(obj);
                int i = BackgammonBoardKt.defaultIndex;
                // Clears a dismissed overlay once the match shows a notice
                if (((MatchState) this.stateFlow.getValue()).notice != null) {
                    TurnState turnState = (TurnState) this.overlayFlow.getValue();
                    // A null overlay, or one not yet committed, is left as it is.
                    if (turnState != null && turnState.committed) {
                        this.overlayFlow.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.N(obj);
                int i2 = SolitaireUiKt.ZERO_INDEX;
                this.stateFlow.setValue(DefaultLocale.DEFAULT);
                this.overlayFlow.setValue(null);
                return Unit.INSTANCE;
            default:
                ResultUtils.N(obj);
                float cornerRadius = ScoreBoardComponents.CornerRadius;
                this.stateFlow.setValue(null);
                this.overlayFlow.setValue(DefaultLocale.DEFAULT);
                return Unit.INSTANCE;
        }
    }
}
