/*
 * Computes board geometry for a canvas of the given width and height, scaling every length from
 * one unit so the layout fits both dimensions. The constructor derives all edges, sizes and steps
 * once. The pack methods then turn a seat, slot or count into a position packed into a long as two
 * raw float bit patterns. toSlot and isLowerHalf read a seat index from the perspective of side
 * before slotY and buildPath place columns and their triangles.
 */
package unnamed;

public final class DialLayout {
    public final float arcSize;
    public final float arcTop;
    public final float baseY;
    public final float bottomEdge;
    public final float cellHeight;
    public final float cellWidth;
    public final float centerY;
    public final float gapSmall;
    public final float halfCell;
    public final float innerSize;
    public final float innerStart;
    public final float margin;
    public final float radius;
    public final float ringLength;
    public final int side;
    /** A checker's shadow: as wide as the checker, cast down and right by a tenth of its radius. */
    public final float shadowRadius;
    public final float shadowOffset;
    public final float smallSize;
    public final float startY;
    /** startY under the name the tray geometry reads it by: the left edge of the board's span. */
    public final float sideX;
    public final float stepSmall;
    public final float stepX;
    public final float topEdge;
    public final float totalHeight;
    public final float unit;
    public final float width;
    public final float wideSize;

    public DialLayout(float width, float height, int side) {
        this.width = width;
        this.side = side;
        float f = width / 12.7f;
        float f2 = height / 15.82f;
        // The smaller ratio wins so the board fits: width 1270 and height 1582 give 100 for both,
        // and width 2540 at that height still gives 100. When the width ratio is smaller or equal,
        // startY is a fixed -0.45 units.
        this.unit = Math.min(f, f2);
        float startY = f <= f2 ? -0.45f * this.unit : ComposeUtils_androidKt.divideRemainder(this.unit, 13.6f, width, 2.0f);
        this.baseY = ComposeUtils_androidKt.divideRemainder(this.unit, 15.82f, height, 2.0f);
        this.cellHeight = 0.86f * this.unit;
        this.halfCell = this.cellHeight / 2.0f;
        this.shadowRadius = this.halfCell;
        this.shadowOffset = 0.1f * this.halfCell;
        this.cellWidth = 1.1f * this.unit;
        this.margin = 0.45f * this.unit;
        this.startY = startY;
        this.sideX = startY;
        float totalHeight = this.baseY + this.cellWidth + this.margin;
        this.totalHeight = totalHeight;
        float wideSize = 13.6f * this.unit;
        this.wideSize = wideSize;
        float smallSize = 12.72f * this.unit;
        this.smallSize = smallSize;
        float pad = 0.6f * this.unit;
        float topEdge = startY + pad;
        this.topEdge = topEdge;
        this.bottomEdge = totalHeight + pad;
        float radius = 12.4f * this.unit;
        this.radius = radius;
        float arcSize = 11.52f * this.unit;
        this.arcSize = arcSize;
        this.centerY = (arcSize / 2.0f) + this.bottomEdge;
        this.arcTop = 6.2f * this.unit + topEdge;
        this.ringLength = this.cellHeight * 5.3f;
        float innerSize = 5.6f * this.unit;
        this.innerSize = innerSize;
        // Centres innerSize within a 6-unit span starting 6.4 units past topEdge: with unit 100
        // that is topEdge + 640 + 20.
        this.innerStart = (((6.0f * this.unit) - this.innerSize) / 2.0f) + ((6.4f * this.unit) + this.topEdge);
        // Splits the inner span less the pad into 15 steps, matching the 0 to 14 counts packAny
        // clamps to; unit 100 gives 500/15, about 33.3.
        this.stepX = (innerSize - pad) / 15.0f;
        this.stepSmall = this.stepX * 0.74f;
        this.gapSmall = this.cellWidth * 0.74f;
    }

    // Positions are packed as x in the high 32 bits and y in the low 32 bits.
    public final long packEdge(int seatSide, int slotIndex) {
        float cellHeight = this.cellHeight;
        float len = cellHeight * 0.85f;
        // The seat equal to side counts back from centerY less 0.85 cell heights; any other seat
        // counts forward from centerY plus that length.
        float y = seatSide == this.side ? ComposeUtils_androidKt.stepBack(slotIndex, 0.92f, cellHeight, this.centerY - len) : ComposeUtils_androidKt.stepForward(slotIndex, 0.92f, cellHeight, len + this.centerY);
        long y2 = ((long) Float.floatToRawIntBits(this.arcTop)) << 32;
        return (Float.floatToRawIntBits(y) & 4294967295L) | y2;
    }

