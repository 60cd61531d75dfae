package unnamed;

import java.util.HashMap;

/**
 * The measured texts of a drawing, by text and size, and the measurer that makes them.
 */
public class TextCache {
    public final TextMeasurer measurer;
    public final HashMap<String, Object> entries = new HashMap<>();

    public TextCache(TextMeasurer measurer) {
        this.measurer = measurer;
    }
}
