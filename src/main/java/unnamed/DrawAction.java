package unnamed;

/**
 * One block over a captured value, by kind. Draw blocks over a colour: 2 a badge's pill behind
 * it (corners half its height), 6 a reply card's accent bar, 3 dp wide along its start edge,
 * 10 a box's fill over the whole area. Offset blocks over a packed pixel position (x high, y
 * low): 9 a seat label's point (BridgeTableKt.SeatLabel), 13 a seat's anchor, 27 a Shelem seat's
 * anchor, 28 a bid chip's place, all rounded to the whole-pixel offset that PlacementOffsetNode
 * places by.
 */
public class DrawAction implements vo1, Callback1 {
    public final long value;
    public final byte kind;

    public DrawAction(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                DrawScope scope = (DrawScope) arg;
                float radius = Offset.y(scope.getSize()) / 2.0F;
                DrawScope.drawRoundRect(scope, this.value, 0L, 0L, Offset.pack(radius, radius), null, 0.0F, 54);
                return Unit.INSTANCE;
            }
            case 6: {
                DrawScope scope = (DrawScope) arg;
                DrawScope.drawRect(scope, this.value, 0L, Offset.pack(scope.toPx(3.0F), Offset.y(scope.getSize())), 0.0F, null, 26);
                return Unit.INSTANCE;
            }
            case 10:
                DrawScope.drawRect((DrawScope) arg, this.value, 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            case 9:
            case 13:
            case 27:
            case 28: {
                int x = Math.round(Float.intBitsToFloat((int) (this.value >> 32)));
                int y = Math.round(Float.intBitsToFloat((int) (this.value & 0xffffffffL)));
                return ((long) x << 32) | (y & 0xffffffffL);
            }
            default:
                throw new IllegalArgumentException("Unknown draw action kind " + this.kind);
        }
    }
}
