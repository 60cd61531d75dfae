package unnamed;

import java.util.ArrayList;

/**
 * Two independent lists and a flag that starts out enabled.
 */
public final class SelectionState {
    public final ArrayList primary = new ArrayList();
    public final ArrayList secondary = new ArrayList();
    public boolean enabled = true;
    /** Whether a command is awaited (DrawStep kind 5 clears it as it queues one). */
    public boolean pending;
    /** The commands queued for the selection, oldest first (SelectionCommand). */
    public final ArrayList commands = new ArrayList();
}
