package unnamed;

/** The pointer drag step whose frame is j71. */
public final class m71 {
    private m71() {
    }

    /**
     * Compose's drag on the app's pointer scope: follows pointerId (SuspendHelpers.run, the
     * awaitDragOrCancellation step, moves on to another pressed pointer when it lifts) and hands
     * each change to onDrag, until the pointers lift (true) or the drag is cancelled or consumed
     * elsewhere (false). In the frame, i is the scope and j onDrag.
     */
    public static Object g(xj5 scope, long pointerId, vo1 onDrag, kotlin.coroutines.Continuation continuation) {
        j71 frame;
        if (continuation instanceof j71 && (((j71) continuation).l & Integer.MIN_VALUE) != 0) {
            frame = (j71) continuation;
            frame.l -= Integer.MIN_VALUE;
        } else {
            frame = new j71(ContinuationBase2.completion(continuation));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object awaited;
        long pointer = pointerId;
        if (frame.l == 0) {
            kotlin.ResultKt.throwOnFailure(frame.k);
            awaited = null;
        } else if (frame.l == 1) {
            kotlin.ResultKt.throwOnFailure(frame.k);
            scope = frame.i;
            onDrag = frame.j;
            awaited = frame.k;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean resumed = frame.l == 1;
        while (true) {
            if (!resumed) {
                frame.i = scope;
                frame.j = onDrag;
                frame.l = 1;
                awaited = SuspendHelpers.run((ScopeDensityWrapper) scope, pointer, frame);
                if (awaited == suspended) {
                    return suspended;
                }
            }
            resumed = false;
            PointerChange change = (PointerChange) awaited;
            if (change == null) {
                return Boolean.FALSE;
            }
            // Up, whether consumed or not (Compose's changedToUpIgnoreConsumed).
            if (change.previousPressed && !change.pressed) {
                return Boolean.TRUE;
            }
            onDrag.g(change);
            pointer = change.id;
        }
    }
}
