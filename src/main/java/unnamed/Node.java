package unnamed;

/**
 * One node of a modifier chain, made by a ModifierNodeElement and kept across recompositions.
 * The owning layout node links the nodes of its chain through parent and child (outermost
 * first) and tells each node when it is attached to or detached from the tree.
 */
public abstract class Node implements NodeElement {
    /** This node itself; delegating nodes point it at the node that stands for them. */
    public Node node = this;
    public Node parent;
    public Node child;
    /** Bits of the kinds of node this is (layout, draw, pointer input, ...). */
    public int kindSet;
    /** The kinds of this node and every node after it in the chain. */
    public int aggregateChildKindSet;
    public int flags;
    public boolean isAttached;
    /** The layout node whose chain holds this node, while attached. */
    public ComposeNode layoutNode;
    /** The coordinator that measures and draws this node's layout, while attached. */
    public Listener coordinator;
    /**
     * The nodes this node delegates to (Compose's DelegatingNode): they stand in the owner's chain
     * right after this node and get the same callbacks (layout, drawing, pointer input, attach).
     */
    public final java.util.List<Node> delegates = new java.util.ArrayList<>();
    /** The node that delegates to this one; null for a node of the modifier's own elements. */
    public Node delegatingParent;

    /** Called once the node is in an attached chain. */
    public void onAttach() {
    }

    /** Called before the node leaves its chain. */
    public void onDetach() {
    }

    /** Called when the node is reused for another item of a lazy layout. */
    public void onReset() {
    }

    /** Same hook as onAttach, under the name some nodes override. */
    public void attach() {
    }

    /** Same hook as onDetach, under the name some nodes override. */
    public void detach() {
    }

    /** Whether the node is left attached while its element changes (no invalidation). */
    public boolean isRetained() {
        return true;
    }

    /** The same flag under the name LayoutDrawNode overrides (Compose's shouldAutoInvalidate). */
    public boolean isComposited() {
        return true;
    }

    /** Attaches the node: marks it and runs both attach hooks. */
    public final void markAttached(ComposeNode owner, Listener coordinator) {
        this.layoutNode = owner;
        this.coordinator = coordinator;
        if (!this.isAttached) {
            this.isAttached = true;
            onAttach();
            attach();
            // A node that takes its attach and detach as a start/stop listener (RegisteredListener).
            if (this instanceof ScrollListener) {
                ((ScrollListener) this).onStart();
            }
        }
    }

    /** Detaches the node: runs both detach hooks and clears it; its coroutines are cancelled. */
    public final void markDetached() {
        if (this.isAttached) {
            onDetach();
            detach();
            if (this instanceof ScrollListener) {
                ((ScrollListener) this).onStop();
            }
            this.isAttached = false;
            // Delegates leave with this node but stay its delegates, to come back when it does.
            for (Node delegate : new java.util.ArrayList<>(this.delegates)) {
                delegate.markDetached();
            }
        }
        if (this.scopeJob != null) {
            this.scopeJob.cancel(new java.util.concurrent.CancellationException("The node left the tree"));
            this.scopeJob = null;
            this.coroutineScope = null;
        }
        this.layoutNode = null;
        this.coordinator = null;
    }

    private kotlinx.coroutines.CompletableJob scopeJob;
    private wq0 coroutineScope;

    /**
     * The scope of the node's coroutines, on the main thread; it is cancelled when the node leaves
     * the tree (a node attached again gets a new one).
     */
    public final wq0 getCoroutineScope() {
        if (this.coroutineScope == null) {
            kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            kotlin.coroutines.CoroutineContext context = UiDispatcher.MAIN.plus(job);
            this.scopeJob = job;
            this.coroutineScope = new wq0() {
                @Override
                public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                    return context;
                }
            };
        }
        return this.coroutineScope;
    }

    /**
     * Adds delegate to the nodes this node delegates to: it joins the owner's chain after this
     * node, and is attached at once when this node is attached.
     */
    public final <T extends Node> T attachNode(T delegate) {
        if (delegate.delegatingParent != null && delegate.delegatingParent != this) {
            throw new IllegalStateException("Cannot delegate to " + delegate + ": it already has a delegating node");
        }
        if (!this.delegates.contains(delegate)) {
            this.delegates.add(delegate);
            delegate.delegatingParent = this;
        }
        ComposeNode owner = this.layoutNode;
        if (owner != null) {
            owner.chainChanged();
        }
        return delegate;
    }

    /** Removes delegate from this node's delegates: it is detached and leaves the owner's chain. */
    public final void detachNode(Node delegate) {
        if (!this.delegates.remove(delegate)) {
            return;
        }
        delegate.delegatingParent = null;
        delegate.markDetached();
        ComposeNode owner = this.layoutNode;
        if (owner != null) {
            owner.chainChanged();
        }
    }

    /** Asks the owning layout node to measure again. */
    public final void invalidateMeasurement() {
        ComposeNode owner = this.layoutNode;
        if (owner != null) {
            owner.requestRemeasure();
        }
    }

    /** Asks the owning layout node to draw again. */
    public final void invalidateDraw() {
        ComposeNode owner = this.layoutNode;
        if (owner != null) {
            owner.invalidateDraw();
        }
    }
}
