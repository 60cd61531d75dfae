package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A coroutine that runs a block in the scope of the caller's continuation (kotlinx.coroutines'
 * ScopeCoroutine): when it completes, resume hands its final state to continuation; when it is
 * resumed in place, tryResume does. Both go through the caller's dispatcher, as ScopeCoroutine's
 * do, unless a subclass decides otherwise.
 */
public class ScopedTask extends ScopeCoroutine<Object> {
    /** The caller's continuation, which the outcome of this coroutine resumes. */
    public final kotlin.coroutines.Continuation continuation;

    public ScopedTask(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        super(context, continuation);
        this.continuation = continuation;
    }

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }

    @Override
    protected final void afterResume(Object state) {
        tryResume(state);
    }

    /** Resumes continuation, through its dispatcher, with the final state. */
    public void resume(Object state) {
        super.afterCompletion(state);
    }

    /** Resumes continuation directly with the final state. */
    public void tryResume(Object state) {
        super.afterResume(state);
    }

    /**
     * A final state as the result a continuation resumes with: a failure carrying the cause when
     * the coroutine completed exceptionally, else the value itself.
     */
    public static Object recoverResult(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
