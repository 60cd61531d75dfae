package unnamed;

/** Packed text ranges under the name the text field's semantics use (see Range). */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return Range.isCollapsed(range);
    }
}
