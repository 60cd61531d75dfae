package unnamed;

/**
 * A modifier node that hears about its layout node and the state it reads: the layout direction
 * changing (H0), and a change of what it read inside ShapeRenderer.postOnce (K). Q0 tells whether
 * the chain redraws the node after its element updates it.
 */
public interface LayoutAwareNode {
    /** Called when the owning layout node's layout direction changes. */
    void H0();

    /** Whether an update from the node's element invalidates its drawing. */
    boolean Q0();

    /** Called when a state the node read under ShapeRenderer.postOnce was written. */
    void K();
}
