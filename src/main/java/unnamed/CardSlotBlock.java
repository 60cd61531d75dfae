/*
 * Turns a canvas scope into a draw call for a segmented ring. The constructor only stores its
 * arguments. Each call to invoke reads the scope's packed size and derives a scale unit, four
 * stroke widths, a gap, a corner radius and a label offset from it. It passes these, with the
 * stored values, to a new SegmentedRingDrawer through drawWith and returns what drawWith returns.
 */
package unnamed;

import java.util.List;

public final class CardSlotBlock implements ValueFunction {
    public final ImageSource scope;
    public final int index;
    public final PieceMotion layoutInfo;
    public final State expanded;
    public final MenschView style;
    public final PairedLists palette;
    public final List cards;
    public final int seatCount;
    public final int slot;
    public final int[] offsets;

    public CardSlotBlock(ImageSource imageSource, int i, PieceMotion animationState, State state, MenschView menschView, PairedLists pairedLists, List list, int i2, int i3, int[] iArr) {
        this.scope = imageSource;
        this.index = i;
        this.layoutInfo = animationState;
        this.expanded = state;
        this.style = menschView;
        this.palette = pairedLists;
        this.cards = list;
        this.seatCount = i2;
        this.slot = i3;
        this.offsets = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a CanvasScope3, or the cast fails with ClassCastException; the
        // getClass call makes a null argument fail at once with NullPointerException.
        CanvasScope3 drawWithCache = (CanvasScope3) obj;
        drawWithCache.getClass();
        // Every size here comes from the float in the high 32 bits of the scope's packed size.
        // DensityScale turns it into the unit that scales the strokes, the label offset and the
        // 0.64 factor passed to the drawer.
        DensityScale geometry = new DensityScale(Float.intBitsToFloat((int) (drawWithCache.sizeSource.getSize() >> 32)));
        float unit = geometry.unit;
        // Packs x = 0 into the high 32 bits and y = 0.2 × unit into the low 32 bits. Shifts bind
        // tighter than & and |, so the mask applies only to the y bits.
        long labelOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.2f * unit) & 4294967295L;
        // The gap and the corner radius scale with the raw size, not the unit: for a high-half
        // value of 400, the gap is 20 and the corner radius is 16.
        float gap = Float.intBitsToFloat((int) (drawWithCache.sizeSource.getSize() >> 32)) * 0.05f;
        // Stroke widths are 0.06, 0.5, 0.24 and 0.07 of the unit. The drawer receives them in the
        // order 0.5, 0.24, 0.07, and then 0.06 near the end of its argument list.
        StrokeStyle strokeStyle = new StrokeStyle(unit * 0.06f, 0.0f, 0, 0, null, 30);
        StrokeStyle strokeStyle2 = new StrokeStyle(unit * 0.5f, 0.0f, 0, 0, null, 30);
        StrokeStyle strokeStyle3 = new StrokeStyle(unit * 0.24f, 0.0f, 0, 0, null, 30);
        StrokeStyle strokeStyle4 = new StrokeStyle(unit * 0.07f, 0.0f, 0, 0, null, 30);
        float cornerPx = Float.intBitsToFloat((int) (drawWithCache.sizeSource.getSize() >> 32)) * 0.04f;
        // The same float goes into both halves, so the corner is equally round in x and y.
        long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 4294967295L;
        return drawWithCache.drawWith(new SegmentedRingDrawer(this.scope, cornerRadius, gap, this.index, geometry, unit, strokeStyle2, strokeStyle3, strokeStyle4, this.layoutInfo, this.expanded, this.style, this.palette, this.cards, this.seatCount, this.slot, unit * 0.64f, strokeStyle, this.offsets, labelOffset));
    }
}
