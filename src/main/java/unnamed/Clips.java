package unnamed;

/**
 * The clip modifier under the name some callers use; see DrawModifiers.
 */
public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
