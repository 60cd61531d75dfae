package unnamed;

/**
 * The lazy layout reads IDENTITY before it wraps its modifier (Compose's compiled code reads a
 * file-level constant there and leaves it unused): the identity of a layout node kind, the
 * traversable node bit that the prefetch state element's node is found by.
 */
public final class UINodeIdentityKt {
    /** NodeKind's Traversable bit (1 shl 18 in Compose's Nodes). */
    public static final int IDENTITY = 1 << 18;

    private UINodeIdentityKt() {
    }
}
