package unnamed;

/**
 * kotlinx.coroutines' CancellableContinuation under the name this code uses.
 */
public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
