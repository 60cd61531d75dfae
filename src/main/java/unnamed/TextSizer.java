package unnamed;

/**
 * The text measurer under the name some drawings use; TextMeasurer is the text measurer.
 */
public interface TextSizer {
    /** Measures text in style; see TextMeasurer.measure. */
    static Empty measure(TextSizer measurer, String text, TextStyleData style, int overflow, long constraints, int mask) {
        return TextMeasurer.measure((TextMeasurer) measurer, text, style, overflow, constraints, mask);
    }
}
