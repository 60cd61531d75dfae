package unnamed;

/**
 * The drawing of one checkers (dama) piece, size pixels across, centred in the drawn area
 * (LambdaDispatcher kind 21 hands it to the draw cache): its edge in the edge palette under its
 * body in the piece palette, raised by a tenth of a piece. The two bitmaps are made on the first
 * draw and kept in cache (the body, then the edge).
 */
public final class DamaPieceDraw implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float size;
    public final BitmapHolder[] cache;
    public final ColorScheme2 palette;
    public final ColorScheme2 edge;

    public DamaPieceDraw(float size, BitmapHolder[] cache, ColorScheme2 palette, ColorScheme2 edge) {
        this.size = size;
        this.cache = cache;
        this.palette = palette;
        this.edge = edge;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        int side = Math.max(2, Math.round(this.size));
        if (this.cache[0] == null) {
            this.cache[0] = new BitmapHolder(UiHelpers2.pieceBitmap(scope, this.palette, side, true).bitmap);
            this.cache[1] = new BitmapHolder(UiHelpers2.pieceBitmap(scope, this.edge, side, false).bitmap);
        }
        long area = scope.getSize();
        float left = (Offset.x(area) - side) / 2.0F;
        float top = (Offset.y(area) - side) / 2.0F + side * 0.05F;
        DrawScope.drawImage(scope, this.cache[1], Offset.pack(left, top), 1.0F, null, 12);
        DrawScope.drawImage(scope, this.cache[0], Offset.pack(left, top - side * 0.1F), 1.0F, null, 12);
        return Unit.INSTANCE;
    }
}
