package unnamed;

/**
 * The fill rule vector icon paths take unless they say otherwise: non-zero winding (0; even-odd is
 * 1), under each name its callers use.
 */
public final class PathDefaults {
    public static final int fillType = 0;
    public static final int DEFAULT_FILL_TYPE = fillType;
    public static final int defaultFillType = fillType;

    private PathDefaults() {
    }
}
