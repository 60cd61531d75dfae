package unnamed;

/**
 * A node found by walking the tree by key (Compose's TraversableNode): provide() gives its
 * traverse key. Every ResultSource node is one.
 */
public interface TraversableNode {
    Object provide();
}
