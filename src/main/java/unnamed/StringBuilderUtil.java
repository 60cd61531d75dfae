package unnamed;

/** StringBuilder helpers. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** Appends middle, then end, to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String middle, String end) {
        builder.append(middle);
        builder.append(end);
        return builder.toString();
    }
}
