/*
 * Acts as a tree-traversal callback in two modes chosen by kind and fixed by the constructor used.
 * Mode 0 visits DragSession nodes. It skips the subtree of an inactive session and continues past
 * an active one. Mode 1 visits SwipeableCell nodes and cancels the whole traversal at the first
 * cell with a pending dismiss, clearing the shared flag.
 */
package unnamed;

public final class DragTargetTraversal implements Lambda1 {
    public final byte kind;
    public final BooleanHolder state;

    /**
     * Selects mode 0; the canvas and session arguments are not kept.
     */
    public DragTargetTraversal(Canvas2 canvas, DragSession dragSession, BooleanHolder state) {
        this.kind = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        TraversalAction action = TraversalAction.ContinueTraversal;
        BooleanHolder state = this.state;
        switch (b) {
            case 0:
            {
                DragSession dragSession = (DragSession) obj;
                // An inactive session's subtree is not visited; an active one lets the traversal
                // continue.
                if (!dragSession.active) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // An active session must start with no self reference, otherwise Checks.fail
                    // reports it.
                    if (dragSession.selfReference != null) {
                        Checks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragSession.selfReference = null;
                    state.value = state.value;
                }
                return action;
            }
            default:
                // Mode 1: a pending dismiss sets the flag to false and ends the traversal; any
                // other cell continues it.
                if (((SwipeableCell) obj).pendingDismiss) {
                    state.value = false;
                    action = TraversalAction.CancelTraversal;
                }
                return action;
        }
    }

    /**
     * Selects mode 1.
     */
    public DragTargetTraversal(BooleanHolder state) {
        this.kind = 1;
        this.state = state;
    }
}
