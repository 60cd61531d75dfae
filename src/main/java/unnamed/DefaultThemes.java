package unnamed;

/**
 * The ocho decks sold in the shop, by id; fromResource gives the deck of an id, or the default
 * deck for "" and any id it does not know.
 */
public final class DefaultThemes {
    public static final DeckTheme DEFAULT = new DeckTheme("",
            ComposeUtils.listOf(c(0xFFE53935L), c(0xFFFDD835L), c(0xFF43A047L), c(0xFF1E88E5L)),
            ComposeUtils.listOf(c(0xFFC62828L), c(0xFFF9A825L), c(0xFF2E7D32L), c(0xFF1565C0L)),
            null, p(0xFFFFFFFFL), p(0xFFFFFFFFL), p(0xFF212121L));

    public static final DeckTheme NEON = new DeckTheme("ocho_neon",
            ComposeUtils.listOf(c(0xFFFF1744L), c(0xFFFFEA00L), c(0xFF00E676L), c(0xFF00B0FFL)),
            ComposeUtils.listOf(c(0xFFD50000L), c(0xFFFFD600L), c(0xFF00C853L), c(0xFF0091EAL)),
            c(0xFFFFEA00L), p(0xFF121212L), p(0xFF1E1E1EL), p(0xFF000000L));

    public static final DeckTheme PASTEL = new DeckTheme("ocho_pastel",
            ComposeUtils.listOf(c(0xFFEF9A9AL), c(0xFFFFF59DL), c(0xFFA5D6A7L), c(0xFF90CAF9L)),
            ComposeUtils.listOf(c(0xFFE57373L), c(0xFFFFF176L), c(0xFF81C784L), c(0xFF64B5F6L)),
            c(0xFFFFE082L), p(0xFFFFFDF7L), p(0xFFFFFFFFL), p(0xFF5D4037L));

    private static final DeckTheme[] ALL = {DEFAULT, NEON, PASTEL};

    private DefaultThemes() {
    }

    private static long p(long argb) {
        return ColorUtil.colorFromArgb(argb);
    }

    private static Color c(long argb) {
        return new Color(p(argb));
    }

    public static DeckTheme fromResource(String id) {
        for (DeckTheme theme : ALL) {
            if (theme.id.equals(id)) {
                return theme;
            }
        }
        return DEFAULT;
    }
}
