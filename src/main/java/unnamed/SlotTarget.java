package unnamed;

/** A drop target that is one slot of the board, by its index (the Spider column, SectionKey, is one). */
public class SlotTarget implements DropTarget {
    public final int slot;

    public SlotTarget(int slot) {
        this.slot = slot;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotTarget && ((SlotTarget) other).slot == this.slot;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.slot);
    }
}
