/*
 * Holds the arguments of one of two draw calls, chosen by caseIndex in the constructor, and
 * replays that call when invoked with a composer and an Integer.
 */
package unnamed;

public final class DispatchLambda3 implements Function2 {
    public final byte caseIndex;
    public final Object payload;
    public final int flags;
    public final boolean enabled;
    public final Object state;
    public final int mask;

    /**
     * Case 0: payload is the label string and state is the modifier.
     */
    public DispatchLambda3(int flags, int mask, Modifier state, String payload, boolean enabled) {
        this.caseIndex = (byte) 0;
        this.payload = payload;
        this.flags = flags;
        this.enabled = enabled;
        this.state = state;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        Unit unit = Unit.INSTANCE;

        Object state = this.state;
        Object payload = this.payload;
        switch (this.caseIndex) {
            case 0:
                String label = (String) payload;
                Modifier modifier = (Modifier) state;
                BackgammonBoardKt.scoreLabel(
                    this.flags,
                    StringResources.updateFlags(this.mask | 1),
                    (UiComposer) first,
                    modifier,
                    label,
                    this.enabled
                );
                break;
            default:
                CircleDrawer2.draw(
                    this.enabled,
                    this.flags,
                    this.mask,
                    (Callback2) payload,
                    (ValueFunction) state,
                    (Composer) first,
                    StringResources.updateFlags(3073)
                );
                break;
        }

        return unit;
    }

    /**
     * Case 1 reuses the same fields with other meanings: payload holds the callback, state the
     * ValueFunction, flags the score color and mask the label; changed is not stored.
     */
    public DispatchLambda3(boolean compress, int scoreColor, int label, Callback2 callback, ValueFunction valueFunction, int changed) {
        this.caseIndex = (byte) 1;
        this.enabled = compress;
        this.flags = scoreColor;
        this.mask = label;
        this.payload = callback;
        this.state = valueFunction;
    }
}
