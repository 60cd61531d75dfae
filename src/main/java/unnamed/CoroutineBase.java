package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine whose subclass is told, through resume, the final state once the job completes
 * (the value, or the failure as a completed-exceptionally state), on the thread that completed it.
 */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public CoroutineBase(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Called with the job's final state once it completes. */
    public abstract void resume(Object state);

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }

    /** Completing runs inside the caller's scope, so a failure goes back to the caller. */
    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }
}
