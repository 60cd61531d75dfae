package unnamed;

/**
 * Helpers of the scene drawings: positions and sizes that step along an index, clipping, and
 * ending a saved canvas scope.
 */
public final class DrawUtils {
    /** start plus index steps of step times unit. */
    public static float offsetAlong(float index, float unit, float step, float start) {
        return start + index * step * unit;
    }

    public static float offsetAlong(int index, float unit, float step, float start) {
        return offsetAlong((float) index, unit, step, start);
    }

    /** start moved on by (base plus index steps of step) times unit. */
    public static float stepOffset(int index, float step, float base, float unit, float start) {
        return start + (base + index * step) * unit;
    }

    /** start less index steps of step times unit. */
    public static float offsetBack(float index, float unit, float step, float start) {
        return start - index * step * unit;
    }

    /** The difference of a and b, times fraction, plus start. */
    public static float scaledDifference(float a, float b, float fraction, float start) {
        return (a - b) * fraction + start;
    }

    /** The sum of a and b, times factor, plus start. */
    public static float scaledSum(float a, float b, float factor, float start) {
        return (a + b) * factor + start;
    }

    /** (base plus index steps of step) times unit, plus start. */
    public static float scaleAlongFrom(float index, float step, float base, float unit, float start) {
        return (base + index * step) * unit + start;
    }

    /** (base plus index steps of step) times unit. */
    public static float scaleAlong(float index, float step, float base, float unit) {
        return (base + index * step) * unit;
    }

    /** The value fraction of the way from start to stop, times scale. */
    public static float scaledLerp(float fraction, float start, float stop, float scale) {
        return (start + (stop - start) * fraction) * scale;
    }

    /** What is left of total after count borders, divided into parts. */
    public static float divideRemaining(float count, float border, float total, float parts) {
        return (total - count * border) / parts;
    }

    /** Clips the scope's drawing to the rectangle. */
    public static void clipRect(DrawScope scope, float left, float top, float right, float bottom) {
        scope.getDrawContext().getCanvas().clipRect(left, top, right, bottom, 1);
    }

    /** Ends a scope begun by saving the canvas: restores it, and puts the size back. */
    public static void restore(CanvasState state, long savedSize) {
        state.getCanvas().restore();
        state.setSize(savedSize);
    }

    public static void restoreCanvas(CanvasState state, long savedSize) {
        restore(state, savedSize);
    }
}
