package unnamed;

/** The composer's empty-slot marker under the name the tab row (TabRowContent) uses (see EmptyMarker2); EmptySentinel extends it. */
public interface SlotMarker {
}
