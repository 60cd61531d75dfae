package unnamed;

/**
 * Helpers of the board and scene drawings under one holder's name: points between two packed
 * offsets and the centres of board cells. An offset packs x in the high 32 bits and y in the low
 * 32 bits, both as raw float bits.
 */
public final class Interpolation {
    private Interpolation() {
    }

    /** The offset fraction of the way from start to stop. */
    public static long lerp(float fraction, long start, long stop) {
        float x0 = Float.intBitsToFloat((int) (start >> 32));
        float y0 = Float.intBitsToFloat((int) (start & 0xffffffffL));
        float x1 = Float.intBitsToFloat((int) (stop >> 32));
        float y1 = Float.intBitsToFloat((int) (stop & 0xffffffffL));
        return pack(x0 + (x1 - x0) * fraction, y0 + (y1 - y0) * fraction);
    }

    /**
     * The centre of the cell at (row, column) of a board whose cells of side cell start margin
     * in from a left edge at left and from the top.
     */
    public static long lerpPoint(float left, float margin, float cell, int row, int column) {
        return pack(left + margin + (column + 0.5f) * cell, margin + (row + 0.5f) * cell);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
