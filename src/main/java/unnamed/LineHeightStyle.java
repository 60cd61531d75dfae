package unnamed;

/**
 * Where the text sits in a line taller than its font (alignment: 0 top, 0.5 centre, 1 bottom,
 * -1 proportional), whether the space above the first line and below the last is trimmed (trim:
 * 1 first line top, 16 last line bottom, 17 both, 0 none) and whether the line height may grow
 * (mode: 0 fixed).
 */
public final class LineHeightStyle {
    public static final float ALIGNMENT_CENTER = 0.5f;
    /** The style text has by default: proportional alignment (-1), both ends trimmed (17), fixed mode (0). */
    public static final LineHeightStyle DEFAULT = new LineHeightStyle(-1.0f, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineHeightStyle)) {
            return false;
        }
        LineHeightStyle o = (LineHeightStyle) other;
        return Float.compare(this.alignment, o.alignment) == 0 && this.trim == o.trim && this.mode == o.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.alignment) * 31 + Integer.hashCode(this.trim)) * 31 + Integer.hashCode(this.mode);
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + this.alignment + ", trim=" + this.trim + ", mode=" + this.mode + ")";
    }
}
