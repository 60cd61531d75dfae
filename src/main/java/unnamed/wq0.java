package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope under another name that the coroutine bodies and screens
 * use; CoroutineScope extends it, so every scope of the app casts to both names.
 */
public interface wq0 extends kotlinx.coroutines.CoroutineScope {
}
