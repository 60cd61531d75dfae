package unnamed;

/**
 * The helpers of ButtonUnit under another name: UiHelpers2.x is ButtonUnit.x.
 */
public abstract class UiHelpers2 extends ButtonUnit {
    private UiHelpers2() {
    }

    /** The enter and the exit run together; see AnimKt.toPageState. */
    public static ContentTransform combineSpecs(EnterTransition enter, ExitTransition exit) {
        return AnimKt.toPageState(enter, exit);
    }

    /** drawLayeredShadow for callers that hold the bounds as a Bounds. */
    public static void drawShadowSteps(DrawScope drawScope, Bounds bounds, float cornerRadius, float spread, float radius, float alpha) {
        Rect3 rect = bounds instanceof Rect3 ? (Rect3) bounds : new Rect3(bounds.left, bounds.top, bounds.right, bounds.bottom);
        drawLayeredShadow(drawScope, rect, cornerRadius, spread, radius, alpha);
    }
}
