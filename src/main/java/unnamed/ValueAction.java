package unnamed;

/**
 * One kind of change-list operation: how many ints and how many objects each use of it takes from
 * the buffer's packed arguments (see OpBuffer). The last constructor argument is the defaults mask:
 * bit 0 leaves the int count at 0, bit 1 the object count.
 */
public abstract class ValueAction {
    public final int intCount;
    public final int objectCount;

    protected ValueAction(int ints, int objects, int mask) {
        this.intCount = (mask & 1) != 0 ? 0 : ints;
        this.objectCount = (mask & 2) != 0 ? 0 : objects;
    }

    /** Runs the operation with its arguments in context on the applier and the slot writer. */
    public abstract void execute(ActionContext context, StackEmitter applier, ActionScope slots, RememberManager rememberManager, ListProvider errorContext);

    /** The group the operation works at, for a failure's report: its first argument when an anchor. */
    public SourceLocation getDebugLocation(ActionContext context) {
        Object first = this.objectCount > 0 ? context.getObject(0) : null;
        return first instanceof SourceLocation ? (SourceLocation) first : null;
    }
}
