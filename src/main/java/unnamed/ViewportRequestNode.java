package unnamed;

/**
 * A node that brings a rectangle of a child into view (Compose's BringIntoViewModifierNode): the
 * rectangle boundsProvider gives, in the coordinates of coordinates. A suspend function;
 * continuation is the caller's.
 */
public interface ViewportRequestNode extends NodeElement {
    Object bringIntoView(Listener coordinates, TaskDispatcher2 boundsProvider, ContinuationBase2 continuation);
}
