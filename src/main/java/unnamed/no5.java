/*
 * Passes every argument of a text call straight on to TextComposable2.text, in the same order, so
 * callers get its behaviour unchanged.
 */
package unnamed;

/**
 * The text composable under the name some callers use; see TextComposable2.
 */
public final class no5 {
    private no5() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        // The trailing ints go through unchanged and in place, so their bits mean just what
        // TextComposable2.text reads.
        TextComposable2.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
