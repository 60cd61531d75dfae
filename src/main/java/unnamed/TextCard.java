/*
 * Gives the text composable of TextComposable2 four more entry points and holds the composition
 * local through which a ProvideTextStyle block hands a text style down. Each entry point passes
 * its sixteen arguments on unchanged, so the colour, sizes, boxed align, line limits and default
 * mask mean exactly what they mean in TextComposable2.text.
 */
package unnamed;

/** The text composable (see TextComposable2), under the names callers use. */
public final class TextCard {
    /**
     * No default is filled in here: a null modifier or non-TextStyleData style is resolved by
     * TextComposable2.text, which falls back to EmptyModifier, then the style in localStyle, then
     * TextStyleData.Default.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        TextComposable2.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        TextComposable2.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        TextComposable2.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Despite its name this emits the same single text node as the other three entry points, not a
     * row of children.
     */
    public static void RowLayout(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Object composer, int changed, int changed1, int defaults) {
        TextComposable2.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Never instantiated; every member is static.
     */
    private TextCard() {
    }

    /** The text style a ProvideTextStyle block gives its content (none outside one). */
    public static final StateFactory localStyle = new StateFactory(() -> null, (byte) 1);

    /**
     * ProvideTextStyle: content with style as the text style in force (localStyle). The app's text
     * calls pass their styles themselves, so only what reads localStyle takes it up.
     */
    public static void show(TextStyleData style, ComposeContent content, Composer composer, int changed) {
        // provides binds localStyle to style only while content composes. TextComposable2.text
        // consumes it only when its own style argument is not a TextStyleData, so a call passing
        // an explicit style ignores it. Outside any block the factory given here returns null, and
        // text then uses TextStyleData.Default.
        LocalProviders.provide(localStyle.provides(style), content, composer, changed);
    }
}
