package unnamed;

/** The style every style of the type scale starts from: the default text style. */
public final class DefaultTextStyles {
    public static final TextStyleData base = TextStyleData.Default;

    private DefaultTextStyles() {
    }
}
