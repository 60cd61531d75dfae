package unnamed;

/** An item a drag moves (SuspendAction2 kind 14): the owner of an OffsetTask places it at an offset. */
public interface ItemHandle {
}
