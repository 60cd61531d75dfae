package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A coroutine started by launch: it completes with no value, and a failure that no parent takes
 * goes to the context's exception handler. A lazy one (active false) runs its body only when it
 * is started, through runBody.
 */
public abstract class LaunchedCoroutine extends AbstractCoroutine<Object> {
    public LaunchedCoroutine(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Starts the body; called once, when the coroutine becomes active. */
    public abstract void runBody();

    @Override
    protected final void onStart() {
        runBody();
    }

    @Override
    protected final boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
