package unnamed;

/**
 * Draws a bitmap behind a scene, one case a kind. Kind 5 repeats it at its own pixel size over the
 * whole scope (the golf scene's grass, the carrom scene's wood).
 */
public final class ImagePainter implements Function1 {
    public final Bitmap2 image;
    public final byte kind;

    public ImagePainter(Bitmap2 image, byte kind) {
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 5) {
            throw new IllegalStateException("ImagePainter has no kind " + this.kind);
        }
        DrawScope scope = (DrawScope) receiver;
        long size = scope.size();
        ImagePairDraw.tile(scope, this.image, 0.0F, 0.0F, Offset.x(size), Offset.y(size));
        return Unit.INSTANCE;
    }
}
