package unnamed;

/**
 * The remembered text measurer (see ColorMath.rememberMeasurer) under the name some screens use.
 */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer rememberTextMeasurer(int cacheSize, int changed, int defaults, Object composer) {
        return ColorMath.rememberMeasurer(cacheSize, changed, defaults, composer);
    }
}
