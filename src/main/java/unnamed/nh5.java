package unnamed;

/** String tests under the short name some card mappers use (see StringUtils). */
public final class nh5 {
    private nh5() {
    }

    /** Whether text starts with prefix (StringUtils.startsWith). */
    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
