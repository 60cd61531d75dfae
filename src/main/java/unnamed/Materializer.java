package unnamed;

/**
 * Composed modifiers under the name some callers use (see ComposedModifiers).
 */
public final class Materializer {
    private Materializer() {
    }

    /** The modifier as the node takes it. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
