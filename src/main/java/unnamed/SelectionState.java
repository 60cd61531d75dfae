package unnamed;

import java.util.ArrayList;

/**
 * Two independent lists and a flag that starts out enabled.
 */
public final class SelectionState {
    public final ArrayList primary = new ArrayList();
    public final ArrayList secondary = new ArrayList();
    public boolean enabled = true;
}
