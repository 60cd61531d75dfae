package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers of the coroutine machinery and a few of Kotlin's top-level functions (the base of
 * Kotlin's facade classes, as SetOperationsKt).
 */
public abstract class Coroutines {
    /** Rethrows the failure a resumed state machine was handed; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Launches block in scope (see ActionDispatcher2.launch: defaults masks context 1, start 2). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return ActionDispatcher2.launch(scope, context, start, block, defaults);
    }

    /** The value fraction of the way from start to stop. */
    public static float M(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** A lazy value that is already there. */
    public static kotlin.Lazy lazyOf(Object value) {
        return kotlin.LazyKt.lazyOf(value);
    }
}
