package unnamed;

/**
 * Which point of a selection handle's popup sits on the handle's position (Compose's
 * HandleReferencePoint): its top left corner, its top right corner (a handle drawn to the left of
 * the position), or the middle of its top edge (the cursor handle).
 */
public enum LayoutSide {
    TopLeft,
    TopRight,
    TopMiddle
}
