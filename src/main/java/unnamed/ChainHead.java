package unnamed;

/** The window's focus owner (FocusOwner) under the name the focus pass (Traversal) holds it by. */
public final class ChainHead extends FocusOwner {
    public ChainHead(Flag root, Runnable clearOwnerFocus) {
        super(root, clearOwnerFocus);
    }
}
