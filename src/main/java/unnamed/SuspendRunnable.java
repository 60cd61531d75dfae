package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending job with no argument and no result, in its compiled form: run returns
 * COROUTINE_SUSPENDED when it suspends (PreferenceMigrationLambda's kind 2 runs one).
 */
public interface SuspendRunnable {
    Object run(Continuation continuation);
}
