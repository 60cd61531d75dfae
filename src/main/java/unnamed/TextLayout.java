package unnamed;

import android.text.StaticLayout;

/**
 * A measured text under the name some drawings use; see TextLayoutResult.
 */
public class TextLayout extends MeasuredText {
    /** The platform layout (staticLayout), under the name the text range queries read. */
    public final android.text.Layout layout;
    /** The paint the text is laid out with. */
    public final android.text.TextPaint paint;
    private TextContent words;

    public TextLayout(String text, TextStyleData style, StaticLayout layout, long size) {
        super(text, style, layout, size);
        this.layout = layout;
        this.paint = layout.getPaint();
    }

    /** The text's word boundaries (made on first use, in the paint's locale). */
    public final TextContent textContent() {
        if (words == null) {
            CharSequence text = layout.getText();
            words = new TextContent(text, 0, text.length(), paint.getTextLocale());
        }
        return words;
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
