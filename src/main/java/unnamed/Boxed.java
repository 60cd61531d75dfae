package unnamed;

/**
 * A job state that is not final yet (kotlinx.coroutines' Incomplete): whether it is active, and
 * the list of handlers waiting on it.
 */
public interface Boxed {
    boolean isActive();

    Boxed getList();
}
