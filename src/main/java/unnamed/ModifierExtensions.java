package unnamed;

/** Modifiers under the names some cards use. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.background(brush) (see DpUtils.gradientBackground). */
    public static Modifier background(Modifier modifier, Brush2 brush) {
        return DpUtils.gradientBackground(modifier, brush);
    }
}
