package unnamed;

/**
 * The darts walls of the shop's "dart_board" slot: red brick by default, grey stone, and a brick
 * wall dimmed to night blue. resolve gives the wall of a name, or the default one for "" and any
 * name it does not know.
 */
public final class BoardThemes {
    public static final DartWallTheme defaultTheme = new DartWallTheme("",
            ColorUtils.toColor(0xFF9A4A32L), ColorUtils.toColor(0xFFCFC4B4L), ColorValue.WHITE);
    public static final DartWallTheme stoneTheme = new DartWallTheme("dart_board_stone",
            ColorUtils.toColor(0xFF7A7A78L), ColorUtils.toColor(0xFF4A4A48L), ColorValue.WHITE);
    public static final DartWallTheme nightTheme = new DartWallTheme("dart_board_night",
            ColorUtils.toColor(0xFF9A4A32L), ColorUtils.toColor(0xFFCFC4B4L), ColorUtils.toColor(0xFF6C7FB8L));

    private static final DartWallTheme[] ALL = {defaultTheme, stoneTheme, nightTheme};

    private BoardThemes() {
    }

    public static DartWallTheme resolve(String name) {
        for (DartWallTheme theme : ALL) {
            if (theme.name.equals(name)) {
                return theme;
            }
        }
        return defaultTheme;
    }
}
