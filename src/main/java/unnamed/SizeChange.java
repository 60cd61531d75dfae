package unnamed;

/**
 * The Mensch board's derived "die still rolling" flag (kind 12): true while the roll held in the
 * roll state (a ValueAnimator2) has not finished its animation from 0 to 1. The solver waits for
 * it to clear before it plays a forced move.
 */
public final class SizeChange implements Function0<Object> {
    public final MutableState rollState;
    public final byte kind;

    public SizeChange(MutableState rollState, byte kind) {
        this.rollState = rollState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException(kind + " is not a kind of SizeChange");
        }
        ValueAnimator2 roll = (ValueAnimator2) rollState.getValue();
        return roll != null && ((Number) roll.animatable.getValue()).floatValue() < 1.0f;
    }
}
