package unnamed;

/**
 * Moves what it wraps by an offset without changing its size: fixed offsetX, offsetY in dp (OffsetElement), or a function
 * of the measuring context giving whole pixels (a packed long, or a boxed offset: zf2 or IntOffset).
 */
public final class PlacementOffsetNode extends Node implements MeasuringNode {
    public float offsetX;
    public float offsetY;
    /** When set, the offset comes from this function instead of offsetX and offsetY. */
    public Object offsetFunction;
    public boolean rtlAware = true;

    @Override
    public MeasureOutcome measure(MeasureContext context, MeasurableChild child, long constraints) {
        PlacedChild placed = child.measure(constraints);
        int dx;
        int dy;
        if (this.offsetFunction != null) {
            Object result = FunctionCalls.invoke1(this.offsetFunction, context);
            long packed = result instanceof zf2 ? ((zf2) result).a
                    : result instanceof IntOffset ? ((IntOffset) result).packedValue : ((Number) result).longValue();
            dx = (int) (packed >> 32);
            dy = (int) packed;
        } else {
            dx = context.roundToPx(this.offsetX);
            dy = context.roundToPx(this.offsetY);
        }
        if (this.rtlAware && context.getLayoutDirection() == LayoutDirection.Rtl) {
            dx = -dx;
        }
        return context.layout(placed.width, placed.height, EmptyMapHolder.f, new PlacementBlock(placed, dx, dy, (byte) 0));
    }
}
