package unnamed;

/**
 * The app's font families: its text is set in the platform's sans-serif family, its display
 * text (titles, scores) in the condensed sans-serif family.
 */
public class Fonts {
    public static final SystemFontFamily DEFAULT = FontFamily.DEFAULT;
    public static final SystemFontFamily DISPLAY = new SystemFontFamily("sans-serif-condensed");
    public static final SystemFontFamily defaultFamily = DEFAULT, defaultFont = DEFAULT, system = DEFAULT,
            Default = DEFAULT, family = DEFAULT;

    public static SystemFontFamily appFont() {
        return DEFAULT;
    }

    public static SystemFontFamily appFontFamily() {
        return DEFAULT;
    }

    public static SystemFontFamily defaultFamily() {
        return DEFAULT;
    }

    public static SystemFontFamily defaultFontFamily() {
        return DEFAULT;
    }

    public static SystemFontFamily family() {
        return DEFAULT;
    }

    public static SystemFontFamily primary() {
        return DEFAULT;
    }

    public static SystemFontFamily bodyFamily() {
        return DEFAULT;
    }

    public static SystemFontFamily current() {
        return DEFAULT;
    }

    public static SystemFontFamily currentTheme() {
        return DEFAULT;
    }

    public static SystemFontFamily a() {
        return DEFAULT;
    }

    public static SystemFontFamily display() {
        return DISPLAY;
    }

    public static SystemFontFamily rankFamily() {
        return DISPLAY;
    }
}
