package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Writes a slot table (MarkerTarget) while the change-list operations (ValueAction) apply. Each
 * group is GROUP_SIZE ints in groups: its key, its flags (a node, an object key and an aux value
 * each take one slot before the group's own slots), its parent's index, its size in groups
 * (itself and all under it) and the index of its first slot. The table keeps no gap, so a
 * group's address is its index and a slot's address its index; inserting moves the tail along.
 * close() hands the arrays back to the table.
 */
public final class ActionScope {
    public static final int KEY = 0;
    public static final int FLAGS = 1;
    public static final int PARENT = 2;
    public static final int SIZE = 3;
    public static final int DATA = 4;
    public static final int GROUP_SIZE = 5;
    public static final int NODE = 1;
    public static final int OBJECT_KEY = 2;
    public static final int AUX = 4;

    public final MarkerTarget table;
    public int[] groups;
    public int groupsSize;
    public Object[] slots;
    public int slotsSize;
    public final ArrayList<SourceLocation> anchors;
    public int currentGroup;
    /** The end of the parent group: the index just past its last child. */
    public int currentGroupEnd;
    public int parent = -1;
    public int currentSlot;
    public int currentSlotEnd;
    /** How deep the writer is in begin()/end() pairs; groups are only moved in while above 0. */
    public int insertCount;

    public ActionScope(MarkerTarget table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
        this.anchors = table.anchors;
        this.currentGroupEnd = table.groupsSize;
    }

    public final void close() {
        this.table.groups = this.groups;
        this.table.groupsSize = this.groupsSize;
        this.table.slots = this.slots;
        this.table.slotsSize = this.slotsSize;
    }

    public final int address(int index) {
        return index;
    }

    public final int slotAddress(int index) {
        return index;
    }

    public final int anchorIndex(SourceLocation anchor) {
        return this.table.locate(anchor);
    }

    /** Where the group at address starts its slots; past the last group, the end of all slots. */
    public final int slotsEnd(int[] groups, int address) {
        return address < this.groupsSize ? groups[address * GROUP_SIZE + DATA] : this.slotsSize;
    }

    /** The first of the group's own slots, after its node, object key and aux slots. */
    public final int slotsStart(int[] groups, int address) {
        if (address >= this.groupsSize) {
            return this.slotsSize;
        }
        return groups[address * GROUP_SIZE + DATA] + Integer.bitCount(groups[address * GROUP_SIZE + FLAGS] & (NODE | OBJECT_KEY | AUX));
    }

    public final boolean isNode(int group) {
        return (this.groups[group * GROUP_SIZE + FLAGS] & NODE) != 0;
    }

    public final boolean indexInParent(int index) {
        return index > this.parent && index < this.currentGroupEnd || this.parent == 0 && index == 0;
    }

    private int groupEnd(int group) {
        return group < 0 ? this.groupsSize : group + this.groups[group * GROUP_SIZE + SIZE];
    }

    private void ensureSlots(int size) {
        if (this.slots.length < size) {
            this.slots = Arrays.copyOf(this.slots, Math.max(size, this.slots.length * 2));
        }
    }

    /** Opens count empty slots at currentSlot, inside group: the groups after it start later. */
    public final void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        int at = this.currentSlot;
        ensureSlots(this.slotsSize + count);
        System.arraycopy(this.slots, at, this.slots, at + count, this.slotsSize - at);
        Arrays.fill(this.slots, at, at + count, null);
        this.slotsSize += count;
        for (int g = group + 1; g < this.groupsSize; g++) {
            this.groups[g * GROUP_SIZE + DATA] += count;
        }
        this.currentSlotEnd += count;
    }

    /** Removes count slots from start, inside group: the groups after it start earlier. */
    public final void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        System.arraycopy(this.slots, start + count, this.slots, start, this.slotsSize - start - count);
        this.slotsSize -= count;
        Arrays.fill(this.slots, this.slotsSize, this.slotsSize + count, null);
        for (int g = group + 1; g < this.groupsSize; g++) {
            this.groups[g * GROUP_SIZE + DATA] -= count;
        }
    }

    /** Sets the aux value of the current group, which must have been made with an aux slot. */
    public final void push(Object value) {
        int base = this.currentGroup * GROUP_SIZE;
        int flags = this.groups[base + FLAGS];
        if ((flags & AUX) == 0) {
            RuntimeErrors.report("Updating the data of a group that was not created with a data slot");
        }
        this.slots[this.groups[base + DATA] + Integer.bitCount(flags & (NODE | OBJECT_KEY))] = value;
    }

    /**
     * Makes the group at index, which lies inside the current parent, the parent, leaving the
     * cursor where it was (the root group is index 0).
     */
    public final void setValue(int index) {
        if (this.insertCount > 0) {
            RuntimeErrors.report("Cannot call ensureStarted() while inserting");
        }
        if (this.parent != index) {
            if (index < this.parent || index >= this.currentGroupEnd) {
                RuntimeErrors.report("Started group at " + index + " must be a subgroup of the group at " + this.parent);
            }
            this.parent = index;
            this.currentGroupEnd = groupEnd(index);
        }
    }

    public final void skipToGroupEnd() {
        this.currentGroup = this.currentGroupEnd;
        this.currentSlot = slotsEnd(this.groups, this.currentGroupEnd);
    }

    /** Ends the parent group: the cursor goes past it and its parent becomes the parent. */
    public final void finish() {
        if (this.insertCount == 0 && this.currentGroup != this.currentGroupEnd) {
            RuntimeErrors.report("Expected to be at the end of a group");
        }
        int group = this.parent;
        int newParent = this.groups[group * GROUP_SIZE + PARENT];
        this.currentGroup = groupEnd(group);
        this.parent = newParent;
        this.currentGroupEnd = groupEnd(newParent);
    }

    public final void begin() {
        this.insertCount++;
    }

    public final void end() {
        if (this.insertCount <= 0) {
            RuntimeErrors.report("Unbalanced begin/end insert");
        }
        this.insertCount--;
    }

    /**
     * Moves the group at index of source, with the groups under it, its slots and its anchors,
     * into this table at the current group, as a child of the parent. Only while inserting.
     */
    public final void emit(MarkerTarget source, int index) {
        if (this.insertCount <= 0) {
            RuntimeErrors.report("Check failed");
        }
        int[] from = source.groups;
        int count = from[index * GROUP_SIZE + SIZE];
        int dataStart = from[index * GROUP_SIZE + DATA];
        int dataEnd = index + count < source.groupsSize ? from[(index + count) * GROUP_SIZE + DATA] : source.slotsSize;
        int slotCount = dataEnd - dataStart;
        int at = this.currentGroup;
        int slotAt = slotsEnd(this.groups, at);

        // Room for the groups; the ones after them point at moved parents and slots.
        if (this.groups.length < (this.groupsSize + count) * GROUP_SIZE) {
            this.groups = Arrays.copyOf(this.groups, Math.max((this.groupsSize + count) * GROUP_SIZE, this.groups.length * 2));
        }
        System.arraycopy(this.groups, at * GROUP_SIZE, this.groups, (at + count) * GROUP_SIZE, (this.groupsSize - at) * GROUP_SIZE);
        for (int g = at + count; g < this.groupsSize + count; g++) {
            if (this.groups[g * GROUP_SIZE + PARENT] >= at) {
                this.groups[g * GROUP_SIZE + PARENT] += count;
            }
            this.groups[g * GROUP_SIZE + DATA] += slotCount;
        }
        for (int i = 0; i < count; i++) {
            int src = (index + i) * GROUP_SIZE;
            int dst = (at + i) * GROUP_SIZE;
            this.groups[dst + KEY] = from[src + KEY];
            this.groups[dst + FLAGS] = from[src + FLAGS];
            this.groups[dst + PARENT] = i == 0 ? this.parent : from[src + PARENT] - index + at;
            this.groups[dst + SIZE] = from[src + SIZE];
            this.groups[dst + DATA] = from[src + DATA] - dataStart + slotAt;
        }
        this.groupsSize += count;

        ensureSlots(this.slotsSize + slotCount);
        System.arraycopy(this.slots, slotAt, this.slots, slotAt + slotCount, this.slotsSize - slotAt);
        System.arraycopy(source.slots, dataStart, this.slots, slotAt, slotCount);
        this.slotsSize += slotCount;

        for (int p = this.parent; p >= 0; p = this.groups[p * GROUP_SIZE + PARENT]) {
            this.groups[p * GROUP_SIZE + SIZE] += count;
        }
        for (SourceLocation anchor : this.anchors) {
            if (anchor.location >= at) {
                anchor.location += count;
            }
        }
        for (int i = source.anchors.size() - 1; i >= 0; i--) {
            SourceLocation anchor = source.anchors.get(i);
            if (anchor.location >= index && anchor.location < index + count) {
                anchor.location = anchor.location - index + at;
                source.anchors.remove(i);
                this.anchors.add(anchor);
            }
        }

        this.currentGroup = at + count;
        this.currentGroupEnd += count;
        if (this.currentSlot >= slotAt) {
            this.currentSlot += slotCount;
            this.currentSlotEnd += slotCount;
        }
    }
    /** Calls block with the index and value of each slot of group and the groups under it (Compose's forAllData). */
    public final void emit(int group, Function2 block) {
        int end = slotsEnd(this.groups, groupEnd(group));
        for (int slot = this.groups[group * GROUP_SIZE + DATA]; slot < end; slot++) {
            block.invoke(slot, this.slots[slot]);
        }
    }

    /**
     * Removes the current group with the groups under it, their slots and their anchors (which
     * become unlocated); the cursor stays at the same index, now the group that followed.
     */
    public final void flush() {
        int at = this.currentGroup;
        int count = this.groups[at * GROUP_SIZE + SIZE];
        int slotStart = this.groups[at * GROUP_SIZE + DATA];
        int slotEnd = slotsEnd(this.groups, at + count);
        int slotCount = slotEnd - slotStart;
        System.arraycopy(this.groups, (at + count) * GROUP_SIZE, this.groups, at * GROUP_SIZE, (this.groupsSize - at - count) * GROUP_SIZE);
        this.groupsSize -= count;
        for (int g = at; g < this.groupsSize; g++) {
            if (this.groups[g * GROUP_SIZE + PARENT] >= at + count) {
                this.groups[g * GROUP_SIZE + PARENT] -= count;
            }
            this.groups[g * GROUP_SIZE + DATA] -= slotCount;
        }
        System.arraycopy(this.slots, slotEnd, this.slots, slotStart, this.slotsSize - slotEnd);
        this.slotsSize -= slotCount;
        Arrays.fill(this.slots, this.slotsSize, this.slotsSize + slotCount, null);
        for (int p = this.parent; p >= 0; p = this.groups[p * GROUP_SIZE + PARENT]) {
            this.groups[p * GROUP_SIZE + SIZE] -= count;
        }
        for (int i = this.anchors.size() - 1; i >= 0; i--) {
            SourceLocation anchor = this.anchors.get(i);
            if (anchor.location >= at && anchor.location < at + count) {
                anchor.location = Integer.MIN_VALUE;
                this.anchors.remove(i);
            } else if (anchor.location >= at + count) {
                anchor.location -= count;
            }
        }
        this.currentGroupEnd -= count;
        this.currentSlot = slotStart;
        if (this.currentSlotEnd > slotStart) {
            this.currentSlotEnd = Math.max(slotStart, this.currentSlotEnd - slotCount);
        }
    }
}
