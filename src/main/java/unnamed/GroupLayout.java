package unnamed;

/** Reads the five ints a group takes in a SlotGrid's groups. */
public final class GroupLayout {
    private GroupLayout() {
    }

    /** The index of the group's first slot. */
    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
