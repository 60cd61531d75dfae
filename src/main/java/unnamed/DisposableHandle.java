package unnamed;

/**
 * A handle whose dispose releases what it holds, under the name some callers use (coroutines'
 * DisposableHandle).
 */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
