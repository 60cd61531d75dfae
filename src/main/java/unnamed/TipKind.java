package unnamed;

import java.util.List;

/**
 * The tips the home page can show, in this order: sign in (shown while signed out), invite friends
 * (while signed in), the dark theme (while the palette is light and the theme is not Day) and the
 * games' rules (while fewer than 3 games have been played). A dismissed tip is stored by its name.
 */
public enum TipKind {
    SIGN_IN,
    INVITE_FRIENDS,
    DARK_THEME,
    HOW_TO_PLAY;

    public static final List<TipKind> ENTRIES = List.of(values());
}
