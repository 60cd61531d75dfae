package unnamed;

/**
 * The names of a paragraph's emoji support match values, as a paragraph style prints them.
 */
public final class EmojiMatchNames {
    private EmojiMatchNames() {
    }

    /** 0 Default (the emoji library's own choice), 1 None, 2 All; any other value is invalid. */
    public static String nameOf(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
