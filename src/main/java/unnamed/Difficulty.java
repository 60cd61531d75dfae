package unnamed;

/**
 * Spider solitaire levels: how many suits are dealt (key names the level in settings and saves).
 * Hard and ExtraHard both deal four suits; ExtraHard takes away undo.
 */
public enum Difficulty {
    Easy("easy", (byte) 1),
    Medium("medium", (byte) 2),
    Hard("hard", (byte) 4),
    ExtraHard("extra", (byte) 4);

    public static final EnumEntryList entries = new EnumEntryList(values());
    public static final DifficultyCompanion companion = new DifficultyCompanion();

    public final String key;
    public final byte suits;

    Difficulty(String key, byte suits) {
        this.key = key;
        this.suits = suits;
    }

    /**
     * The variant (hn.R of the catalogue's options) of the level keyed key: the catalogue lists
     * spiderette's variants in the levels' order, each the options that deal its level
     * (SolitaireScreens.startGameFromParams).
     */
    public static String variantOf(String key) {
        for (Difficulty level : values()) {
            if (level.key.equals(key)) {
                return hn.R(((Variant) GameCatalog.findGame("spiderette").variants.get(level.ordinal())).options);
            }
        }
        return "";
    }
}
