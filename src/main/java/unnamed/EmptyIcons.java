package unnamed;

/** Draws a measured text (the board's seat labels) as an icon. */
public final class EmptyIcons {
    private EmptyIcons() {
    }

    /** The text of label at topLeft in color (its own colour when color is unspecified), faded by alpha. */
    public static void drawIcon(DrawScope scope, Empty label, long color, long topLeft, float alpha, ColorUtils style, int mask) {
        TextPainter.drawText(scope, label, color, topLeft, alpha, style, mask);
    }
}
