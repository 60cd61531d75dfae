package unnamed;

/** Where a dragged piece starts or lands; a SlotTarget is a numbered slot of the board. */
public interface DropTarget {
}
