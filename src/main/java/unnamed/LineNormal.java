/*
 * Holds a segment from (startX, startY) to end together with padding, width and margin values. The
 * constructor computes, once, a perpendicular offset of the given length and stores it as offsetX
 * and offsetY.
 */
package unnamed;

public final class LineNormal {
    public final float startX;
    public final float startY;

    public final float startPadding;
    public final float endPadding;

    public final CardLayout end;
    public final float width;
    public final float margin;

    public final float offsetX;
    public final float offsetY;

    public LineNormal(float startX, float startY, float startPadding, float endPadding,
                         CardLayout end, float offset, float width, float margin) {
        this.startX = startX;
        this.startY = startY;

        this.startPadding = startPadding;
        this.endPadding = endPadding;

        this.end = end;
        this.width = width;
        this.margin = margin;

        final float dx = end.x - startX;
        final float dy = end.y - startY;

        final float hypot = (float) Math.hypot(dx, dy);
        final float cos = hypot > 0 ? dy / hypot : 0;
        final float sin = hypot > 0 ? -dx / hypot : 0;

        // The normal (dy, −dx)/length is flipped so that its y part is never positive, and a
        // near-vertical line points it toward positive x. From (0,0) to (10,0) or (−10,0) this
        // gives (0, −offset), to (0,10) it gives (offset, 0), and a zero-length line gives (0, 0).
        final boolean invert = sin > 0 || (Math.abs(sin) < 0.001f && cos < 0);
        offsetX = (invert ? -cos : cos) * offset;
        offsetY = (invert ? -sin : sin) * offset;
    }

}
