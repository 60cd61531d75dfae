package unnamed;

/**
 * Steps of a walk up the tree (ColorMath.traverseUp), one case a kind. Kind 2 keeps in holder the
 * first SwipeableCell the pointer is over (its pending flag set), as ConditionalVisitor's kind 2
 * does; the walk goes on to the root.
 */
public final class TraversalLambda implements ValueFunction {
    public final Holder2 holder;
    public final byte kind;

    public TraversalLambda(Holder2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (this.kind != 2) {
            throw new IllegalStateException("TraversalLambda has no kind " + this.kind);
        }
        SwipeableCell cell = (SwipeableCell) node;
        if (this.holder.value == null && cell.pendingDismiss) {
            this.holder.value = cell;
        }
        return Boolean.TRUE;
    }
}
