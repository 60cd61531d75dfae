package unnamed;

/** The pages of a game's lobby that its buttons switch between: the main page, the rankings and the settings. */
public enum ScreenKind {
    Main,
    Ranks,
    Settings
}
