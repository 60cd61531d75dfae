package unnamed;

/**
 * A Go board skin: the wood's gradient, the frame's colour, the star points' colour and the
 * grid lines' colour.
 */
public final class BoardTheme2 {
    public final String name;
    public final GradientSpec background;
    public final long frame;
    public final long starColor;
    public final long lineColor;

    public BoardTheme2(String name, GradientSpec background, long frame, long starColor, long lineColor) {
        this.name = name;
        this.background = background;
        this.frame = frame;
        this.starColor = starColor;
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
        return java.util.Objects.equals(this.name, other.name)
                && java.util.Objects.equals(this.background, other.background)
                && this.frame == other.frame
                && this.starColor == other.starColor
                && this.lineColor == other.lineColor;
    }

    @Override
    public final int hashCode() {
        int result = java.util.Objects.hashCode(this.name);
        result = result * 31 + java.util.Objects.hashCode(this.background);
        result = result * 31 + Long.hashCode(this.frame);
        result = result * 31 + Long.hashCode(this.starColor);
        result = result * 31 + Long.hashCode(this.lineColor);
        return result;
    }

    @Override
    public final String toString() {
        return "GoBoardTheme(name=" + this.name + ", background=" + this.background + ", frame=" + this.frame + ", starColor=" + this.starColor + ", lineColor=" + this.lineColor + ")";
    }
}
