package unnamed;

/**
 * The ocho decks by shop id; fromResource gives the deck of an id, or the default deck for "" and
 * any id it does not know (the first commit holds no other deck's colours, so only the default
 * stands here).
 */
public final class DefaultThemes {
    public static final DeckTheme DEFAULT = new DeckTheme("",
            ComposeUtils.listOf(c(0xFFE53935L), c(0xFFFDD835L), c(0xFF43A047L), c(0xFF1E88E5L)),
            ComposeUtils.listOf(c(0xFFC62828L), c(0xFFF9A825L), c(0xFF2E7D32L), c(0xFF1565C0L)),
            null, p(0xFFFFFFFFL), p(0xFFFFFFFFL), p(0xFF212121L));

    private static final DeckTheme[] ALL = {DEFAULT};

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
