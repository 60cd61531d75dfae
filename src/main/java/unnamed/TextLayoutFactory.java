package unnamed;

/** The dart styles the darts dial gives the selected player's darts (TextLayerModifier). */
public final class TextLayoutFactory {
    private TextLayoutFactory() {
    }

    /**
     * The style of a dart in the colour named by text (#RRGGBB, #AARRGGBB or a colour name the
     * platform knows), drawn at scale: the flight in that colour, the body shaded from a lighter
     * to a darker tone of it over its height (2.4 scale units each way), the tail darker, the mark
     * in the colour itself. A text that names no colour gives no style (null): the darts keep
     * their seat's colours.
     */
    public static DartStyle create(float scale, String text) {
        int argb;
        try {
            argb = android.graphics.Color.parseColor(text);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
        long color = ColorUtils.fromArgb(argb & 0xFFFFFFFFL);
        Object[] body = {
                new ColorStop(0.0F, new ColorValue(MathUtil.adjustColor(0.25F, color))),
                new ColorStop(0.55F, new ColorValue(color)),
                new ColorStop(1.0F, new ColorValue(MathUtil.adjustColor(-0.35F, color)))};
        return new DartStyle(color, LayoutSpec.verticalGradient(body, scale * -2.4F, scale * 2.4F, 8),
                MathUtil.adjustColor(-0.2F, color), new ColorValue(color));
    }
}
