package unnamed;

/**
 * Compose's Saver: save turns a value into something a saveable state registry can store (it is
 * called with the VariableSaver scope and the value), and restore rebuilds the value from what
 * save gave. ComposeUtils4.createStateFlow builds list savers from a save and a restore half.
 */
public final class Saver implements Transformer {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** What the registry stores for value, or null when there is nothing to keep. */
    public final Object save(VariableSaver scope, Object value) {
        return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    /** The value rebuilt from saved, or null when it cannot be rebuilt. */
    public final Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) restore).invoke(saved);
    }

    /** save under the Transformer name: the scope goes to the save half as it is. */
    @Override
    public final Object transformWith(TransformScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    /** restore under the Transformer name. */
    @Override
    public final Object unwrap(Object value) {
        return restore(value);
    }
}
