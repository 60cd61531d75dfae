/*
 * Holds four text styles for a link and compares them by value: two instances are equal when each
 * of the four styles is equal, and the hash combines the same four fields in the same order.
 */
package unnamed;

import java.util.Objects;

/**
 * The span styles a link's text takes: plain, focused, hovered and pressed; a null state keeps
 * the plain style (TextLinkStyles).
 */
public final class LinkAttributes {
    public final TextStyleData style;
    public final TextStyleData focusedStyle;
    public final TextStyleData hoveredStyle;
    public final TextStyleData pressedStyle;

    public LinkAttributes(TextStyleData style, TextStyleData focusedStyle, TextStyleData hoveredStyle, TextStyleData pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkAttributes)) {
            return false;
        }
        LinkAttributes o = (LinkAttributes) other;
        // Objects.equals lets any style be null, so a null style equals only another null and
        // differs from any set style.
        return Objects.equals(this.style, o.style) && Objects.equals(this.focusedStyle, o.focusedStyle)
                && Objects.equals(this.hoveredStyle, o.hoveredStyle) && Objects.equals(this.pressedStyle, o.pressedStyle);
    }

    @Override
    public final int hashCode() {
        // Hashing exactly the fields equals compares keeps equal instances at equal hashes, so
        // they work as hash map keys.
        return Objects.hash(this.style, this.focusedStyle, this.hoveredStyle, this.pressedStyle);
    }
}
