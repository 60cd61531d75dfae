package unnamed;

/**
 * Vector icons that composables build on first use and keep for later compositions (each one null
 * until its first build; a race only builds the same icon twice).
 */
public final class IconCache {
    /** Rounded.Visibility: the eye shown while a secret is hidden. */
    public static StyledTextSpec visibilityIcon;
    /** Rounded.VisibilityOff: the struck eye shown while a secret is revealed. */
    public static StyledTextSpec visibilityOffIcon;
    /** Rounded.PushPin. */
    public static VectorIcon pushPin;
    /** Rounded.PrivacyTip. */
    public static IconVector privacyTip;
    /** Rounded.Redo. */
    public static StyledTextSpec redoIcon;
    /** Rounded.Palette: the theme picker's icon. */
    public static StyledTextSpec paletteIcon;
}
