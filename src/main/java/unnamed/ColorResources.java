package unnamed;

/**
 * The defaults of the vector icons: a path's fill type (0, non-zero winding) and the tint's blend
 * mode (5, SrcIn: the tint shows where the icon is drawn).
 */
public final class ColorResources {
    public static final int defaultFillType = 0;
    public static final int DEFAULT_VALUE = defaultFillType;
    public static final int defaultTint = 5;
    public static final int a = defaultTint;

    private ColorResources() {
    }
}
