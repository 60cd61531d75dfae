package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * The word boundaries of a stretch of text (Compose's WordIterator), in a locale: the boundary
 * before or after an offset, or BreakIterator.DONE when there is none.
 */
public final class TextContent {
    public final CharSequence text;
    public final int start;
    public final int end;
    private final BreakIterator iterator;

    public TextContent(CharSequence text, int start, int end, Locale locale) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(new java.text.StringCharacterIterator(text.toString(), start, end, start));
    }

    /** The word boundary before offset. */
    public int prevBoundary(int offset) {
        return iterator.preceding(Math.max(start, Math.min(offset, end)));
    }

    /** The word boundary after offset. */
    public int nextBoundary(int offset) {
        return iterator.following(Math.max(start, Math.min(offset, end)));
    }
}
