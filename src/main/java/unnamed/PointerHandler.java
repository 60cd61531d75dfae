/*
 * Runs one of two pointer-input routines chosen by kind, casting the stored first and second
 * objects to the types that routine needs. Kind 0 runs a SuspendingBlock over a drag observer and
 * a timer state; every other kind detects taps and hands them to an ActionWrapper.
 */
package unnamed;


public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(AnimationHost host, Continuation continuation) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Object outcome = ComposableLambdaUtils.runSuspend(new SuspendingBlock(host, (DragObserver) first, (TimerState) second, null), continuation);
                    // COROUTINE_SUSPENDED is handed back unchanged so the caller suspends; any
                    // finished result becomes Unit.
                    return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
                }
            default:
                {
                    SoftInputController source = (SoftInputController) first;
                    ScrollState sink = (ScrollState) second;
                    return TapGestures.detectTapGestures(host, null, null, new ActionWrapper(host, source, sink), continuation, 7);
                }
        }
    }
}
