/*
 * Value type for a Go board skin: two themes are equal when all five fields match, hashCode folds
 * the same five fields so equal themes hash alike, and toString prints them under the label
 * GoBoardTheme.
 */
package unnamed;

/**
 * A Go board skin: the wood's gradient, the board edge's colours from its top (frameTop) down to
 * its foot (frameBottom), and the colour of the grid lines and star points.
 */
public final class BoardTheme2 {
    public final String name;
    public final GradientSpec background;
    public final long frameTop;
    public final long frameBottom;
    public final long lineColor;

    public BoardTheme2(String name, GradientSpec background, long frameTop, long frameBottom, long lineColor) {
        this.name = name;
        this.background = background;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.lineColor = lineColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardTheme2)) {
            return false;
        }
        BoardTheme2 other = (BoardTheme2) obj;
        // Name and gradient go through Objects.equals, so two null names count as equal; the
        // colours are compared as raw long values.
        return java.util.Objects.equals(this.name, other.name)
                && java.util.Objects.equals(this.background, other.background)
                && this.frameTop == other.frameTop
                && this.frameBottom == other.frameBottom
                && this.lineColor == other.lineColor;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; a null name or background
        // contributes 0.
        int result = java.util.Objects.hashCode(this.name);
        result = result * 31 + java.util.Objects.hashCode(this.background);
        result = result * 31 + Long.hashCode(this.frameTop);
        result = result * 31 + Long.hashCode(this.frameBottom);
        result = result * 31 + Long.hashCode(this.lineColor);
        return result;
    }

    @Override
    public final String toString() {
        // Colours print as decimal longs, not as hex.
        return "GoBoardTheme(name=" + this.name + ", background=" + this.background + ", frameTop=" + this.frameTop + ", frameBottom=" + this.frameBottom + ", lineColor=" + this.lineColor + ")";
    }
}
