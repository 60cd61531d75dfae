package unnamed;

/** The darts seat's wall: the cabinet panel the board hangs on, size dp square (SeatContent places it). */
public final class ComposeTab {
    public static final long WALL = ColorUtils.fromArgb(0xFF3E2A1EL);

    private ComposeTab() {
    }

    public static void board(float size, int changed, Composer composer, Modifier modifier) {
        Modifier panel = DrawModifiers.background(SizeModifiers.size(modifier, size, size), WALL, Shapes.rounded(size * 0.06F));
        BoxMeasure.emptyBox(panel, composer, 0);
    }
}
