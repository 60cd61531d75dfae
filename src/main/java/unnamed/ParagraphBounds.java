package unnamed;

/**
 * The paragraph of a text around an offset: paragraphs are split by line feeds, and a selection
 * adjusted to paragraphs spans from the character after the previous line feed to the next one.
 * Ranges are packed as a text range: start in the high 32 bits, end in the low 32.
 */
public final class ParagraphBounds {
    private ParagraphBounds() {
    }

    /** Where the paragraph holding offset starts: just after the line feed before offset, or 0. */
    public static int start(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    /** Where the paragraph holding offset ends: at the next line feed from offset, or at the text's end. */
    public static int end(String text, int offset) {
        for (int i = Math.max(offset, 0); i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
