package unnamed;

/**
 * A chat reaction (RoomRole) shown by its code: the reaction pickers, the sticker bubbles and the
 * report rows all name it by the code the server knows it by.
 */
public final class GameIcon {
    private GameIcon() {
    }

    /**
     * The face of the reaction with this code, size dp square in modifier (bit 1 of defaults: no
     * modifier). A code that names no reaction shows nothing. No caller sets flag, and nothing
     * tells what it would change, so it is not acted on.
     */
    public static void show(String code, Modifier modifier, float size, boolean flag, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1130478101);
        RoomRole role = reaction(code);
        if (role != null) {
            RoleIcons.draw(role, modifier, size, composer, changed, defaults);
        }
        composer.endGroup(false);
    }

    /** The reaction's label for this code; a code that names no reaction is shown as it is. */
    public static String resolveLabel(String code, Composer composer) {
        RoomRole role = reaction(code);
        return role != null ? StringResources.resolve(role.label, composer) : code;
    }

    /** The reaction whose code this is, or null. */
    private static RoomRole reaction(String code) {
        for (RoomRole role : RoomRole.values()) {
            if (role.key.equals(code)) {
                return role;
            }
        }
        return null;
    }
}
