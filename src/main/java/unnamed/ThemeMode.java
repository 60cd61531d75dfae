package unnamed;

/** The colour theme the player picks in settings; System follows the device. */
public enum ThemeMode {
    Day,
    Night,
    System
}
