package unnamed;

/** The nard boards' textures under the name the board painter (DispatchLambda kind 9) calls. */
public final class BoardTextures {
    private BoardTextures() {
    }

    /** The marble board's veins over bounds (ShapeRenderer.drawHighlight), placed by seed. */
    public static void drawPattern(DrawScope scope, Bounds bounds, int seed) {
        ShapeRenderer.drawHighlight(scope, bounds, seed);
    }
}
