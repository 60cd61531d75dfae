package unnamed;

/**
 * Kind 17: the backdrop's draw step (ButtonUnit.Backdrop): its layer (painted at half the size)
 * stretched over the whole area at the layer's fade-in alpha; until the layer is ready, the scene
 * of its kind is painted in place.
 */
public final class BackdropDrawer implements UnaryFunction {
    public final BackdropKind kind;
    public final ImageSource layer;
    public final byte variant;

    public BackdropDrawer(BackdropKind kind, ImageSource layer, byte variant) {
        this.kind = kind;
        this.layer = layer;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object target) {
        DrawScope scope = (DrawScope) target;
        long size = scope.getSize();
        BitmapHolder bitmap = this.layer.bitmap();
        float alpha = ((Number) this.layer.alpha.getValue()).floatValue();
        if (bitmap == null || alpha < 1.0F) {
            KindPainter.paint(this.kind, scope, Offset.x(size), Offset.y(size));
        }
        if (bitmap != null) {
            scope.drawImageRect(bitmap, 0L, Offset.pack(bitmap.getWidth(), bitmap.getHeight()), 0L, size, alpha, null,
                    DrawScope.DEFAULT_BLEND_MODE);
        }
        return Unit.INSTANCE;
    }
}
