package unnamed;

/**
 * Modifier.graphicsLayer(block) under the name the darts seat calls it by: its block (LambdaDispatcher
 * kind 26) shakes the board sideways by the shake held in a FloatHolder.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier onLayout(Modifier modifier, ValueFunction block) {
        return DrawModifiers.graphicsLayer(modifier, block::invoke);
    }
}
