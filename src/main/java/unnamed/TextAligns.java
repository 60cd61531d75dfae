package unnamed;

/** Text alignment codes (see zl5): 0 unspecified, 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end. */
public final class TextAligns {
    private TextAligns() {
    }

    public static String toName(int value) {
        return value == 0 ? "Unspecified" : new zl5(value).toString();
    }
}
