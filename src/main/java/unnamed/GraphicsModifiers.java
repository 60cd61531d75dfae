package unnamed;

/**
 * Drawing and layer modifiers under the name some callers use (see DrawModifiers).
 */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    /** Draws block behind the content. */
    public static Modifier drawWith(Modifier modifier, Function1 block) {
        return DrawModifiers.drawBehind(modifier, block);
    }
}
