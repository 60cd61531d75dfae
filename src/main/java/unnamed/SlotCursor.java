package unnamed;

/** A reader over a SlotGrid: a group's object key and its slots, by group index. */
public final class SlotCursor {
    public final SlotGrid table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    public boolean closed;

    public SlotCursor(SlotGrid table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slotCount = table.slotCount;
    }

    public final boolean hasObjectKey(int group) {
        return this.table.objectKeys[group] != null;
    }

    public final Object objectKey(int group) {
        return this.table.objectKeys[group];
    }

    /** The slot-th value remembered in group. */
    public final Object slotAt(int group, int slot) {
        return this.table.slots[GroupLayout.slotStart(this.groups, group) + slot];
    }

    public final int key(int group) {
        return this.groups[group * 5];
    }

    public final int parent(int group) {
        return this.groups[group * 5 + 2];
    }

    public final void close() {
        this.closed = true;
    }
}
