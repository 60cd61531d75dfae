/*
 * Turns four corner sizes into pixels for a given size, layout direction and density, and builds
 * an outline from them. createOutline resolves each corner with toPx against the shorter side,
 * then maps the start and end corners to left and right by direction. When every corner comes to
 * zero it returns a plain rectangle outline; otherwise it returns a RoundRectShape with circular
 * corners. equals, hashCode and toString cover the same five constructor fields.
 */
package unnamed;

/**
 * A rectangle with rounded corners. Each corner (top start, top end, bottom end, bottom start) is
 * a size in dp, or, where its percent flag is set, a percentage of the shorter side (clamped to
 * 0..50). The start corners are on the left in left-to-right layouts and on the right otherwise.
 */
public class RoundedShape implements ShapeSpec, li4 {
    /**
     * All four corners are zero dp, so createOutline always takes the plain rectangle path for
     * this shape.
     */
    public static final RoundedShape RECTANGLE = new RoundedShape(0.0F, 0.0F, 0.0F, 0.0F, false);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** The same radius in dp at every corner. */
    public RoundedShape(float radius) {
        this(radius, radius, radius, radius, false);
    }

    float toPx(float corner, float minDimension, Density density) {
        // A percent corner is clamped to 0..50 and then scaled by the shorter side, so 25 on a
        // shorter side of 200 gives 50 px. A dp corner goes through density.dpToPx.
        float px = this.percent ? minDimension * Math.min(Math.max(corner, 0.0F), 50.0F) / 100.0F : density.dpToPx(corner);
        // The last clamp keeps every radius between 0 and half the shorter side. For example, 30
        // dp at density 3 is 90 px, but a shorter side of 100 caps it at 50, and a negative size
        // becomes 0.
        return Math.min(Math.max(px, 0.0F), minDimension / 2.0F);
    }

    @Override
    public DrawContext createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // The size is packed like an Offset, with the width in the x part and the height in the y
        // part.
        float width = Offset.x(size);
        float height = Offset.y(size);
        float min = Math.min(width, height);
        float ts = toPx(this.topStart, min, density);
        float te = toPx(this.topEnd, min, density);
        float be = toPx(this.bottomEnd, min, density);
        float bs = toPx(this.bottomStart, min, density);
        // Each corner is already clamped to zero or more, so a zero sum means that every corner is
        // zero.
        if (ts + te + be + bs == 0.0F) {
            return new GradientDrawable(new Rect3(0.0F, 0.0F, width, height));
        }
        // Any direction other than Ltr swaps start and end, so in Rtl the topStart size lands on
        // the top right.
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        float tl = ltr ? ts : te;
        float tr = ltr ? te : ts;
        float br = ltr ? be : bs;
        float bl = ltr ? bs : be;
        // Each radius packs the same value as both x and y, which makes every corner a circular
        // arc.
        return new RoundRectShape(new RoundRectData(0.0F, 0.0F, width, height, Offset.pack(tl, tl), Offset.pack(tr, tr),
                Offset.pack(br, br), Offset.pack(bl, bl)));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape s = (RoundedShape) other;
        return this.topStart == s.topStart && this.topEnd == s.topEnd && this.bottomEnd == s.bottomEnd
                && this.bottomStart == s.bottomStart && this.percent == s.percent;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.topStart) * 31 + Float.hashCode(this.topEnd)) * 31 + Float.hashCode(this.bottomEnd)) * 31
                + Float.hashCode(this.bottomStart)) * 31 + Boolean.hashCode(this.percent);
    }

    @Override
    public String toString() {
        // The single unit suffix reflects the percent flag and applies to all four corners.
        String unit = this.percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart=" + this.topStart + unit + ", topEnd=" + this.topEnd + unit + ", bottomEnd="
                + this.bottomEnd + unit + ", bottomStart=" + this.bottomStart + unit + ")";
    }
}
