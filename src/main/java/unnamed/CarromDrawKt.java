package unnamed;

/**
 * The carrom board on screen: board units (the 800 by 800 table of CarromGame) to screen pixels
 * and back, scale pixels a unit. The board is seen from the player's own baseline, so player 1
 * (flipped) sees it turned half round: board (x, y) shows at (800 - x, 800 - y).
 */
public final class CarromDrawKt {
    /** The aiming drag's mode before the drag has chosen an axis. */
    public static final int NONE = 0;

    private CarromDrawKt() {
    }

    /** The board point (x and y as Doubles) under the screen offset (packed floats). */
    public static ValuePair unpackOffset(float scale, long offset, boolean flipped) {
        double x = Float.intBitsToFloat((int) (offset >> 32)) / scale;
        double y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)) / scale;
        if (flipped) {
            x = 800.0 - x;
            y = 800.0 - y;
        }
        return new ValuePair(x, y);
    }

    /** The screen offset (packed floats) of the board point (x, y). */
    public static long packOffset(boolean flipped, float scale, int x, double y) {
        double boardX = flipped ? 800.0 - x : x;
        double boardY = flipped ? 800.0 - y : y;
        float px = (float) (boardX * scale);
        float py = (float) (boardY * scale);
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xFFFFFFFFL;
    }
}
