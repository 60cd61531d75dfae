package unnamed;

import java.util.List;

/** The suspend gesture steps whose frame is FetchScoreContinuation. */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    /**
     * Compose's awaitTouchSlopOrCancellation on the app's pointer scope: follows pointerId (or,
     * when it lifts, another pressed pointer) until its movement passes the touch slop, then calls
     * onTouchSlopReached(change, Offset past the slop) and gives the change if the callback consumed
     * it (otherwise the count starts over). Null when the pointers lift or another handler consumes
     * the change first. In the frame, target.pivot is the followed pointer's id, target.lastOffset
     * the movement gathered since the last reset, amount the slop in pixels, pointer the change
     * waiting on the Final pass.
     */
    public static Object resume(ScopeDensityWrapper scope, long pointerId, TwoArgFunction onTouchSlopReached, kotlin.coroutines.Continuation continuation) {
        FetchScoreContinuation frame;
        if (continuation instanceof FetchScoreContinuation && (((FetchScoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchScoreContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchScoreContinuation(ContinuationBase2.completion(continuation));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        int step = frame.label;
        FlowTarget followed;
        float touchSlop;
        if (step == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            if (isPointerUp(scope.getOwner().pendingChanges.changes, pointerId)) {
                // The pointer has already been lifted: the gesture is cancelled.
                return null;
            }
            touchSlop = PointerViewConfigurationKt.getViewConfiguration(scope).getTouchSlop();
            followed = new FlowTarget(pointerId);
            followed.lastOffset = Offset.ZERO;
        } else if (step == 1 || step == 2) {
            kotlin.ResultKt.throwOnFailure(result);
            scope = frame.densityScope;
            onTouchSlopReached = frame.onEvent;
            followed = frame.target;
            touchSlop = frame.amount;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (step == 2) {
                // Back from the Final pass: a change another handler consumed there ends the wait.
                if (((PointerChange) frame.pointer).isConsumed()) {
                    return null;
                }
                step = 0;
                continue;
            }
            PointerEventData event;
            if (step == 1) {
                event = (PointerEventData) result;
                step = 0;
            } else {
                keep(frame, scope, onTouchSlopReached, followed, touchSlop);
                frame.label = 1;
                Object awaited = scope.awaitMode(ScopeMode.Main, frame);
                if (awaited == suspended) {
                    return suspended;
                }
                event = (PointerEventData) awaited;
            }
            List changes = event.changes;
            PointerChange dragEvent = null;
            for (Object o : changes) {
                if (((PointerChange) o).id == followed.pivot) {
                    dragEvent = (PointerChange) o;
                    break;
                }
            }
            if (dragEvent == null || dragEvent.isConsumed()) {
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
                    // This was the last pointer up.
                    return null;
                }
                followed.pivot = otherDown.id;
                continue;
            }
            long total = Offset.plus(followed.lastOffset, dragEvent.positionChange());
            followed.lastOffset = total;
            float distance = Offset.e(total);
            if (distance >= touchSlop) {
                long overSlop = Offset.minus(total, Offset.times(touchSlop / distance, total));
                onTouchSlopReached.invoke(dragEvent, new Offset(overSlop));
                if (dragEvent.isConsumed()) {
                    return dragEvent;
                }
                followed.lastOffset = Offset.ZERO;
                continue;
            }
            // Within the slop: let the Final pass show whether a handler above took the change.
            keep(frame, scope, onTouchSlopReached, followed, touchSlop);
            frame.pointer = dragEvent;
            frame.label = 2;
            Object checked = scope.awaitMode(ScopeMode.Final, frame);
            if (checked == suspended) {
                return suspended;
            }
            step = 2;
        }
    }

    private static void keep(FetchScoreContinuation frame, ScopeDensityWrapper scope, TwoArgFunction onTouchSlopReached, FlowTarget followed, float touchSlop) {
        frame.densityScope = scope;
        frame.onEvent = onTouchSlopReached;
        frame.target = followed;
        frame.amount = touchSlop;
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
