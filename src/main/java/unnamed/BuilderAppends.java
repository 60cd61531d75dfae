package unnamed;

/**
 * Pieces of data classes' toString.
 */
public final class BuilderAppends {

    /** Appends firstLabel, first, secondLabel and second to sb. */
    public static void appendLabeledInts(int first, int second, String firstLabel, String secondLabel, StringBuilder sb) {
        sb.append(firstLabel);
        sb.append(first);
        sb.append(secondLabel);
        sb.append(second);
    }
}
