package unnamed;

import java.util.ArrayList;

/**
 * A slot table: the groups of a composition in pre-order, GROUP_SIZE ints each (see ActionScope
 * for the fields), and their slots one group after another. An anchor (SourceLocation) follows
 * its group while groups are inserted before it. An ActionScope writes it.
 */
public final class MarkerTarget {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public final ArrayList<SourceLocation> anchors = new ArrayList<>();

    /** The index of the group that anchor stands at in this table. */
    public final int locate(SourceLocation anchor) {
        if (!anchor.isLocated()) {
            RuntimeErrors.report("Anchor refers to a group that was removed");
        }
        return anchor.location;
    }
}
