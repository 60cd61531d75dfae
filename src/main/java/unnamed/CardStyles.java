package unnamed;

/**
 * The game cards' looks by game id. The first commit holds no card art, so each game gets one of
 * eight background colours by its place in the catalogue (GameCatalog.games; an id outside it by
 * its hash), white text, and the placeholder artwork that Painters draws for its id.
 */
public final class CardStyles {
    private static final long[] BACKGROUNDS = {
            ColorUtils.fromArgb(0xFF3D6FE0L), ColorUtils.fromArgb(0xFF2E9D6BL), ColorUtils.fromArgb(0xFFD9822BL),
            ColorUtils.fromArgb(0xFF8E5BD6L), ColorUtils.fromArgb(0xFFD64561L), ColorUtils.fromArgb(0xFF2A9BB7L),
            ColorUtils.fromArgb(0xFF6C7A2EL), ColorUtils.fromArgb(0xFF5C6270L)};

    private CardStyles() {
    }

    public static CardStyle styleFor(String gameId) {
        int index = -1;
        for (int i = 0; i < GameCatalog.games.size(); i++) {
            if (((GameCard) GameCatalog.games.get(i)).gameId.equals(gameId)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            index = gameId.hashCode() & 0x7FFFFFFF;
        }
        return new CardStyle(new CardArt(gameId), ColorUtils.fromArgb(0xFFFFFFFFL), BACKGROUNDS[index % BACKGROUNDS.length]);
    }
}
