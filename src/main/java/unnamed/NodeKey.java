package unnamed;

/**
 * The traverse key of one kind of traversable node (a ResultSource's provide()): every node of
 * the kind hands out the same instance, and a traversal finds the nodes of a kind by comparing
 * keys by identity. kind tells the keys apart where they are printed.
 */
public final class NodeKey {
    public final byte kind;

    public NodeKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "NodeKey(kind=" + this.kind + ")";
    }
}
