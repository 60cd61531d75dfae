package unnamed;

/**
 * The placement offset of the pile of cards a seat has taken: its badge's anchor moved shift
 * pixels down (up when shift is negative, as for the local seat), rounded to whole pixels. seat is
 * the relative seat the pile belongs to.
 */
public final class RowOffsetLambda implements ValueFunction {
    public final long anchor;
    public final int seat;
    public final float shift;

    public RowOffsetLambda(long anchor, int seat, float shift) {
        this.anchor = anchor;
        this.seat = seat;
        this.shift = shift;
    }

    @Override
    public final Object invoke(Object density) {
        return new zf2(pixels(Offset.x(this.anchor), Offset.y(this.anchor) + this.shift));
    }

    /** A whole-pixel offset packed as x in the high and y in the low 32 bits. */
    static long pixels(float x, float y) {
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }
}
