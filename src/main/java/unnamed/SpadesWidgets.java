package unnamed;

/**
 * Small pieces of the spades table: a one-line caption in a colour, a suit symbol drawn in a
 * colour, and the score texts of the hand summary.
 */
public final class SpadesWidgets {
    private SpadesWidgets() {
    }

    /**
     * One line of 13 sp text in color (at fontSize when one is given, packed as text units; 0 keeps
     * the style's size).
     */
    public static void drawSubtitle(int changed, long color, long fontSize, Composer composer, Modifier modifier, String text) {
        Texts.text(text, modifier != null ? modifier : EmptyModifier.INSTANCE, color, fontSize, 0L, null, 0L, 0, true, 1, 0,
                ColorMath.regularStyle(13, color), composer, changed, 0, 0);
    }

    /**
     * The suit's symbol, size dp square, filled with color. Bit 8 of defaults leaves the modifier
     * out.
     */
    public static void drawSuitIcon(Suit suit, float size, ColorValue color, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long fill = color.value;
        ComposableLambdaUtils.canvas(SizeModifiers.size(base, size), (Function1) arg -> {
            drawSuit((DrawScope) arg, suit, fill);
            return Unit.INSTANCE;
        }, composer, changed & 0xe);
    }

    /** The suit's symbol filled with fill, as large as the canvas's shorter side and centred. */
    public static void drawSuit(DrawScope scope, Suit suit, long fill) {
        long area = scope.getSize();
        float side = Math.min(Offset.x(area), Offset.y(area));
        PathBuilder2 path = PathFactory.create();
        PathBuilder2.addPath(path, CardSymbols.suitPath(suit));
        float[] matrix = Matrices.create();
        Matrices.scale(side, side, matrix);
        path.transform(matrix);
        path.translate(Offset.pack((Offset.x(area) - side) / 2.0F, (Offset.y(area) - side) / 2.0F));
        scope.drawPath(path, fill, 1.0F, FillStyle.INSTANCE);
    }

    /**
     * A score as the summary shows it, in the locale's digits: with its sign (+60, -40) unless bit
     * 2 of mode asks for the plain number (a running total).
     */
    public static String formatScore(int score, int mode, Composer composer) {
        String digits = NumberFormats.formatNumber(Math.abs(score), composer);
        if ((mode & 2) != 0) {
            return score < 0 ? "-" + digits : digits;
        }
        return (score < 0 ? "-" : "+") + digits;
    }
}
