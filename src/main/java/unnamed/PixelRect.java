package unnamed;

/** A rectangle in whole pixels (Compose's IntRect): its left, top, right and bottom edges. */
public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top left corner as an int offset (x in the high 32 bits, y in the low). */
    public long topLeft() {
        return ((long) left << 32) | (top & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PixelRect)) return false;
        PixelRect r = (PixelRect) other;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "PixelRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
