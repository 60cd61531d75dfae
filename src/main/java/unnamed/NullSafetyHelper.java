package unnamed;

/** Backgrounds under the names the order dialog uses. */
public final class NullSafetyHelper {
    private NullSafetyHelper() {
    }

    /** Modifier.background(brush): the brush fills the bounds behind the content. */
    public static Modifier withPointerIcon(Modifier modifier, Brush2 brush) {
        return DpUtils.gradientBackground(modifier, brush);
    }

    /** Modifier.background(color, shape). */
    public static Modifier withBackground(Modifier modifier, long color, Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }
}
