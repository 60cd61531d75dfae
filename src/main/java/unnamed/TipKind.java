package unnamed;

import java.util.List;

/**
 * The tips the home page can show, in this order: sign in (shown while signed out), invite friends
 * (while signed in), the dark theme (while the palette is light and the theme is not Day) and the
 * games' rules (while fewer than 3 games have been played). A dismissed tip is stored by its name.
 * Each is a menu row (ComposableBlock2 kind 5): its icon on a round badge of tint, and its label,
 * the app's string of the same meaning.
 */
public enum TipKind {
    SIGN_IN(AppColors.ACCENT, "Filled.Person", MaterialIcons.PERSON, Strings.tipSignIn),
    INVITE_FRIENDS(AppColors.SECONDARY_ACCENT, "Filled.People", MaterialIcons.PEOPLE, Strings.tipInviteFriends),
    DARK_THEME(AppColors.TERTIARY_ACCENT, "Filled.Lightbulb", MaterialIcons.LIGHTBULB, Strings.tipDarkTheme),
    HOW_TO_PLAY(AppColors.EXTRA_ACCENT, "Filled.Info", MaterialIcons.INFO, Strings.tipHowToPlay);

    public static final List<TipKind> ENTRIES = List.of(values());

    public final long tint;
    public final IconImage icon;
    public final StringKey label;

    TipKind(long tint, String iconName, String iconPath, Descriptor label) {
        this.tint = tint;
        this.icon = MaterialIcons.icon(iconName, iconPath);
        this.label = (StringKey) label.getValue();
    }
}
