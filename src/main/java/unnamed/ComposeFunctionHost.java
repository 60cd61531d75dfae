package unnamed;

/** Compose's Canvas under the name some lambdas call it by (see CanvasViews.canvas). */
public final class ComposeFunctionHost {
    private ComposeFunctionHost() {
    }

    /** A box of the modifier's size that draws onDraw (a function of the DrawScope). */
    public static void draw(Modifier modifier, ValueFunction onDraw, Composer composer, int changed) {
        CanvasViews.canvas(modifier, onDraw, composer, changed);
    }
}
