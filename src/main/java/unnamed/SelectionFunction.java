package unnamed;

/**
 * The backdrop of a Yahtzee sheet cell the player may score in: a warm highlight with a rim when
 * the cell is focused, a faint light wash when it is only open to scoring (editable), and nothing
 * when neither.
 */
public final class SelectionFunction implements ValueFunction {
    public final boolean focused;
    public final boolean editable;

    public SelectionFunction(boolean focused, boolean editable) {
        this.focused = focused;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        if (this.focused) {
            scope.drawRoundRect(ColorUtils.fromArgb(0xFFFFD54DL), 0L, size, 0L, null, 0.45F);
            float stroke = 1.5F * scope.getDensity();
            long inset = Offset.pack(stroke / 2.0F, stroke / 2.0F);
            long inner = Offset.pack(Offset.x(size) - stroke, Offset.y(size) - stroke);
            scope.drawRoundRect(ColorUtils.fromArgb(0xFFFFB300L), inset, inner, 0L, new StrokeStyle(stroke), 1.0F);
        } else if (this.editable) {
            scope.drawRoundRect(ColorValue.DEFAULT_COLOR, 0L, size, 0L, null, 0.14F);
        }
        return Unit.INSTANCE;
    }
}
