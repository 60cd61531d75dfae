package unnamed;

/**
 * Layouts' list rows under the names the skin tone section (ScreenContentLambda kind 5) calls
 * them by: actionRow is Layouts.listItem (the same arguments and defaults bits), rowDivider is
 * Layouts.divider, iconCircle is Layouts.ThemedLabel (the profile card's round icon, kind 4).
 */
public final class Panels extends Layouts {
    private Panels() {
    }

    public static void actionRow(String title, String subtitle, Modifier modifier, Callback2 onClick, ImageVector leadingIcon, ImageVector trailingIcon,
            ComposeContent content, Object composer, int changed, int defaults) {
        listItem(title, subtitle, modifier, onClick, leadingIcon, trailingIcon, content, (Composer) composer, changed, defaults);
    }

    public static void rowDivider(int changed, Object composer) {
        divider(changed, composer);
    }

    public static void iconCircle(Object icon, long containerColor, long contentColor, float size, Object composer, int changed, int defaults) {
        ThemedLabel(icon, containerColor, contentColor, size, (Composer) composer, changed, defaults);
    }
}
