package unnamed;

/**
 * A store of values kept across compositions (a managed values store): it enters a composition
 * once (enter), unless it was disposed first; entered and disposed record both.
 */
public abstract class ManagedStore {
    public boolean entered;
    public boolean disposed;

    /** Starts keeping the composition's values. */
    public abstract void enter();
}
