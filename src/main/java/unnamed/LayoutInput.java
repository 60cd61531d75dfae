package unnamed;

/** What a text was laid out from, as its painter reads it: its style and its overflow (3 visible). */
public final class LayoutInput {
    public final Style style;
    public final int overflow;

    public LayoutInput(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** The text's style: its character half, and its colour (16 when it gives none). */
    public static final class Style {
        public final TextSpanStyle spanStyle;

        public Style(TextSpanStyle spanStyle) {
            this.spanStyle = spanStyle;
        }

        public final long color() {
            return this.spanStyle.foreground.color();
        }
    }
}
