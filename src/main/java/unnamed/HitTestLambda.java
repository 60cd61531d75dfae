/*
 * Holds one of two callbacks chosen by kind. Mode 0 turns a tap position into a pick on the game
 * board: it converts the tap to board units and invokes the lambda held in the state with the
 * nearest legal piece. Mode 1 places one measured item. It offsets the item by the space left over
 * from the given width and height and asks the node's offset function where to put it.
 */
package unnamed;

import java.util.List;

public final class HitTestLambda implements Lambda1 {
    public final byte kind;
    public final Object owner;
    public final Object target;
    public final int index;
    public final int count;
    public final Object callback;

    public HitTestLambda(AnimationHost host, MenschView view, int index, int count, MutableValueState state) {
        this.kind = 0;
        this.owner = host;
        this.target = view;
        this.index = index;
        this.count = count;
        this.callback = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = Unit.INSTANCE;
        Object callback = this.callback;
        int count = this.count;
        Object target = this.target;
        int index = this.index;
        Object owner = this.owner;
        switch (b) {
            case 0:
            {
                AnimationHost host = (AnimationHost) owner;
                MenschView view = (MenschView) target;
                MutableValueState state = (MutableValueState) callback;
                PackedOffset tap = new PackedOffset((Long) obj);
                // The host width is the high 32 bits of its packed size, read as an int; the
                // margin is 3.5% of it, so width 1000 gives a margin of 35.
                float f = (int) (((BoundsNode) host).size >> 32);
                float f2 = 0.035f * f;
                float fDivideRemainder = ComposeUtils_androidKt.divideRemainder(2.0f, f2, f, 11.0f);
                // Tap x and y are unpacked from the high and low 32 bits, shifted by the margin
                // and divided by the unit size, giving board coordinates.
                float fIntBitsToFloat = (Float.intBitsToFloat((int) (tap.packed >> 32)) - f2) / fDivideRemainder;
                float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (tap.packed & 0xffffffffL)) - f2) / fDivideRemainder;
                int i = -1;
                // The starting best distance of 0.85 is the hit radius: a piece at that distance
                // or farther is never picked, and -1 means nothing was hit.
                float f3 = 0.85f;
                // Pick the legal piece closest to the tap, within the hit radius
                for (Number number : (List<Number>) view.legal) {
                    int iIntValue = number.intValue();
                    long jPieceOffset = MenschBoardKt.pieceOffset(view, index, iIntValue, ((Number) ((List) view.progress.get(index)).get(iIntValue)).intValue(), count).packed;
                    float fHypot = (float) Math.hypot(fIntBitsToFloat - Float.intBitsToFloat((int) (jPieceOffset >> 32)),
                            fIntBitsToFloat2 - (Float.intBitsToFloat((int) (jPieceOffset & 0xffffffffL)) - 0.1f));
                    if (fHypot < f3) {
                        f3 = fHypot;
                        i = iIntValue;
                    }
                }
                // Only a hit invokes the callback, passing the chosen piece number.
                if (i >= 0) {
                    List list2 = MenschBoardKt.getBoardRing();
                    ((Lambda1) state.getValue()).invoke(i);
                }
                return unit;
            }
            default:
            {
                AlignmentNode node = (AlignmentNode) owner;
                PlacedItem item = (PlacedItem) target;
                MeasureContext layout = (MeasureContext) callback;
                PlaceScope scope = (PlaceScope) obj;
                Lambda2 offsetFn = node.offsetFn;
                // Leftover space is the given width and height minus the item's; with index 100,
                // width 40, count 80 and height 30 this gives 60 and 50, packed as 60 << 32 | 50.
                int dx = index - item.width;
                long packed = 0xffffffffL & count - item.height | (long) dx << 32;
                PlaceScope.placeAt(scope, item, ((PackedPosition) offsetFn.invoke(new PackedSize(packed), layout.getLayoutDirection())).packed);
                return unit;
            }
        }
    }

    public HitTestLambda(AlignmentNode node, int index, PlacedItem item, int count, MeasureContext context) {
        this.kind = 1;
        this.owner = node;
        this.index = index;
        this.target = item;
        this.count = count;
        this.callback = context;
    }
}
