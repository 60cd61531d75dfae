package unnamed;

/**
 * The composer's empty-slot marker under the name some callers use (see EmptyMarker2).
 */
public interface EmptySentinel extends SlotMarker {
}
