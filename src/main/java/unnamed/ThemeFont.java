package unnamed;

/** A font family under the name some text styles read the theme's by; see FontFamily. */
public interface ThemeFont {
}
