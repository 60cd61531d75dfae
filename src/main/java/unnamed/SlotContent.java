package unnamed;

/**
 * The draw block of a row badge of checkers pieces (SlotRenderer.RowBadge, through
 * DifficultyRenderer kind 2): count pieces of colors, each size pixels across, stacked upward from
 * the badge's bottom with step pixels between them, centred across the badge. The piece bitmaps
 * are made once for the badge and kept in bitmaps (the body, and its edge under it).
 */
public final class SlotContent implements Function1 {
    public final float size;
    public final Bitmap2[] bitmaps;
    public final GlossColors colors;
    public final int count;
    public final float step;

    public SlotContent(float size, Bitmap2[] bitmaps, GlossColors colors, int count, float step) {
        this.size = size;
        this.bitmaps = bitmaps;
        this.colors = colors;
        this.count = count;
        this.step = step;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        int side = Math.max(2, Math.round(this.size));
        if (this.bitmaps[0] == null) {
            this.bitmaps[0] = UiHelpers2.pieceBitmap(scope, this.colors, side, true);
            this.bitmaps[1] = UiHelpers2.pieceBitmap(scope, this.colors, side, false);
        }
        long badge = scope.getSize();
        float left = (Offset.x(badge) - side) / 2.0F;
        float bottom = Offset.y(badge) - side;
        // The bottom piece first, so each piece above covers the one under it; the edge shows a
        // tenth of a piece below each body.
        for (int index = 0; index < this.count; index++) {
            float top = bottom - index * this.step;
            DrawScope.drawImage(scope, this.bitmaps[1], Offset.pack(left, top), 1.0F, null, 12);
            DrawScope.drawImage(scope, this.bitmaps[0], Offset.pack(left, top - side * 0.1F), 1.0F, null, 12);
        }
        return Unit.INSTANCE;
    }
}
