package unnamed;

/**
 * Modifier.graphicsLayer with its properties given one by one (the form with defaults): the
 * content is drawn in a layer scaled, faded and moved by them. Bits of mask mark the properties
 * left out, in order: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32
 * transformOrigin, 64 shape, 128 clip, 256 ambientShadowColor, 512 spotShadowColor; a property
 * left out keeps its default (scale and alpha 1, no move, centre origin, rectangle, no clip,
 * black shadows). With every bit set the layer only isolates the content's drawing.
 */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        Function1 block = receiver -> {
            LayerScope layer = (LayerScope) receiver;
            if ((mask & 1) == 0) {
                layer.setScaleX(scaleX);
            }
            if ((mask & 2) == 0) {
                layer.setScaleY(scaleY);
            }
            if ((mask & 4) == 0) {
                layer.setAlpha(alpha);
            }
            if ((mask & 8) == 0) {
                layer.setTranslationX(translationX);
            }
            if ((mask & 16) == 0) {
                layer.setTranslationY(translationY);
            }
            if ((mask & 32) == 0) {
                layer.setTransformOrigin(transformOrigin);
            }
            if ((mask & 64) == 0 && shape != null) {
                layer.setShape(shape);
            }
            if ((mask & 128) == 0) {
                layer.setClip(clip);
            }
            if ((mask & 256) == 0) {
                layer.setAmbientShadowColor(ambientShadowColor);
            }
            if ((mask & 512) == 0) {
                layer.setSpotShadowColor(spotShadowColor);
            }
            return Unit.INSTANCE;
        };
        return DrawModifiers.graphicsLayer(modifier, block);
    }
}
