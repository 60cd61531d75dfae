package unnamed;

import java.util.List;

/**
 * The error context of a change list applied inside another (see BridgeStage): a failed
 * operation that names no group of its own is traced from the group the writer was at when the
 * nested list began.
 */
public final class NestedErrorContext implements ListProvider {
    public final ListProvider parent;
    public final int group;

    public NestedErrorContext(ListProvider parent, ActionScope slots) {
        this.parent = parent;
        this.group = slots.currentGroup;
    }

    @Override
    public boolean isEnabled() {
        return this.parent.isEnabled();
    }

    @Override
    public List itemsFor(Integer group) {
        return this.parent.itemsFor(group != null ? group : Integer.valueOf(this.group));
    }
}
