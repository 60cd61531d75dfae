package unnamed;

/**
 * A drag-and-drop target node (Compose's DragAndDropNode) as a drag's start walks the tree
 * (DragTargetTraversal kind 0): a node that is not active is skipped with its subtree, and an
 * active one starts the session with no target of its own yet (selfReference, its target for the
 * session, must be clear then).
 */
public final class DragSession extends Node {
    /** Whether the node takes part in drags (attached, and a drop target). */
    public boolean active;
    /** The node's target for the running session; null outside one. */
    public Object selfReference;
}
