package unnamed;

/**
 * The darts seat's board geometry (SeatContent; the first commit named it BoardGeometry): written
 * during composition, read by the input and drawing code: the board's centre (packed px offset,
 * x high, y low) and its scale (px per board unit, 170 units the double ring's outer edge).
 */
public final class DartsGeometry {
    public long center;
    public float scale = 1.0F;

    /** A board point (x, y in board units) in px. */
    public final long toPx(float x, float y) {
        float cx = Float.intBitsToFloat((int) (center >> 32)) + x * scale;
        float cy = Float.intBitsToFloat((int) center) + y * scale;
        return (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
    }
}
