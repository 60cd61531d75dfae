package unnamed;

/**
 * Arithmetic of the board drawings.
 */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** The value fraction of the way from start to stop, counted from base. */
    public static float lerp(float stop, float start, float fraction, float base) {
        return (stop - start) * fraction + base;
    }

    /** The side of one of count cells across width with margin on each side, margins times factor. */
    public static float cellStep(float factor, float margin, float width, float count) {
        return (width - factor * margin) / count;
    }

    /** The centre of a column: its index plus half, times the step, past the inset. */
    public static float midpoint(float index, float half, float step, float inset) {
        return (index + half) * step + inset;
    }

    /** The centre of the row-th stacked piece, each step overlapping the one before. */
    public static float stackOffset(int row, float step, float half, float pieceSize, float inset) {
        return (row * step + half) * pieceSize + inset;
    }

    public static int roundToInt(float value) {
        return DpUtils.roundFloatToInt(value);
    }
}
