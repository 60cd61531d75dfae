package unnamed;

/**
 * The Mensch board's scale (CardSlotBlock, SegmentedRingDrawer): the board is 11 cells across (see
 * MenschBoardKt.boardRing), so one cell, unit, is the drawn width over 11, and scale turns a point
 * given in cells (a packed offset) into pixels.
 */
public final class DensityScale {
    public final float unit;

    public DensityScale(float width) {
        this.unit = width / 11.0f;
    }

    /** A point in cells, packed, as pixels: both coordinates times unit. */
    public long scale(long offset) {
        return PackedOffset.scale(this.unit, offset);
    }

    /** The same for a point given as an Offset (MenschBoardKt.pieceOffset's). */
    public long scale(Offset offset) {
        return scale(offset.packed);
    }
}
