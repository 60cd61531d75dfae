package unnamed;

/**
 * Kotlin's CoroutineContext.Key (the key an element of a coroutine context is found by) under the
 * name this code uses.
 */
public interface ElementKey extends kotlin.coroutines.CoroutineContext.Key {
}
