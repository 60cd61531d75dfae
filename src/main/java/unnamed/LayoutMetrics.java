package unnamed;

/**
 * Where the dominoes table (SeatArrangementContent) puts things, in px, for a box of width x height
 * at the given density: the table rectangle between the seats, the area the chain is laid out in
 * (arcBounds, around pathOrigin), the boneyard row of 14 places at the table's top (stackPose; the
 * stock count label under it), the other seats' hands along their sides (handPose), the own hand
 * at the bottom (centerPose) and the seats' name labels (seatOffset). Tiles stand upright at
 * rotation 0 (GridDrawer.drawDomino); scale is a tile's width.
 */
public final class LayoutMetrics implements DrawUnit {
    public final float width;
    public final float height;
    public final float density;
    /** One dp: the chain's tile size never shrinks below 8 of them. */
    public final float unitSize;
    public final Bounds tableRect;
    public final Bounds tableOutline;
    public final oc4 arcBounds;
    public final long pathOrigin;
    /** The boneyard's place pitch, and the anchor its label is placed from (5.5 pitches left of it). */
    public final float labelStep;
    public final long labelAnchor;
    /** The boneyard row's centre and tile width, as the table's hit test reads them (ChartLayoutFunction kind 0). */
    public final long anchor;
    public final float scaleLimit;
    private final float stackTile;
    private final float stackY;
    private final float sideTile;
    private final float handTile;

    public LayoutMetrics(float width, float height, float density, DominoesPlayerView view) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.unitSize = density;
        // Top seat's hand and label above the table, own hand below it, side hands beside it.
        float top = 64.0F * density;
        float bottom = height - 120.0F * density;
        float side = view.playerCount > 2 ? 56.0F * density : 12.0F * density;
        this.tableRect = new Bounds(side, top, width - side, Math.max(top, bottom));
        this.tableOutline = this.tableRect;
        this.stackTile = 9.0F * density;
        this.labelStep = this.stackTile + 3.0F * density;
        this.stackY = this.tableRect.top + 12.0F * density + this.stackTile;
        float cx = width / 2.0F;
        this.labelAnchor = pack(cx + this.labelStep * 5.5F, this.stackY + this.stackTile + 14.0F * density);
        this.anchor = pack(cx, this.stackY);
        this.scaleLimit = this.stackTile;
        float areaTop = this.stackY + 2.0F * this.stackTile + 28.0F * density;
        float inset = 8.0F * density;
        this.arcBounds = new oc4(this.tableRect.left + inset, Math.min(areaTop, this.tableRect.bottom), this.tableRect.right - inset,
                this.tableRect.bottom - inset);
        this.pathOrigin = pack((this.arcBounds.left + this.arcBounds.right) / 2.0F, (this.arcBounds.top + this.arcBounds.bottom) / 2.0F);
        this.sideTile = 10.0F * density;
        this.handTile = 22.0F * density;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Place i of the boneyard row (face down, standing, i = 0 leftmost, later places above earlier ones). */
    public final TPose stackPose(int index) {
        float x = this.width / 2.0F + (index - 6.5F) * this.labelStep;
        return new TPose(pack(x, this.stackY), 0.0F, this.stackTile, false, index, false, false);
    }

    @Override
    public final TPose colorAt(int index) {
        return stackPose(index);
    }

    /**
     * Tile index of count in the hand of the seat at that side: a row above the table for Top, a
     * column beside it for Left and Right, centred on the seat; face up when the hand is revealed.
     */
    public final TPose handPose(LayoutPosition side, int index, int count, boolean faceUp) {
        float pitch = this.sideTile + 2.0F * this.density;
        float along = (index - (count - 1) / 2.0F) * pitch;
        float cx = this.width / 2.0F;
        float cy = (this.tableRect.top + this.tableRect.bottom) / 2.0F;
        switch (side) {
            case Top:
                return new TPose(pack(cx + along, this.tableRect.top - this.sideTile - 8.0F * this.density), 0.0F, this.sideTile, faceUp, index, false, false);
            case Left:
                return new TPose(pack(this.tableRect.left - this.sideTile - 6.0F * this.density, cy + along), 90.0F, this.sideTile, faceUp, index, false, false);
            case Right:
                return new TPose(pack(this.tableRect.right + this.sideTile + 6.0F * this.density, cy + along), 90.0F, this.sideTile, faceUp, index, false, false);
            default:
                return centerPose(index, count, false);
        }
    }

    /** Tile index of count in the own hand, a row under the table; the selected tile is lifted. */
    public final TPose centerPose(int index, int count, boolean selected) {
        float margin = 12.0F * this.density;
        float gap = 4.0F * this.density;
        int n = Math.max(count, 1);
        // The tiles shrink so that the whole hand fits the width.
        float tile = Math.min(this.handTile, (this.width - 2.0F * margin - (n - 1) * gap) / n);
        float x = this.width / 2.0F + (index - (n - 1) / 2.0F) * (tile + gap);
        float y = this.height - 16.0F * this.density - tile - (selected ? 12.0F * this.density : 0.0F);
        return new TPose(pack(x, y), 0.0F, tile, true, 200.0F + index, false, false);
    }

    /** centerPose under the name the table's hit test reads it by. */
    public final TPose createPose(int index, int count, boolean selected) {
        return centerPose(index, count, selected);
    }

    /** Where the name label of the seat at that side goes. */
    public final long seatOffset(LayoutPosition side) {
        float cx = this.width / 2.0F;
        float cy = (this.tableRect.top + this.tableRect.bottom) / 2.0F;
        switch (side) {
            case Top:
                return pack(cx, 16.0F * this.density);
            case Left:
                return pack(this.tableRect.left / 2.0F, cy - 80.0F * this.density);
            case Right:
                return pack((this.tableRect.right + this.width) / 2.0F, cy - 80.0F * this.density);
            default:
                return pack(cx, this.tableRect.bottom + 12.0F * this.density);
        }
    }
}
