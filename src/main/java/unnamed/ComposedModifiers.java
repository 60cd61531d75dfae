package unnamed;

/** Composed modifiers under the name some callers use (see ComposeUtils2.materialize). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** The modifier with each composed element replaced by what its factory builds in this composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeUtils2.materialize(composer, modifier);
    }
}
