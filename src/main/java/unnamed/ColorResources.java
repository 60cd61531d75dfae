package unnamed;

/** The default of the vector icons' paths: fill type 0, non-zero winding (even-odd is 1). */
public final class ColorResources {
    public static final int defaultFillType = 0;

    private ColorResources() {
    }
}
