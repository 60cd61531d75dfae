package unnamed;

/**
 * Steps through a text by segments (characters, words or lines) for accessibility traversal
 * (Compose's AbstractTextSegmentIterator): the segment after or before an offset, as a
 * {start, end} pair.
 */
public abstract class TextSegmentIterator {
    /** The text walked; set before any step. */
    public String text;

    public final String text() {
        if (this.text == null) {
            UiHelpers.throwLateinitError("text");
            throw null;
        }
        return this.text;
    }

    /** The segment that starts at or after offset, or null if there is none. */
    public abstract int[] rangeAfter(int offset);

    /** The segment that ends at or before offset, or null if there is none. */
    public abstract int[] rangeBefore(int offset);

    /** {start, end}, or null for a negative or empty range. */
    public final int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
