package unnamed;

/** Buttons and badges of the friends list and its dialogs. */
public final class Info {
    private Info() {
    }

    /**
     * A secondary (grey) button: label at textSize sp on a surface height dp tall, clickable while
     * enabled. Bit 5 of defaults leaves enabled to its default, true.
     */
    public static void secondaryButton(String label, Object onClick, Modifier modifier, float height, int textSize, boolean enabled,
                                       Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, ButtonStyle.secondary, (defaults & 32) != 0 || enabled, height, textSize, composer);
    }

    /**
     * The badge that stands in for an action already taken (a friend request sent): its label on a
     * muted pill, or an accent one when highlighted.
     */
    public static void sentBadge(String label, Modifier modifier, boolean highlighted, Composer composer, int changed) {
        Chips.statusChip(changed, modifier == null ? 2 : 0, composer, modifier, label, highlighted);
    }
}
