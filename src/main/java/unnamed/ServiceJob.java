package unnamed;

/**
 * kotlinx.coroutines' Job under the name this code uses (see ServiceHandle).
 */
public interface ServiceJob extends ServiceHandle {
}
