/*
 * Pointer input handler that chooses its gesture by kind. Kind 0 runs tap detection with a
 * SliderStep callback, and any other kind runs horizontal drag detection with a SliderDragStep.
 * Both callbacks get the same gesture scope, enabled flag, count and mutable content, and each
 * invoke starts a new detection on the given continuation.
 */
package unnamed;


public final class SwitchingPointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final boolean enabled;
    public final int count;
    public final MutableValue content;

    public SwitchingPointerHandler(boolean enabled, int count, MutableValue content, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object invoke(AnimationHost b, Continuation kp) {
        byte kind = this.kind;
        MutableValue content = this.content;
        int count = this.count;
        boolean enabled = this.enabled;
        // Only kind 0 selects taps; every other byte value, negatives included, falls to the drag
        // branch.
        switch (kind) {
            case 0:
                SliderStep step = new SliderStep(b, enabled, count, content);
                return TapGestures.detectTapGestures(b, null, null, step, kp, 7);
            default:
                SliderDragStep lambda = new SliderDragStep(b, enabled, count, content);
                return HorizontalDragGestures.detectHorizontalDragGestures(b, null, null, lambda, kp, 7);
        }
    }
}
