package unnamed;

/**
 * Kotlin's CoroutineContext.Element (an element of a coroutine context, found by its key) under
 * the name this code uses.
 */
public interface ScopedContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
