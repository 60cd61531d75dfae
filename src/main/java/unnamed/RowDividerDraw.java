package unnamed;

/**
 * Draw-behind block of a leaderboard row (kind 2): a one-dp line of the divider colour along the
 * row's bottom edge, left out under the last row.
 */
public final class RowDividerDraw implements vo1 {
    public final boolean last;
    public final long color;
    public final byte kind;

    public RowDividerDraw(boolean last, long color, byte kind) {
        this.last = last;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object g(Object argument) {
        DrawScope scope = (DrawScope) argument;
        if (!this.last) {
            float stroke = scope.dpToPx(1.0F);
            long size = scope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - stroke / 2.0F;
            DrawScope2.drawLine(scope, this.color, Offset.pack(0.0F, y), Offset.pack(width, y), stroke, null, 0.0F, 480);
        }
        return Unit.INSTANCE;
    }
}
