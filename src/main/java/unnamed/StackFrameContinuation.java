/*
 * Continuation that stands for a whole CallStack. getContext borrows the context of the topmost
 * other frame, and resumeWith completes the stack normally or with the failure. getCallerFrame
 * walks the stack's frames downward, advancing one frame per call through the shared index cursor.
 */
package unnamed;

public final class StackFrameContinuation implements Continuation, CallerFrame {

    public final CallStack stack;

    public StackFrameContinuation(CallStack stack) {
        this.stack = stack;
        // MIN_VALUE means no walk is in progress, so the next getCallerFrame starts at stack.top.
        this.index = Integer.MIN_VALUE;
    }

    public int index;

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation cont = CoroutineFrames.EMPTY_FRAME;
        int idx = this.index;
        CallStack cs = this.stack;
        if (idx == Integer.MIN_VALUE) {
            idx = cs.top;
            this.index = idx;
        }
        // Past the bottom, the cursor is reset so a later walk restarts from the top.
        if (idx < 0) {
            this.index = Integer.MIN_VALUE;
            cont = null;
        } else {
            try {
                cont = cs.frames[idx];
                if (cont != null) {
                    this.index = idx - 1;
                } else {
                    cont = CoroutineFrames.EMPTY_FRAME;
                }
            } catch (Throwable ignored) {
                cont = CoroutineFrames.EMPTY_FRAME;
            }
        }
        return (cont instanceof CallerFrame) ? (CallerFrame) cont : null;
    }

    @Override
    public final CoroutineContext getContext() {
        CallStack cs = this.stack;
        int top = cs.top;
        // Skips this object and null slots, searching from the top down.
        for (int i = top; -1 < i; i--) {
            Object frame = cs.frames[i];
            if (frame != this && frame != null) {
                return ((kotlin.coroutines.Continuation) frame).getContext();
            }
        }
        Preconditions.checkState("Not started");
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable t = Results.exceptionOrNull(result);
        CallStack cs = this.stack;
        if (t != null) {
            // A failed result completes the stack exceptionally with the failure wrapped by
            // createFailure.
            cs.completeExceptionally(kotlin.ResultKt.createFailure(t));
        } else {
            cs.complete(false);
        }
    }
}
