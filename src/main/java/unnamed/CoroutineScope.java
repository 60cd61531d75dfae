package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under the name this code uses.
 */
public interface CoroutineScope extends wq0 {
}
