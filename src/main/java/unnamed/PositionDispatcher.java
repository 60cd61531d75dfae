package unnamed;

/**
 * Tells the nodes placed in a layout pass that they were positioned (Compose's
 * OnPositionedDispatcher): pending holds the scheduled dispatch until it runs.
 */
public abstract class PositionDispatcher {
    public Object pending;

    /** Tells each node positioned since the last dispatch. */
    public abstract void dispatch();
}
