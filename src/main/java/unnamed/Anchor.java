package unnamed;

/**
 * Where a selection handle sits against its position: to the left, centred under it, or to the
 * right.
 */
public enum Anchor {
    Left,
    Middle,
    Right
}
