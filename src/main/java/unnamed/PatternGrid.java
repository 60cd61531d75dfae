/*
 * Lays out a grid of dots, seven per row, inside a rounded outer rectangle, with every size scaled
 * from one width. unit is width / 7.6, the top padding is 1.2 units and the frame is 6.6 units
 * tall. createPattern adds the frame and 42 dot rectangles to one path, placing each dot with
 * packedPosition.
 */
package unnamed;

public final class PatternGrid {
    public final float dotSize;
    public final Bounds outerBounds;
    public final float strokeWidth;
    public final float topPadding;
    public final float unit;

    public PatternGrid(float width) {
        this.unit = width / 7.6f;
        float top = 1.2f * this.unit;
        this.topPadding = top;
        this.outerBounds = new Bounds(0.0f, top, width, top + (6.6f * this.unit));
        this.strokeWidth = this.unit * 0.34f;
        this.dotSize = this.unit * 0.385f;
    }

    // Packs the cell centre as x in the high and y in the low 32 bits.
    public final long packedPosition(int index) {
        // Each cell centre sits 0.8 units past its column and row start. For example, index 9 is
        // column 2, row 1, so col = 2.8 and row = 1.8. With width 76 (unit 10, top 12), the centre
        // lands at (28, 30).
        float col = (index % 7) + 0.3f + 0.5f;
        float row = (index / 7) + 0.3f + 0.5f;
        float cx = col * this.unit;
        float cy = (row * this.unit) + this.topPadding;
        return (((long) Float.floatToRawIntBits(cx)) << 32) | (((long) Float.floatToRawIntBits(cy)) & 4294967295L);
    }

    public final PathBuilder2 createPattern() {
        PathBuilder2 path = PathFactory.create();
        path.setFillType(1);
        // Packs strokeWidth into both halves of the radius, so the corners get equal x and y
        // radii.
        long radius = (((long) Float.floatToRawIntBits(this.strokeWidth)) << 32) | (((long) Float.floatToRawIntBits(this.strokeWidth)) & 4294967295L);
        PathBuilder2.addRoundRect(path, ShapeRenderer.roundRect(this.outerBounds, radius));
        // 42 dots fill seven columns by six rows.
        for (int i = 0; i < 42; i++) {
            long position = packedPosition(i);
            PathBuilder2.addRect(path, BubbleFrameStyles.inflateRect(this.dotSize, position));
        }
        return path;
    }
}
