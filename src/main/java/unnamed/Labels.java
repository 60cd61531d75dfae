package unnamed;

/** The text composable (see TextComposable2) under the name the profile and style screens call. */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                             long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                             Object composer, int changed, int changed1, int defaults) {
        TextComposable2.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    /** The number a list of counts reads as: their sum (a bowling frame's pins, TextStyleInvoker kind 0). */
    public static int toLabel(java.util.List counts) {
        return CardLists.sumInts((Iterable) counts);
    }
}
