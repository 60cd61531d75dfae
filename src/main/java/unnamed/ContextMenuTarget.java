package unnamed;

/**
 * What a context menu opens over (PointerHandler3 kind 5 opens it where a press lands): the menu
 * shows while openAt (observed) holds the Offset it opened at, and is closed while it holds null.
 */
public final class ContextMenuTarget {
    public final MutableValue openAt = States.mutableStateOf(null);

    /**
     * Run before the text context menu shows (Compose's onPreShowContextMenu; SuspendSteps.runDefault
     * runs it, then the menu), null for nothing to run.
     */
    public ko1 v;

    /** Opens the menu at offset (a packed Offset) unless it is open already. */
    public void tryShowContextMenu(long offset) {
        if (openAt.getValue() == null) {
            openAt.setValue(new Offset(offset));
        }
    }
}
