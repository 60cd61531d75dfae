/*
 * One class serves several small lambdas, chosen by the mode byte, and holds up to three captured
 * objects. The no-argument invoke handles mode 11 only. The one-argument invoke maps an
 * EnterExitState to an alpha float in mode 0 or a scale float in mode 1. Any other mode makes that
 * invoke build an EffectCleanup from the three captures.
 */
package unnamed;

public final class SizeLambda extends ByteValueEnum implements ValueFunction, Function0<Object> {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Each mode uses the captures it needs; the three-argument constructor leaves third null.
     */
    public SizeLambda(Object obj, Object obj2, Object obj3, byte b) {
        super(1);
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /** Mode 11's form: the selection manager (first) and the magnifier's size state (second). */
    public SizeLambda(Object manager, Object sizeState, byte b) {
        this(manager, sizeState, null, b);
    }

    /**
     * Mode 11 (Compose's calculateSelectionMagnifierCenterAndroid): where a text field's magnifier
     * looks, as an Offset - the selection (first, a MagnifierCenterSource) tells it for the
     * magnifier's size (second, a state of a PackedSize).
     */
    @Override
    public final Object invoke() {
        if (this.mode != 11) {
            throw new IllegalStateException("SizeLambda mode " + this.mode + " takes an argument");
        }
        // The size is read from the state on every call, so the center follows the latest size.
        long size = ((PackedSize) ((State) this.second).getValue()).value;
        return new Offset(((MagnifierCenterSource) this.first).magnifierCenter(size));
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                EnterExitState state = (EnterExitState) obj;
                // Ordinal 0 gives the enter fade's alpha, or 1.0 when there is no fade. Ordinal 1
                // always gives 1.0. Ordinal 2 gives the exit fade's alpha, falling back to third's
                // alpha.
                int ordinal = state.ordinal();
                if (ordinal == 0) {
                    AlphaTransition fade = ((EnterTransition) this.first).data.fade;
                    return Float.valueOf(fade != null ? fade.alpha : 1.0f);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal calls unexpectedBranch and returns null.
                        Preconditions.unexpectedBranch();
                        return null;
                    }
                    AlphaTransition fade2 = ((ExitTransition) this.second).data.fade;
                    return Float.valueOf(fade2 != null ? fade2.alpha : ((FallbackValues) this.third).alpha);
                } else {
                    return Float.valueOf(1.0f);
                }
            // Default is written before case 1, but Java still matches case 1 first, so only modes
            // other than 0 and 1 reach this branch.
            default:
                EffectScope store = (EffectScope) obj;
                return new EffectCleanup((ClickState) this.first, this.second, (ShellState) this.third, (byte) 0);
            case 1:
                // The same mapping as mode 0, but for scale: for example, ordinal 2 with no exit
                // scale returns third's scale.
                int ordinal2 = ((EnterExitState) obj).ordinal();
                if (ordinal2 == 0) {
                    Scale scale = ((EnterTransition) this.first).data.scale;
                    return Float.valueOf(scale != null ? scale.scale : 1.0f);
                } else if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        Preconditions.unexpectedBranch();
                        return null;
                    }
                    Scale scale2 = ((ExitTransition) this.second).data.scale;
                    return Float.valueOf(scale2 != null ? scale2.scale : ((FallbackValues) this.third).scale);
                } else {
                    return Float.valueOf(1.0f);
                }
        }
    }
}
