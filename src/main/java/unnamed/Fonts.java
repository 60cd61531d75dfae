package unnamed;

/**
 * The app's font families: its text is set in the platform's sans-serif family, its display
 * text (titles, scores) in the condensed sans-serif family.
 */
public class Fonts {
    public static final SystemFontFamily DISPLAY = new SystemFontFamily("sans-serif-condensed");

    public static SystemFontFamily appFont() {
        return FontFamily.DEFAULT;
    }

    public static SystemFontFamily appFontFamily() {
        return FontFamily.DEFAULT;
    }

    public static SystemFontFamily defaultFamily() {
        return FontFamily.DEFAULT;
    }

    public static SystemFontFamily defaultFontFamily() {
        return FontFamily.DEFAULT;
    }

    public static SystemFontFamily family() {
        return FontFamily.DEFAULT;
    }

    public static SystemFontFamily primary() {
        return FontFamily.DEFAULT;
    }

    public static SystemFontFamily bodyFamily() {
        return FontFamily.DEFAULT;
    }

    public static SystemFontFamily current() {
        return FontFamily.DEFAULT;
    }

    public static SystemFontFamily currentTheme() {
        return FontFamily.DEFAULT;
    }

    public static SystemFontFamily a() {
        return FontFamily.DEFAULT;
    }

    public static SystemFontFamily display() {
        return DISPLAY;
    }

    public static SystemFontFamily rankFamily() {
        return DISPLAY;
    }
}
