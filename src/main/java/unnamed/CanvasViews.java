package unnamed;

/** The canvas composable (ComposableLambdaUtils.canvas) under the name some cards use. */
public final class CanvasViews {
    private CanvasViews() {
    }

    public static void canvas(Modifier modifier, ValueFunction onDraw, Composer composer, int changed) {
        ComposableLambdaUtils.canvas(modifier, onDraw, composer, changed);
    }
}
