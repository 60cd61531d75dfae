package unnamed;

/**
 * kotlinx.coroutines' Job under the name this code uses.
 */
public interface ServiceHandle extends kotlinx.coroutines.Job {
}
