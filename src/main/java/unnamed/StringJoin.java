package unnamed;

/** String concatenation that callers spell as a call (a label and its detail, with a separator). */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return MiscUtil.concat(String.valueOf(first), second, third);
    }
}
