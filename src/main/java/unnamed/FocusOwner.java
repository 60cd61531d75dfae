package unnamed;

/**
 * The owner of a window's focus (Compose's FocusOwnerImpl): the root focus target that focus search
 * stops at, the target holding the focus, and the owner view's own focus, given up when no target
 * holds it any more.
 */
public class FocusOwner {
    public final Flag root;
    /** Takes the Android focus off the owner's view (Compose's onClearFocusForOwner). */
    public final Runnable clearOwnerFocus;

    public FocusOwner(Flag root, Runnable clearOwnerFocus) {
        this.root = root;
        this.clearOwnerFocus = clearOwnerFocus;
    }

    /** The target that holds the window's focus itself (Compose's activeFocusTargetNode); null when none does. */
    public final Flag getActiveNode() {
        return Flag.activeTarget();
    }

    /**
     * Clears what is left of the focus once no target holds it: the root and the nodes told of it
     * go Inactive, and the owner's view gives up its focus.
     */
    public final void resetFocus() {
        this.root.clearFocus();
        this.clearOwnerFocus.run();
    }
}
