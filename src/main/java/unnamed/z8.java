package unnamed;

/**
 * A drawable path under the short name some painters use (see PathBuilder2), with their short
 * calls: i moveTo, h lineTo, k quadTo, e close.
 */
public class z8 extends PathBuilder2 {
    public z8(android.graphics.Path path) {
        super(path);
    }

    public z8() {
        super();
    }

    public final void i(float x, float y) {
        moveTo(x, y);
    }

    public final void h(float x, float y) {
        lineTo(x, y);
    }

    /** A quadratic curve through the control point (x1, y1) to (x2, y2). */
    public final void k(float x1, float y1, float x2, float y2) {
        quadTo(x1, y1, x2, y2);
    }

    public final void e() {
        close();
    }
}
