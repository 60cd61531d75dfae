package unnamed;

import java.util.List;

/** The suspend pointer step whose frame is SuspendFrame. */
public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /**
     * Compose's awaitDragOrCancellation on the app's pointer scope: waits for pointerId (or, when it
     * lifts, another pressed pointer) to move or lift, and gives that change unless another handler
     * consumed it; null when the pointer is already up, is gone from the event, or its change is
     * consumed. In the frame, mutex is the scope and owner.pivot the followed pointer's id.
     */
    public static Object run(ScopeDensityWrapper scope, long pointerId, kotlin.coroutines.Continuation continuation) {
        SuspendFrame frame;
        if (continuation instanceof SuspendFrame && (((SuspendFrame) continuation).suspendState & Integer.MIN_VALUE) != 0) {
            frame = (SuspendFrame) continuation;
            frame.suspendState -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendFrame(ContinuationBase2.completion(continuation));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        FlowTarget followed;
        PointerEventData event;
        if (frame.suspendState == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (isPointerUp(scope.getOwner().pendingChanges.changes, pointerId)) {
                return null;
            }
            followed = new FlowTarget(pointerId);
            event = null;
        } else if (frame.suspendState == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            scope = frame.mutex;
            followed = frame.owner;
            event = (PointerEventData) result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (event == null) {
                frame.mutex = scope;
                frame.owner = followed;
                frame.suspendState = 1;
                Object awaited = scope.awaitMode(ScopeMode.Main, frame);
                if (awaited == suspended) {
                    return suspended;
                }
                event = (PointerEventData) awaited;
            }
            List changes = event.changes;
            event = null;
            PointerChange dragEvent = null;
            for (Object o : changes) {
                if (((PointerChange) o).id == followed.pivot) {
                    dragEvent = (PointerChange) o;
                    break;
                }
            }
            if (dragEvent == null) {
                return null;
            }
            if (dragEvent.previousPressed && !dragEvent.pressed) {
                PointerChange otherDown = null;
                for (Object o : changes) {
                    if (((PointerChange) o).pressed) {
                        otherDown = (PointerChange) o;
                        break;
                    }
                }
                if (otherDown == null) {
                    // The last pointer lifted: that up is the answer.
                    return dragEvent.isConsumed() ? null : dragEvent;
                }
                followed.pivot = otherDown.id;
                continue;
            }
            if (Offset.minus(dragEvent.position, dragEvent.previousPosition) != Offset.ZERO) {
                return dragEvent.isConsumed() ? null : dragEvent;
            }
        }
    }

    /** Whether pointerId is missing from changes or no longer pressed (Compose's isPointerUp). */
    private static boolean isPointerUp(List changes, long pointerId) {
        for (Object o : changes) {
            PointerChange change = (PointerChange) o;
            if (change.id == pointerId) {
                return !change.pressed;
            }
        }
        return true;
    }
}
