package unnamed;

/** Path fill types of a vector image (Compose's PathFillType): DEFAULT is NonZero, as ColorResources.defaultFillType. */
public final class FillTypes {
    public static final int DEFAULT = ColorResources.defaultFillType;
    public static final int EVEN_ODD = 1;

    private FillTypes() {
    }
}
