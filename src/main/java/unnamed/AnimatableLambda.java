package unnamed;

/**
 * A block that reads a float animatable when it runs, by kind: 14 a layer scaled by the value
 * (the pop of a dart cell), 15 a layer for a floating label that fades in and rises into place as
 * the value goes from 0 to 1, 17 a canvas drawing the instructions' dart icon, which drops in and
 * fades in with the value.
 */
public final class AnimatableLambda implements ValueFunction {
    public final Animatable animatable;
    public final byte kind;

    public AnimatableLambda(Animatable animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        float value = ((Number) this.animatable.getValue()).floatValue();
        switch (this.kind) {
            case 14: {
                CanvasScope layer = (CanvasScope) arg;
                layer.setScaleX(value);
                layer.setScaleY(value);
                return Unit.INSTANCE;
            }
            case 15: {
                CanvasScope layer = (CanvasScope) arg;
                float shown = Math.max(0.0F, Math.min(1.0F, value));
                layer.setAlpha(shown);
                layer.setScale(0.85F + 0.15F * shown);
                // Rises 18 dp into place.
                layer.setTranslationY((1.0F - shown) * 18.0F * layer.getDensity());
                return Unit.INSTANCE;
            }
            case 17:
                drawDart((DrawScope) arg, Math.max(0.0F, Math.min(1.0F, value)));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown animatable block kind " + this.kind);
        }
    }

    /** A dart pointing down: flights at the top, shaft, barrel and steel tip; shown at 0 it is above and clear. */
    static void drawDart(DrawScope scope, float shown) {
        long size = scope.getSize();
        float w = Offset.x(size);
        float h = Offset.y(size);
        float cx = w / 2.0F;
        float drop = (1.0F - shown) * h * 0.25F;
        float top = h * 0.04F - drop;
        float unit = Math.min(w, h) / 54.0F;
        long flight = ColorUtils.fromArgb(4293212469L);
        long shaft = ColorUtils.fromArgb(4281545523L);
        long barrel = ColorUtils.fromArgb(4290756543L);
        long tip = ColorUtils.fromArgb(4292861919L);
        float flightBottom = top + h * 0.3F;
        // Two flights spread from the shaft's top end.
        scope.drawStroke(flight, Offset.pack(cx, flightBottom), Offset.pack(cx - w * 0.28F, top), 5.0F * unit, 1, null, shown);
        scope.drawStroke(flight, Offset.pack(cx, flightBottom), Offset.pack(cx + w * 0.28F, top), 5.0F * unit, 1, null, shown);
        scope.drawStroke(shaft, Offset.pack(cx, top), Offset.pack(cx, top + h * 0.5F), 4.0F * unit, 1, null, shown);
        scope.drawStroke(barrel, Offset.pack(cx, top + h * 0.48F), Offset.pack(cx, top + h * 0.72F), 8.0F * unit, 1, null, shown);
        scope.drawStroke(tip, Offset.pack(cx, top + h * 0.72F), Offset.pack(cx, top + h * 0.94F), 2.0F * unit, 0, null, shown);
    }
}
