package unnamed;

/**
 * Draw-behind block of the period and scope tab row (kind 25): a one-dp outline of the border
 * colour around the row, with the row's 16-dp rounded corners.
 */
public final class TabsBorderDraw implements vo1 {
    public final long color;
    public final byte kind;

    public TabsBorderDraw(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object g(Object argument) {
        DrawScope scope = (DrawScope) argument;
        float stroke = scope.dpToPx(1.0F);
        float radius = scope.dpToPx(16.0F);
        DrawScope2.drawBorder(scope, this.color, 0L, scope.getSize(), Offset.pack(radius, radius),
                new qh5(stroke, 0.0F, 0, 0, null, 30), 0.0F, 34);
        return Unit.INSTANCE;
    }
}
