package unnamed;

/**
 * A node that refreshes itself when a state it reads changes (DispatchFunction2 kind 14: while it is
 * attached, refresh(true), an error going to its owner) and may hold a pending task (kind 15 cancels
 * it as the node goes away). The refresh is each node's own. AttachedNode is another node (an
 * entity's) under the name the first commit gives this one.
 */
public abstract class RefreshingNode extends Node {
    public OperandStack owner;
    public TaskHandle pendingTask;

    public final boolean isAttached() {
        return this.isAttached;
    }

    public abstract void refresh(boolean force);
}
