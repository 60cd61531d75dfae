package unnamed;

/**
 * Line break configurations packed in an int: strategy in the low byte (1 simple, 2 high quality,
 * 3 balanced), strictness in the next (1 default, 2 loose, 3 normal, 4 strict), word break in the
 * third (1 default, 2 phrase); 0 is unspecified.
 */
public final class LineBreaks {
    /** Compose's LineBreak.Simple, the default: simple strategy, normal strictness, default word break. */
    public static final int SIMPLE = 1 | 3 << 8 | 1 << 16;
    /** Compose's LineBreak.Heading: balanced strategy, loose strictness, phrase word break. */
    public static final int HEADING = 3 | 2 << 8 | 2 << 16;
    /** Compose's LineBreak.Paragraph: high-quality strategy, strict, default word break. */
    public static final int PARAGRAPH = 2 | 4 << 8 | 1 << 16;

    private LineBreaks() {
    }

    public static String toName(int value) {
        if (value == 0) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + strategy(value & 0xFF) + ", strictness=" + strictness((value >> 8) & 0xFF)
                + ", wordBreak=" + wordBreak((value >> 16) & 0xFF) + ")";
    }

    private static String strategy(int code) {
        switch (code) {
            case 0: return "Strategy.Unspecified";
            case 1: return "Strategy.Simple";
            case 2: return "Strategy.HighQuality";
            case 3: return "Strategy.Balanced";
            default: return "Invalid";
        }
    }

    private static String strictness(int code) {
        switch (code) {
            case 0: return "Strictness.Unspecified";
            case 1: return "Strictness.None";
            case 2: return "Strictness.Loose";
            case 3: return "Strictness.Normal";
            case 4: return "Strictness.Strict";
            default: return "Invalid";
        }
    }

    private static String wordBreak(int code) {
        switch (code) {
            case 0: return "WordBreak.Unspecified";
            case 1: return "WordBreak.None";
            case 2: return "WordBreak.Phrase";
            default: return "Invalid";
        }
    }
}
