/*
 * Wraps one android.graphics.Path and forwards each drawing call to it, changing that path in
 * place. Shape-adding methods and getBounds reuse one scratch RectF from bounds(), and transform
 * and rounded rectangles reuse a matrix and a radii array made on first use. Callers therefore get
 * the same helper objects back on every call, and a Rect3 result is copied out before the scratch
 * rectangle is used again. Points and corner radii arrive as single longs, which Offset.x and
 * Offset.y split into their x and y parts.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * A drawable path backed by a platform path. Fill types: 0 non-zero, 1 even-odd. Path operations:
 * 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference.
 */
public class PathBuilder2 {
    public final android.graphics.Path path;
    /**
     * Scratch rectangle made by bounds() on first use; every add, arc and getBounds call
     * overwrites it.
     */
    public RectF rect;
    public RectF arcBounds;
    /**
     * Eight floats, an x then a y radius for each corner in the order top-left, top-right,
     * bottom-right, bottom-left; allocated by the first static addRoundRect.
     */
    public float[] radii;
    /**
     * Reused by every transform call; its values are fully replaced each time.
     */
    public Matrix matrix;

    public PathBuilder2(android.graphics.Path path) {
        this.path = path;
    }

    public PathBuilder2() {
        this(new android.graphics.Path());
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void relativeMoveTo(float dx, float dy) {
        this.path.rMoveTo(dx, dy);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void relativeLineTo(float dx, float dy) {
        this.path.rLineTo(dx, dy);
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    /** Two control points given: a cubic curve. */
    public final void quadTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** One control point given: a quadratic curve. */
    public final void cubicTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    public final void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            boolean forceMoveTo) {
        // The platform arcTo takes a RectF, so the edges are copied into the shared scratch
        // rectangle first; forceMoveTo true starts a new contour at the arc instead of joining it
        // to the current point with a line.
        RectF r = bounds();
        r.set(left, top, right, bottom);
        this.path.arcTo(r, startAngle, sweepAngle, forceMoveTo);
    }

    public final void addRect(float left, float top, float right, float bottom) {
        RectF r = bounds();
        r.set(left, top, right, bottom);
        // Rectangles, ovals and round rectangles are all added counter-clockwise.
        this.path.addRect(r, android.graphics.Path.Direction.CCW);
    }

    public final void addOval(float left, float top, float right, float bottom) {
        RectF r = bounds();
        r.set(left, top, right, bottom);
        this.path.addOval(r, android.graphics.Path.Direction.CCW);
    }

    public final void addRoundRect(float left, float top, float right, float bottom, float rx, float ry) {
        RectF r = bounds();
        r.set(left, top, right, bottom);
        this.path.addRoundRect(r, rx, ry, android.graphics.Path.Direction.CCW);
    }

    /** Adds the oval inside bounds. */
    public static void addOval(PathBuilder2 target, Bounds bounds) {
        target.addOval(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static void addRect(PathBuilder2 target, Bounds bounds) {
        target.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Adds a rounded rectangle with its four corner radii. */
    public static void addRoundRect(PathBuilder2 target, RoundRectData rect) {
        RectF r = target.bounds();
        r.set(rect.left, rect.top, rect.right, rect.bottom);
        float[] radii = target.radii;
        if (radii == null) {
            radii = new float[8];
            target.radii = radii;
        }
        // Listed in Android's radii order, so corner i fills radii[2i] and radii[2i+1]; for
        // example the top-right corner (i = 1) fills radii[2] and radii[3].
        long[] corners = {rect.topLeftCornerRadius, rect.topRightCornerRadius, rect.bottomRightCornerRadius,
                rect.bottomLeftCornerRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Offset.x(corners[i]);
            radii[2 * i + 1] = Offset.y(corners[i]);
        }
        target.path.addRoundRect(r, radii, android.graphics.Path.Direction.CCW);
    }

    RectF bounds() {
        if (this.rect == null) {
            this.rect = new RectF();
        }
        return this.rect;
    }

    public final void close() {
        this.path.close();
    }

    public final void reset() {
        this.path.reset();
    }

    public final void l() {
        this.path.reset();
    }

    /**
     * Unlike reset, the platform rewind keeps the fill type and internal storage for reuse.
     */
    public final void rewind() {
        this.path.rewind();
    }

    public final boolean isEmpty() {
        return this.path.isEmpty();
    }

    public final void setFillType(int fillType) {
        // Only 1 selects even-odd; every other value, such as 2, becomes non-zero winding.
        this.path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public final int getFillType() {
        // Every fill type other than EVEN_ODD reads back as 0.
        return this.path.getFillType() == android.graphics.Path.FillType.EVEN_ODD ? 1 : 0;
    }

    /** Adds other moved by offset. */
    public final void addPath(PathBuilder2 other, long offset) {
        // The other path's contours are added shifted by the x and y packed in offset; other
        // itself is not changed.
        this.path.addPath(other.path, Offset.x(offset), Offset.y(offset));
    }

    public static void addPath(PathBuilder2 target, PathBuilder2 other) {
        target.addPath(other, 0L);
    }

    public static void append(PathBuilder2 target, PathBuilder2 other) {
        target.addPath(other, 0L);
    }

    /** translate under the name the pairs card face calls it by. */
    public final void setOffset(long offset) {
        translate(offset);
    }

    public final void translate(long offset) {
        this.path.offset(Offset.x(offset), Offset.y(offset));
    }

    public final void shift(long offset) {
        translate(offset);
    }

    /** Applies a 4x4 column-major matrix (its 2D part). */
    public final void transform(float[] m) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        // Column-major means m[column * 4 + row], while Android's Matrix takes a row-major 3x3;
        // rows 0 and 1 keep columns 0, 1 and 3, the third row comes from row 3, and the z row and
        // column are dropped, so a translation at m[12], m[13] lands in the matrix's translate
        // slots.
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        this.path.transform(matrix);
    }

    /** Sets this path to first combined with second. */
    public final boolean combine(PathBuilder2 first, PathBuilder2 second, int op) {
        android.graphics.Path.Op mode;
        // Code 2 and every unknown code fall through to union.
        switch (op) {
            case 0: mode = android.graphics.Path.Op.DIFFERENCE; break;
            case 1: mode = android.graphics.Path.Op.INTERSECT; break;
            case 3: mode = android.graphics.Path.Op.XOR; break;
            case 4: mode = android.graphics.Path.Op.REVERSE_DIFFERENCE; break;
            default: mode = android.graphics.Path.Op.UNION; break;
        }
        // This path receives the result; the boolean is the platform's answer on whether the
        // operation succeeded.
        return this.path.op(first.path, second.path, mode);
    }

    public final boolean j(PathBuilder2 first, PathBuilder2 second, int op) {
        return combine(first, second, op);
    }

    public final boolean op(PathBuilder2 first, PathBuilder2 second, int op) {
        return combine(first, second, op);
    }

    public final Rect3 getBounds() {
        RectF r = bounds();
        this.path.computeBounds(r, true);
        // Copied into a new Rect3 because the scratch rectangle is overwritten by the next shape
        // or bounds call.
        return new Rect3(r.left, r.top, r.right, r.bottom);
    }

    public final Rect3 g() {
        return getBounds();
    }
}
