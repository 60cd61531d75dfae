package unnamed;

/**
 * kotlinx.coroutines' ChildHandle (a child's link to its parent job) under the name this code uses.
 */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
}
