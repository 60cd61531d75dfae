package unnamed;

/**
 * The stroke draw style under the name some callers use; see StrokeStyle.
 */
public class Stroke extends StrokeStyle {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }

    public Stroke(float width) {
        super(width);
    }
}
