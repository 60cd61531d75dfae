/*
 * Adapts one platform canvas to the drawing interfaces used here: every transform, clip and save
 * call forwards to nativeCanvas, while the draw size lives in the shared CanvasState, so inset
 * changes both the canvas origin and that state's size. The many one-line aliases reach the same
 * few platform calls, and the owning state can swap nativeCanvas between drawings.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Region;

/**
 * A platform canvas as a drawing's canvas and transform. The size is the draw context's; save
 * and restore also go by begin/end, push/pop, enter/exit and n/k.
 */
public final class Canvas2 extends CanvasDrawScope implements CanvasMatrix, CanvasTransform, e23, unnamed.Canvas, ClipTransform, CanvasSurface {
    /**
     * Left non-final so CanvasState.setCanvas can point this wrapper at another platform canvas
     * without building a new one.
     */
    public Canvas nativeCanvas;
    public final CanvasState state;
    public final Canvas2 g;
    /**
     * Created on the first transform call and reused after that, so each concatenation does not
     * allocate a Matrix.
     */
    Matrix scratch;

    public Canvas2(CanvasState state, Canvas canvas) {
        super(state);
        this.state = state;
        this.nativeCanvas = canvas;
        this.g = this;
    }

    @Override
    public final long getSize() {
        return this.state.getSize();
    }

    @Override
    public final Canvas2 getCanvas() {
        return this;
    }

    public final Canvas2 canvas() {
        return this;
    }

    @Override
    public final Canvas nativeCanvas() {
        return this.nativeCanvas;
    }

    public final int save() {
        return this.nativeCanvas.save();
    }

    public final void restore() {
        this.nativeCanvas.restore();
    }

    public final void begin() {
        save();
    }

    public final void end() {
        restore();
    }

    public final void push() {
        save();
    }

    public final void pop() {
        restore();
    }

    public final void enter() {
        save();
    }

    public final void n() {
        save();
    }

    public final void k() {
        restore();
    }

    /** Drops every saved state above the first. */
    public final void reset() {
        // Undoes any number of unmatched saves at once, where restore, pop, end and k each undo
        // only one.
        this.nativeCanvas.restoreToCount(1);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.nativeCanvas.translate(dx, dy);
    }

    public final void J(float dx, float dy) {
        translate(dx, dy);
    }

    @Override
    public final void rotate(float degrees, long pivot) {
        // The pivot is a packed offset, unpacked into its x and y for the platform call.
        this.nativeCanvas.rotate(degrees, Offset.x(pivot), Offset.y(pivot));
    }

    public final void rotateAround(float degrees, long pivot) {
        rotate(degrees, pivot);
    }

    @Override
    public final void scale(float scaleX, float scaleY, long pivot) {
        this.nativeCanvas.scale(scaleX, scaleY, Offset.x(pivot), Offset.y(pivot));
    }

    public final void scaleAround(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    public final void I(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        // Op 0 cuts the rectangle out so drawing stays outside it; any other value keeps drawing
        // inside it.
        if (op == 0) {
            this.nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            this.nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public final void clipPath(PathBuilder2 path) {
        this.nativeCanvas.clipPath(path.path);
    }

    /** clipPath under the name the pool balls' drawing calls it by. */
    @Override
    public final void t(PathBuilder2 path) {
        clipPath(path);
    }

    /** Moves the origin in by left and top and shrinks the draw size by the four insets. */
    @Override
    public final void inset(float left, float top, float right, float bottom) {
        // With a size of 100x80 and insets 10, 5, 10, 5, the origin moves by (10, 5) and the size
        // becomes 80x70; the result is not clamped, so insets wider than the size give negative
        // dimensions.
        this.nativeCanvas.translate(left, top);
        long size = getSize();
        this.state.setSize(Offset.pack(Offset.x(size) - (left + right), Offset.y(size) - (top + bottom)));
    }

    /** Concatenates a 4x4 column-major matrix (its 2D part). */
    @Override
    public final void transform(float[] m) {
        Matrix matrix = this.scratch;
        if (matrix == null) {
            matrix = new Matrix();
            this.scratch = matrix;
        }
        // Takes the 2D affine part of the column-major 4x4 into Matrix's row-major 3x3: indices 0,
        // 4, 12 form the first row (x scale, skew, translation), 1, 5, 13 the second, and 3, 7, 15
        // the perspective row; every z entry is dropped.
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        this.nativeCanvas.concat(matrix);
    }

    public final void t(float[] matrix) {
        transform(matrix);
    }
}
