package unnamed;

/**
 * The composer's empty-slot value (EmptyMarker2.EMPTY) under the name some callers read it by.
 */
public interface SlotMarkers extends EmptyMarker2 {
}
