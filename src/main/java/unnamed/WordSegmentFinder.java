package unnamed;

import java.text.BreakIterator;

/**
 * The platform's segment finder by words of a text (Compose's WordSegmentFinder over its word
 * iterator): a word starts at a boundary that is not followed by white space and ends at one
 * that is not preceded by it.
 */
public final class WordSegmentFinder extends android.text.SegmentFinder {
    public final CharSequence text;
    public final TextContent words;

    public WordSegmentFinder(CharSequence text, TextContent words) {
        this.text = text;
        this.words = words;
    }

    @Override
    public int previousStartBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.prevBoundary(boundary);
            if (boundary == BreakIterator.DONE) {
                return DONE;
            }
        } while (boundary >= text.length() || Character.isWhitespace(text.charAt(boundary)));
        return boundary;
    }

    @Override
    public int previousEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.prevBoundary(boundary);
            if (boundary == BreakIterator.DONE || boundary == 0) {
                return DONE;
            }
        } while (Character.isWhitespace(text.charAt(boundary - 1)));
        return boundary;
    }

    @Override
    public int nextStartBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.nextBoundary(boundary);
            if (boundary == BreakIterator.DONE || boundary == text.length()) {
                return DONE;
            }
        } while (Character.isWhitespace(text.charAt(boundary)));
        return boundary;
    }

    @Override
    public int nextEndBoundary(int offset) {
        int boundary = offset;
        do {
            boundary = words.nextBoundary(boundary);
            if (boundary == BreakIterator.DONE) {
                return DONE;
            }
        } while (boundary > 0 && Character.isWhitespace(text.charAt(boundary - 1)));
        return boundary;
    }
}
