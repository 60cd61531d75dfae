package unnamed;

/**
 * The darts screen's colours for throws, as the board paints its rings: trebles and the bulls
 * red, doubles green, misses grey, each a fill with a darker border; highlight marks the active
 * step of the coach.
 */
public final class DartsPalette {
    public static final long trebleFill = ColorUtil.fromArgb(0xFFD3342FL);
    public static final long trebleBorder = ColorUtil.fromArgb(0xFF8C1D1AL);
    public static final long doubleFill = ColorUtil.fromArgb(0xFF2E8B3EL);
    public static final long doubleBorder = ColorUtil.fromArgb(0xFF1A5526L);
    public static final long missFill = ColorUtil.fromArgb(0xFF5F6368L);
    public static final long missBorder = ColorUtil.fromArgb(0xFF3C4043L);
    /** The same warm yellow as the checkout status text. */
    public static final long highlight = ColorUtil.fromArgb(0xFFFFD54DL);

    private DartsPalette() {
    }
}
