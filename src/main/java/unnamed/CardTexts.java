package unnamed;

/** The texts of a game card: the subtitle is the game's tagline, null where it has none. */
public final class CardTexts {
    private CardTexts() {
    }

    public static String subtitle(GameKey item, Composer composer) {
        if (item.tagline == null) {
            return null;
        }
        String text = item.tagline.resolve(composer);
        return text == null || text.isEmpty() ? null : text;
    }
}
