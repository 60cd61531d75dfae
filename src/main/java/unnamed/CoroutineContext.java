package unnamed;

/**
 * Kotlin's CoroutineContext under the name this code uses.
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
