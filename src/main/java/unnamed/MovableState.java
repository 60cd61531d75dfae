package unnamed;

/**
 * What a paused composition scope kept while it waited: the list its remembered values went to.
 * ChainLinkRule makes it the manager's current list when the scope resumes.
 */
public final class MovableState {
    public final ValueHolder6 state;

    public MovableState(ValueHolder6 state) {
        this.state = state;
    }
}
