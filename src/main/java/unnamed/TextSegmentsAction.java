package unnamed;

/**
 * A drawing block for a sheet row's label, by kind: 17 the icon of a Yahtzee upper box (0 to 5):
 * a white die, square and centred, showing the box's number (index + 1) in pips.
 */
public final class TextSegmentsAction implements ValueFunction {
    public final SheetRow row;
    public final byte kind;

    /** Pip positions per face, in thirds of the die (column, row), for faces 1 to 6. */
    static final int[][] PIPS = {
        {1, 1},
        {0, 0, 2, 2},
        {0, 0, 1, 1, 2, 2},
        {0, 0, 2, 0, 0, 2, 2, 2},
        {0, 0, 2, 0, 1, 1, 0, 2, 2, 2},
        {0, 0, 2, 0, 0, 1, 2, 1, 0, 2, 2, 2},
    };

    public TextSegmentsAction(SheetRow row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 17) {
            throw new IllegalArgumentException("Unknown row drawing kind " + this.kind);
        }
        int index = ((SheetRowMarker) this.row).index;
        if (index < 0 || index >= PIPS.length) {
            return Unit.INSTANCE;
        }
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float side = Math.min(Offset.x(size), Offset.y(size)) * 0.9F;
        float left = (Offset.x(size) - side) / 2.0F;
        float top = (Offset.y(size) - side) / 2.0F;
        float corner = side * 0.18F;
        scope.drawRoundRect(ColorValue.DEFAULT_COLOR, Offset.pack(left, top), Offset.pack(side, side), Offset.pack(corner, corner), null, 1.0F);
        scope.drawRoundRect(ColorUtils.fromArgb(0xFF9E9E9EL), Offset.pack(left, top), Offset.pack(side, side), Offset.pack(corner, corner), new StrokeStyle(side * 0.04F), 1.0F);
        int[] pips = PIPS[index];
        float cell = side / 3.0F;
        float radius = side * 0.09F;
        long pipColor = ColorUtils.fromArgb(0xFF2B2B2BL);
        for (int i = 0; i < pips.length; i += 2) {
            long center = Offset.pack(left + cell * (pips[i] + 0.5F), top + cell * (pips[i + 1] + 0.5F));
            scope.drawCircleBrush(pipColor, radius, center, 1.0F, null);
        }
        return Unit.INSTANCE;
    }
}
