package unnamed;

/** Path fill types of a vector image (Compose's PathFillType): DEFAULT is NonZero, as ColorResources.defaultFillType. */
public final class FillTypes {
    public static final int DEFAULT = ColorResources.defaultFillType;

    private FillTypes() {
    }
}
