package unnamed;

/**
 * A rectangle in floats: left, top, right and bottom. Offsets and sizes come packed in longs, the
 * first coordinate's float bits in the high 32 bits.
 */
public class Bounds {
    public static final Bounds EMPTY = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float x;
    public final float y;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.x = left;
        this.y = top;
    }

    /** The rectangle at offset with the given size. */
    public static Bounds of(long offset, long size) {
        float l = Offset.x(offset);
        float t = Offset.y(offset);
        return new Bounds(l, t, l + Offset.x(size), t + Offset.y(size));
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final long topLeft() {
        return Offset.pack(this.left, this.top);
    }

    public final long bottomRight() {
        return Offset.pack(this.right, this.bottom);
    }

    public final long center() {
        return Offset.pack((this.left + this.right) / 2.0F, (this.top + this.bottom) / 2.0F);
    }

    public final long size() {
        return Offset.pack(getWidth(), getHeight());
    }

    /** Half the shorter side. */
    public final float radius() {
        return Math.min(Math.abs(getWidth()), Math.abs(getHeight())) / 2.0F;
    }

    public final Bounds currentBounds() {
        return this;
    }

    /** The rectangle grown by delta on every side (shrunk for a negative delta). */
    public final Bounds shift(float delta) {
        return new Bounds(this.left - delta, this.top - delta, this.right + delta, this.bottom + delta);
    }

    /** shift under the name the hit tests call: the rectangle grown by delta on every side. */
    public Bounds inflate(float delta) {
        return shift(delta);
    }

    /** contains under the name the hit tests call. */
    public final boolean containsOffset(long offset) {
        return contains(offset);
    }

    public final Bounds translate(long offset) {
        float dx = Offset.x(offset);
        float dy = Offset.y(offset);
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /** translate under the name the text toolbar's positioner (StateContentProvider) calls. */
    public final Bounds boundsAt(long offset) {
        return translate(offset);
    }

    public final Bounds translateY(float dy) {
        return new Bounds(this.left, this.top + dy, this.right, this.bottom + dy);
    }

    public final boolean contains(long offset) {
        float px = Offset.x(offset);
        float py = Offset.y(offset);
        return px >= this.left && px < this.right && py >= this.top && py < this.bottom;
    }

    public final boolean overlaps(Bounds other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds b = (Bounds) other;
        return this.left == b.left && this.top == b.top && this.right == b.right && this.bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
