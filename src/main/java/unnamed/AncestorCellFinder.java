package unnamed;

/**
 * A step of the walk up from a hover-icon node (ColorMath.traverseUp): it keeps in holder the
 * outermost enclosing SwipeableCell that the pointer is over (its pending flag set), whose icon
 * takes priority over those inside it; the walk goes on to the root.
 */
public final class AncestorCellFinder implements ValueFunction {
    public final Holder2 holder;

    public AncestorCellFinder(Holder2 holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        SwipeableCell cell = (SwipeableCell) node;
        if (cell.pendingDismiss) {
            this.holder.value = cell;
        }
        return Boolean.TRUE;
    }
}
