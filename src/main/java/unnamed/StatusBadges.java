package unnamed;

/**
 * The Spades table's made/set badge (GameScreensKt2.StatusBadge): the titled panel of the card
 * tables' hand results (ButtonHost.TextButton), under the name that screen calls it by.
 */
public final class StatusBadges {
    private StatusBadges() {
    }

    public static void badge(String title, Modifier modifier, ComposeContent content, Composer composer, int changed, int defaults) {
        ButtonHost.TextButton(title, modifier, content, composer, changed, defaults);
    }
}
