package unnamed;

/** The character half of a text field's style as its painter reads it (Compose's SpanStyle). */
public final class TextSpanStyle {
    public final ForegroundStyle foreground;
    public final DecorationStyle decoration;
    public final ShadowSpec shadow;
    public final ColorUtils drawStyle;

    public TextSpanStyle(ForegroundStyle foreground, DecorationStyle decoration, ShadowSpec shadow, ColorUtils drawStyle) {
        this.foreground = foreground;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
