package unnamed;

/**
 * A player's avatar: the initial of the name on a gradient disc picked by the avatar slot (see
 * DiscPalette, which draws it; this is the name most callers use).
 */
public final class Avatars extends DiscPalette {
    private Avatars() {
    }

    /**
     * The avatar of a player whose slot comes as text (leaderboard rows): a number is the slot
     * itself; any other key (or none) keeps one slot per key, taken from its hash.
     */
    public static void avatar(String name, String avatarKey, Modifier modifier, float size, boolean selected, String description,
            Composer composer, int changedFlags, int defaultFlags) {
        avatar(name, slotOf(avatarKey), modifier, size, selected, description, composer, changedFlags, defaultFlags);
    }

    /** The avatar under the capitalised name some callers use. */
    public static void Avatar(String name, int index, Modifier modifier, float size, boolean selected, String description,
            Composer composer, int changedFlags, int defaultFlags) {
        DiscItem(name, index, modifier, size, selected, description, composer, changedFlags, defaultFlags);
    }

    /** The avatar slot a text key stands for: "5" is slot 5, null is slot 0, any other key its hash. */
    public static int slotOf(String avatarKey) {
        if (avatarKey == null) {
            return 0;
        }
        String trimmed = avatarKey.trim();
        try {
            return Integer.parseInt(trimmed);
        } catch (NumberFormatException notANumber) {
            return trimmed.hashCode();
        }
    }
}
