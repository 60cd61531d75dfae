package unnamed;

/** The yahtzee rules under the name ContentContainer's slot takes them by (see Rules43). */
public final class GameDefaults {
    private GameDefaults() {
    }

    public static final Rules43 content = Rules43.INSTANCE;
}
