package unnamed;

/** The axis an intrinsic size query asks about. */
public enum Dimension3 {
    Width,
    Height
}
