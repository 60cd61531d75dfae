/*
 * Starts tap-gesture detection on the given host, handing it a PointerCoroutine built from that
 * host, the stored pointerId and pointerAction, and returns whatever detectTapGestures returns.
 */
package unnamed;


public final class PointerLaunchHandler implements PointerInputEventHandler {
    public final int pointerId;
    public final vd3 pointerAction;

    public PointerLaunchHandler(int i, vd3 action) {
        this.pointerId = i;
        this.pointerAction = action;
    }

    @Override
    public final Object invoke(AnimationHost animationHost, Continuation continuation) {
        return TapGestures.detectTapGestures(animationHost, null, null, new PointerCoroutine(animationHost, this.pointerId, this.pointerAction, (byte) 0), continuation, 7);
    }
}
