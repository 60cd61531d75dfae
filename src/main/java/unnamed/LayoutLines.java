package unnamed;

import android.text.Layout;

/** The lines of a laid-out text (Compose's MultiParagraph, as far as line lookups go). */
public final class LayoutLines {
    public final Layout layout;
    public final int count;

    public LayoutLines(Layout layout) {
        this.layout = layout;
        this.count = layout.getLineCount();
    }

    /** The line the character at offset is on. */
    public int lineAt(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The offset just past the line's end; with visibleEnd, trailing spaces are left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        if (visibleEnd) {
            int start = layout.getLineStart(line);
            int end = layout.getLineEnd(line);
            CharSequence text = layout.getText();
            while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
            return end;
        }
        return layout.getLineEnd(line);
    }

    /** The line at the vertical position y (a float, unlike lineAt's offset), the last below the text. */
    public int lineAt(float y) {
        return layout.getLineForVertical((int) y);
    }

    /**
     * The character offset nearest the position, which packs the x float bits in the high 32 bits
     * and y in the low 32 bits.
     */
    public int offsetAt(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return layout.getOffsetForHorizontal(lineAt(y), x);
    }
}
