package unnamed;

/** Drawing recorded layers (Compose's DrawScope.drawLayer). */
public final class LayerDrawer {
    private LayerDrawer() {
    }

    /** drawLayer: layer drawn in scope at scope's origin. */
    public static void v(DrawScope scope, OnFinished layer) {
        layer.draw(scope.getDrawContext().getCanvas().nativeCanvas);
    }

    /** One tone of a two-tone drawing: the scope's whole area in the layer's colour (under any clip). */
    public static void drawLayer(DrawScope scope, LayerStyles layer) {
        DrawScope.drawRect(scope, layer.color, 0L, scope.getSize(), 0.0F, null, 120);
    }
}
