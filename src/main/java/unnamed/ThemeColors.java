package unnamed;

public abstract class ThemeColors {
    public static final int baseIndex;
    public static final long amber;
    public static final long blue;
    public static final long green;

    static {
        // The colors are packed ARGB values converted into the color representation used by the
        // drawing code.
        baseIndex = 0;
        amber = ColorUtil.fromArgb(4294945288L);
        blue = ColorUtil.fromArgb(4280920288L);
        green = ColorUtil.fromArgb(4281448002L);
    }
}
