/*
 * Pointer input handler whose mode selects the gesture logic it installs. Modes 0 and 2 run
 * gesture detection with GestureBlock variants 3 and 4. Mode 1 dispatches a PointerTrackingBlock,
 * and mode 3 and every other value run gesture detection with GridCellHandler variants 0 and 1.
 * Each call builds a fresh block around the shared callback. The static helper maps a touch
 * position to a clamped percentage vector and passes it to the function currently held in the
 * callback.
 */
package unnamed;


public final class PointerHandler2 implements PointerInputEventHandler {
    public final byte mode;

    public final MutableValue callback;

    public PointerHandler2(MutableValue mutableValue, byte b) {
        this.mode = (byte)b;
        this.callback = mutableValue;
    }

    @Override
    public final Object invoke(final AnimationHost animationHost, final Continuation continuation) {
        switch (this.mode) {
            case 0: {
                return PointerInputDefaults.detectGestures(animationHost, null, null, new GestureBlock(this.callback, (byte)3), continuation, 7);
            }
            case 1: {
                return ActionDispatcher2.dispatch(animationHost, new PointerTrackingBlock(animationHost, this.callback, null), continuation);
            }
            case 2: {
                return PointerInputDefaults.detectGestures(animationHost, null, null, new GestureBlock(this.callback, (byte)4), continuation, 7);
            }
            case 3: {
                return PointerInputDefaults.detectGestures(animationHost, null, null, new GridCellHandler(animationHost, this.callback, (byte)0), continuation, 7);
            }
            default: {
                return PointerInputDefaults.detectGestures(animationHost, null, null, new GridCellHandler(animationHost, this.callback, (byte)1), continuation, 7);
            }
        }
    }

    // Turns a touch position into its offset from the centre, in percent of 80% of half the width,
    // with the vertical axis pointing up, and reports the clamped vector to the callback.
    public static final void updateTouchPosition(final AnimationHost animationHost, final MutableValue mutableValue, final long n) {
        // eventTime is read as two ints, width in the high 32 bits and height in the low 32 bits.
        // The touch position n instead holds float bits, x high and y low. Both axes are scaled by
        // n2, which is derived from the width alone.
        final float n2 = (int)(((PointerInputNode)animationHost).eventTime >> 32) / 2.0f * 0.8f;
        final float intBitsToFloat = Float.intBitsToFloat((int)(n >> 32));
        final PointerInputNode pointerInputNode = (PointerInputNode)animationHost;
        // For example, a width of 500 gives n2 = 200, and a touch at x 350 gives (350 - 250) / 200
        // * 100 = 50. With a height of 400 and a touch at y 100, the next line gives -((100 - 200)
        // / 200) * 100 = 50.
        final int roundFloatToInt = PhoneEntryScreens.roundFloatToInt(((intBitsToFloat - (int)(pointerInputNode.eventTime >> 32) / 2.0f) / n2) * 100.0f);
        final int roundFloatToInt2 = PhoneEntryScreens.roundFloatToInt(-((Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) - (int)(0xFFFFFFFFL & pointerInputNode.eventTime) / 2.0f) / n2) * 100.0f);
        final BilliardsRules instance = BilliardsRules.INSTANCE;
        // Each axis is clamped to the range -150 to 150 before BilliardsRules.clampedVector
        // applies its own limit to the pair.
        final ValuePair clampedVector = BilliardsRules.clampedVector(MathUtil.clamp(roundFloatToInt, -150, 150), MathUtil.clamp(roundFloatToInt2, -150, 150));
        final int intValue = ((Number)clampedVector.first).intValue();
        final int intValue2 = ((Number)clampedVector.second).intValue();
        ((TwoArgFunction)mutableValue.getValue()).invoke(Integer.valueOf(intValue), Integer.valueOf(intValue2));
    }
}
