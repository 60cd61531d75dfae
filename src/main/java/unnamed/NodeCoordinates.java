package unnamed;

/**
 * A layout's coordinates (Compose's LayoutCoordinates) under the name some callers use: ColorSpace2
 * extends it, answering isAttached with isOpaque and toRoot (localToRoot) with mapToRange.
 */
public interface NodeCoordinates {
    boolean isAttached();

    /** A packed offset in these coordinates, in the root's. */
    long toRoot(long offset);
}
