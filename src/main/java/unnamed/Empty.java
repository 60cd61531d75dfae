package unnamed;

import android.text.StaticLayout;

/**
 * A measured text under the name the game drawings use (what TextMeasurer.measure returns); see
 * TextLayoutResult.
 */
public final class Empty extends TextLayout {
    public Empty(String text, TextStyleData style, StaticLayout layout, long size) {
        super(text, style, layout, size);
    }
}
