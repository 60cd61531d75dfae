package unnamed;

/**
 * The app's font families: its text is set in the platform's sans-serif family, its display
 * text (titles, scores) in the condensed sans-serif family.
 */
public class Fonts {
    public static final SystemFontFamily DISPLAY = new SystemFontFamily("sans-serif-condensed");

    public static SystemFontFamily defaultFamily() {
        return FontFamily.DEFAULT;
    }

    public static SystemFontFamily display() {
        return DISPLAY;
    }
}