    public final int toSlot(int i) {
        // Seats run 1 to 24, upward for side 0 and downward otherwise; seats 1 to 12 map to
        // columns 11 down to 0, seats 13 to 24 to 0 up to 11, so with side 0 index 0 gives 11 and
        // index 12 gives 0.
        int seat = this.side == 0 ? i + 1 : 24 - i;
        return seat <= 12 ? 12 - seat : seat - 13;
    }

    public final float slotY(int i) {
        float f = this.unit;
        float num = (i + 0.5f) * f;
        // Columns 6 and above move a further 0.4 units along, leaving a middle gap: with unit 100,
        // column 6 lands at topEdge + 690.
        float half = i >= 6 ? f * 0.4f : 0.0f;
        return (topEdge + num) + half;
    }

    public final long packIndicator(int seatSide) {
        float n;
        if (seatSide == this.side) {
            n = 3.0f;
        } else {
            n = 9.4f;
        }
        float indicatorY = this.unit * n;
        long y = ((long) Float.floatToRawIntBits(indicatorY + this.topEdge)) << 32;
        long x = Float.floatToRawIntBits(this.centerY) & 4294967295L;
        return y | x;
    }

    public final long packSlot(int seatSide, int count) {
        float y;
        float x = slotY(toSlot(seatSide));
        boolean upper = isLowerHalf(seatSide);
        float centerEdge = this.unit * 0.04f;
        float stackHeight = count * this.cellHeight;
        // Stacks grow from opposite edges: seats past 12 start half a cell beyond bottomEdge and
        // move out one cellHeight per count, the others start half a cell inside bottomEdge +
        // arcSize and move back. With unit 100 and count 2 the first case gives bottomEdge + 219.
        if (upper) {
            float lower = this.bottomEdge;
            y = centerEdge + (stackHeight + (lower + halfCell));
        } else {
            float y2 = this.bottomEdge;
            y = ((y2 + this.arcSize) - this.halfCell) - stackHeight - this.unit * 0.04f;
        }
        long headX = ((long) Float.floatToRawIntBits(x)) << 32;
        long footY = Float.floatToRawIntBits(y) & 4294967295L;
        return headX | footY;
    }

    public final long packAny(int seat, int slot, int count) {
        // Slot -1 means a notch with count held to 0 to 14, slot 24 the edge position, any other
        // slot a column; packSlot receives the slot, not the seat.
        if (slot != -1) {
            if (slot != 24) {
                return packSlot(slot, count);
            }
            return packEdge(seat, count);
        }
        int clamped = MathUtil.clamp(count, 0, 14);
        return packNotch(seat, clamped);
    }

    public final boolean isLowerHalf(int i) {
        int n;
        if (this.side == 0) {
            n = i + 1;
        } else {
            n = 24 - i;
        }
        return n > 12;
    }

    public final long packNotch(int i, int i2) {
        float xf = this.innerStart + this.unit * 0.3f + stepX * (i2 + 0.5f);
        float yf = lengthFor(i) + this.cellWidth / 2.0f;
        long l = ((long) Float.floatToRawIntBits(xf)) << 32;
        long r = Float.floatToRawIntBits(yf) & 4294967295L;
        return l | r;
    }

    public final float lengthFor(int i) {
        if (i == this.side) {
            return this.totalHeight + this.smallSize + this.margin;
        } else {
            return this.baseY;
        }
    }

    public final PathBuilder2 buildPath(int seatSide) {
        float cx = slotY(toSlot(seatSide));
        float baseHalf = this.unit / 2.0f;
        float baseOffset = this.unit * 0.02f;
        float tip = baseHalf - (baseOffset);
        PathBuilder2 builder = PathFactory.create();
        boolean lower = isLowerHalf(seatSide);
        // Draws a triangle with a base 0.96 units wide and its apex ringLength away: seats of 12
        // or less stand on bottomEdge + arcSize and point back, the rest stand on bottomEdge and
        // point out.
        if (!lower) {
            float y = this.bottomEdge + this.arcSize;
            builder.moveTo(cx - tip, y);
            builder.lineTo(cx + tip, y);
            builder.lineTo(cx, y - ringLength);
        } else {
            builder.moveTo(cx - tip, this.bottomEdge);
            builder.lineTo(cx + tip, this.bottomEdge);
            builder.lineTo(cx, this.bottomEdge + ringLength);
        }
        builder.close();
        return builder;
    }
}
