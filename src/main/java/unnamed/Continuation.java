package unnamed;

/**
 * Kotlin's continuation under the name this code uses; every implementation is also a
 * kotlin.coroutines.Continuation, so it can be resumed by Kotlin code and kotlinx.coroutines.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
