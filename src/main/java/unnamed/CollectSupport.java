package unnamed;

import java.util.List;

/**
 * Pointer-input waits written as state machines over their continuations (CollectContinuation).
 */
public final class CollectSupport {
    private CollectSupport() {
    }

    /**
     * Waits in scope for the press to end (Compose's waitForUpOrCancellation): the change of the
     * first pointer once every pointer has come up in pass, or null when a change is consumed or
     * leaves the node's bounds (its touch padding counted in) first, or another node consumes a
     * change in the Final pass of the same event.
     */
    public static Object collect(ScopeDensityWrapper scope, ScopeMode pass, kotlin.coroutines.Continuation continuation) {
        CollectContinuation frame;
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CollectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CollectContinuation(ContinuationBase2.completion(continuation));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        int step = frame.label;
        if (step == 0) {
            kotlin.ResultKt.throwOnFailure(result);
        } else if (step == 1 || step == 2) {
            kotlin.ResultKt.throwOnFailure(result);
            scope = frame.collector;
            pass = frame.channel;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (step != 2) {
                PointerEventData event;
                if (step == 1) {
                    event = (PointerEventData) result;
                } else {
                    frame.collector = scope;
                    frame.channel = pass;
                    frame.label = 1;
                    Object awaited = scope.awaitMode(pass, frame);
                    if (awaited == suspended) {
                        return suspended;
                    }
                    event = (PointerEventData) awaited;
                }
                List changes = event.changes;
                boolean allUp = true;
                for (Object o : changes) {
                    if (!((PointerChange) o).changedToUp()) {
                        allUp = false;
                        break;
                    }
                }
                if (allUp) {
                    return changes.get(0);
                }
                long size = scope.getOwner().eventTime;
                for (Object o : changes) {
                    PointerChange change = (PointerChange) o;
                    // Only touch pointers (type 1) get the touch padding around the node.
                    if (change.isConsumed() || isOutOfBounds(change, size, change.type == 1 ? scope.computeCenterOffset() : 0L)) {
                        return null;
                    }
                }
                frame.collector = scope;
                frame.channel = pass;
                frame.label = 2;
                Object checked = scope.awaitMode(ScopeMode.Final, frame);
                if (checked == suspended) {
                    return suspended;
                }
                result = checked;
            }
            for (Object o : ((PointerEventData) result).changes) {
                if (((PointerChange) o).isConsumed()) {
                    return null;
                }
            }
            step = 0;
        }
    }

    /** Whether change lies outside a node of size (width high, height low) widened by padding (float x high, y low). */
    static boolean isOutOfBounds(PointerChange change, long size, long padding) {
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        float x = change.getX();
        float y = change.getY();
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
