package unnamed;

/** Texts shown about a game in its rules and info rows. */
public final class ChatTexts {
    private ChatTexts() {
    }

    /** The line under a game's name: its tagline, in both languages. */
    public static LocalizedText subtitleOf(GameCard card) {
        return card.tagline;
    }
}
