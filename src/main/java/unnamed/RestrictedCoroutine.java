/*
 * Ties a SuspendBase continuation to EmptyCoroutineContext: construction checks the completion's
 * context, and getContext reports the empty context whatever the completion carried.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Coroutine base that only accepts a completion running in the empty context.
 */
public abstract class RestrictedCoroutine extends SuspendBase {

    public RestrictedCoroutine(Continuation completion) {
        super(completion);
        // A null completion passes the check; any other context fails, and throw null ends the
        // constructor with a NullPointerException if fail returns.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            Preconditions.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

}
