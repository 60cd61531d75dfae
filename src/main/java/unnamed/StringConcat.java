package unnamed;

/** Key builder under the name the Spades table uses: prefix, first, separator, second, as "b3-0". */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
