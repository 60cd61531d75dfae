package unnamed;

/** The card (see Widgets.card) under the short name some code uses. */
public final class nl {
    /** The Rounded.CloudUpload icon of the stats screen's pending note, built on first use. */
    public static qc2 b;

    private nl() {
    }

    public static void m(Modifier modifier, long color, float cornerRadius, Object content, Composer composer, int changed, int defaults) {
        Widgets.card(modifier, color, cornerRadius, content, composer, changed, defaults);
    }
}
