package unnamed;

/** Drawing recorded layers (Compose's DrawScope.drawLayer). */
public final class LayerDrawer {
    private LayerDrawer() {
    }

    /** drawLayer: layer drawn in scope at scope's origin. */
    public static void v(DrawScope scope, OnFinished layer) {
        layer.draw(scope.getDrawContext().getCanvas().nativeCanvas);
    }
}
