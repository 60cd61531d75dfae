package unnamed;

/** Helpers of toString builders. */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    /** Appends a label and its text, then a second label and its text. */
    public static void appendTwo(StringBuilder builder, String label, String text, String nextLabel, String nextText) {
        builder.append(label);
        builder.append(text);
        builder.append(nextLabel);
        builder.append(nextText);
    }
}
