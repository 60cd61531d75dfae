/*
 * Holds a rounded rectangle: four float edges plus four corner radii, each radius a long with the
 * x value's bits in the high 32 and the y value's in the low 32. Width and height are derived by
 * subtraction. Equality compares all eight fields, the hash folds the same fields in the same
 * order, and toString prints each radius through Offset.format so both parts stay readable.
 */
package unnamed;

/**
 * A rectangle with four corner radii; each radius packs its x and y float bits like an offset.
 */
public final class RoundRectData {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    public RoundRectData(float left, float top, float right, float bottom, long topLeftCornerRadius,
            long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    /**
     * Not clamped, so a swapped rect gives a negative width: left 10 and right 4 yield -6.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    /**
     * Same rule as getWidth: top 5 and bottom 2 give a height of -3.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRectData)) {
            return false;
        }
        RoundRectData r = (RoundRectData) other;
        // Edges compare with float ==, so a NaN edge makes a rect unequal even to itself. Radii
        // compare as whole packed longs, so both their x and y bits must match.
        return this.left == r.left && this.top == r.top && this.right == r.right && this.bottom == r.bottom
                && this.topLeftCornerRadius == r.topLeftCornerRadius && this.topRightCornerRadius == r.topRightCornerRadius
                && this.bottomRightCornerRadius == r.bottomRightCornerRadius
                && this.bottomLeftCornerRadius == r.bottomLeftCornerRadius;
    }

    @Override
    public int hashCode() {
        // The fold multiplies by 31 before adding each next field, so swapping two values between
        // fields usually changes the result.
        int h = Float.hashCode(this.left);
        h = h * 31 + Float.hashCode(this.top);
        h = h * 31 + Float.hashCode(this.right);
        h = h * 31 + Float.hashCode(this.bottom);
        h = h * 31 + Long.hashCode(this.topLeftCornerRadius);
        h = h * 31 + Long.hashCode(this.topRightCornerRadius);
        h = h * 31 + Long.hashCode(this.bottomRightCornerRadius);
        return h * 31 + Long.hashCode(this.bottomLeftCornerRadius);
    }

    @Override
    public String toString() {
        // Radii go through Offset.format so each prints as its x and y pair rather than as the raw
        // long.
        return "RoundRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom
                + ", topLeft=" + Offset.format(this.topLeftCornerRadius) + ", topRight=" + Offset.format(this.topRightCornerRadius)
                + ", bottomRight=" + Offset.format(this.bottomRightCornerRadius) + ", bottomLeft="
                + Offset.format(this.bottomLeftCornerRadius) + ")";
    }
}
