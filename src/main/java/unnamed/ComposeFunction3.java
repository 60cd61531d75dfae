package unnamed;

/**
 * A composable lambda of one parameter: invoke(parameter, composer, changed flags).
 */
public interface ComposeFunction3<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, Callback3<P1, P2, P3, R> {

    /**
     * A status line of a card table (the spades table's bidding and playing lines, its empty-hand
     * hint): text at 15 sp in a light medium weight, up to two lines. Bit 1 of defaults leaves the modifier
     * out.
     */
    static void text(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier resolved = (defaults & 2) != 0 || modifier == null ? null : modifier;
        TextStyleData style = ColorMath.mediumText(15, ColorValue.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR));
        TextComposable2.text(text, resolved, 0L, 0L, 0L, null, 0L, 2, true, 2, 1, style, composer, changed, 0, 0);
    }
}
