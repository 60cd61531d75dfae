package unnamed;

/**
 * The darts walls of the shop's "dart_board" slot: red brick by default. resolve gives the wall of
 * a name, or the default one for "" and any name it does not know (the first commit holds no other
 * wall's colours, so only the default stands here).
 */
public final class BoardThemes {
    public static final DartWallTheme defaultTheme = new DartWallTheme("",
            ColorUtils.fromArgb(0xFF9A4A32L), ColorUtils.fromArgb(0xFFCFC4B4L), ColorValue.DEFAULT_COLOR);
    private static final DartWallTheme[] ALL = {defaultTheme};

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
