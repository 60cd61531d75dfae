package unnamed;

/** The default text style (TextStyleData.Default) under the name TextStyleInvoker reads it by. */
public final class TextStyleTokens {
    public static final TextStyleToken DEFAULT = TextStyleData.Default;

    private TextStyleTokens() {
    }
}
