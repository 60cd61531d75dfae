package unnamed;

/** The owner of a window's focus, as focus search reads it: the root focus node it stops at. */
public final class FocusOwner {
    public final FocusNode root;

    public FocusOwner(FocusNode root) {
        this.root = root;
    }
}
