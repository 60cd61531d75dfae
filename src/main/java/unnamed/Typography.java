package unnamed;

/**
 * The default text style (TextStyle's companion, read before a style is built), under the field
 * names the screens read it by.
 */
public final class Typography {
    public static final TextStyleData defaultStyle = TextStyleData.Default;
    public static final TextStyleData a = TextStyleData.Default;
    public static final TextStyleData standard = TextStyleData.Default;
    public static final TextStyleData DEFAULT = TextStyleData.Default;

    private Typography() {
    }
}
