package unnamed;

/** TextChecks' isBlank under the name ActionDispatcher calls. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return TextChecks.isBlank(text);
    }
}
