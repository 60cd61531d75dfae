package unnamed;

/**
 * The focus pass of a window (Compose's FocusInvalidationManager): focus targets whose properties
 * changed (focusNodes) and nodes to be told of the focus (targetNodes) are queued, and one pass
 * (ActionTask kind 2) is handed to requestApplyChanges, to run once the composition's changes are
 * applied: it refreshes the active target, tells each queued node its state, and clears the queues.
 */
public final class Traversal {
    public final ChainHead owner;
    /** Takes the pass and runs it after the pending changes are applied (the owner view's onRequestApplyChanges). */
    public final kotlin.jvm.functions.Function1<Object, Object> requestApplyChanges;
    public final NodeSet focusNodes = new NodeSet();
    public final NodeSet targetNodes = new NodeSet();
    /** Whether a pass is queued and has not run yet. */
    public boolean scheduled;

    public Traversal(ChainHead owner, kotlin.jvm.functions.Function1<Object, Object> requestApplyChanges) {
        this.owner = owner;
        this.requestApplyChanges = requestApplyChanges;
    }

    /** Queues a focus target whose properties changed. */
    public final void invalidateTarget(Flag target) {
        schedule(this.focusNodes, target);
    }

    /** Queues a node to be told of the focus (a FocusTarget event node). */
    public final void invalidateEvents(FocusTarget node) {
        schedule(this.targetNodes, node);
    }

    private void schedule(NodeSet set, Object node) {
        if (set.add(node) && !this.scheduled) {
            this.scheduled = true;
            this.requestApplyChanges.invoke(new ActionTask(0, this, Traversal.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2));
        }
    }
}
