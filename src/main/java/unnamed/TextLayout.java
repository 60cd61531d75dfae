package unnamed;

import android.text.StaticLayout;

/**
 * A measured text under the name some drawings use; see TextLayoutResult.
 */
public class TextLayout extends MeasuredText {
    public TextLayout(String text, TextStyleData style, StaticLayout layout, long size) {
        super(text, style, layout, size);
    }

    /** The line the character at offset is on. */
    public final int lineForOffset(int offset) {
        return this.staticLayout.getLineForOffset(offset);
    }

    /** The offset just past the line's last character. */
    public final int lineEnd(int line) {
        return this.staticLayout.getLineEnd(line);
    }

    public final float lineTop(int line) {
        return this.staticLayout.getLineTop(line);
    }

    public final float lineBottom(int line) {
        return this.staticLayout.getLineBottom(line);
    }
}
