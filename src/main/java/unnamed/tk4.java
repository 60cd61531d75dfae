package unnamed;

/**
 * A saver of a value that is never null (Compose's NonNullValueClassSaver): f turns the value
 * into its saved form (called with the VariableSaver scope and the value), g rebuilds the value.
 */
public final class tk4 {
    public final kotlin.jvm.functions.Function2 f;
    public final vo1 g;

    public tk4(kotlin.jvm.functions.Function2 f, vo1 g) {
        this.f = f;
        this.g = g;
    }

    /** The saved form of value. */
    public final Object save(VariableSaver scope, Object value) {
        return this.f.invoke(scope, value);
    }

    /** The value rebuilt from saved. */
    public final Object restore(Object saved) {
        return this.g.g(saved);
    }
}
