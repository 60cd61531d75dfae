package unnamed;

/**
 * The text cache under the name the banner drawing makes it by; see TextCache.
 */
public final class TextMeasureCache extends TextCache {
    public TextMeasureCache(TextMeasurer measurer) {
        super(measurer);
    }
}
