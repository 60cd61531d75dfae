package unnamed;

import android.text.StaticLayout;

/**
 * A measured text under the name some drawings use; see TextLayoutResult.
 */
public class MeasuredText extends TextLayoutResult {
    public MeasuredText(String text, TextStyleData style, StaticLayout layout, long size) {
        super(text, style, layout, size);
    }
}
