/*
 * Wraps a decoration bit mask as a value: equality and hash follow the mask alone, and toString
 * names the three constants, printing any other mask as both decorations.
 */
package unnamed;

/** A text decoration (Compose's TextDecoration): mask bit 1 underlines, bit 2 strikes through. */
public final class TextDecorationStyle {
    public static final TextDecorationStyle None = new TextDecorationStyle(0);
    public static final TextDecorationStyle Underline = new TextDecorationStyle(1);
    public static final TextDecorationStyle LineThrough = new TextDecorationStyle(2);

    public final int mask;

    public TextDecorationStyle(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores identity, so a new TextDecorationStyle(1) equals Underline.
        return other instanceof TextDecorationStyle && ((TextDecorationStyle) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) return "TextDecoration.None";
        if (mask == 1) return "TextDecoration.Underline";
        if (mask == 2) return "TextDecoration.LineThrough";
        // Any mask other than 0, 1 or 2, for example 3 or 7, ends up here.
        return "TextDecoration[Underline, LineThrough]";
    }
}
