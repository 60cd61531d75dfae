package unnamed;

/**
 * The scope a Saver saves in (Compose's SaverScope): the saveable state registry the values go
 * to, which decides whether a value can be saved; null when there is none, and then any value
 * may be saved.
 */
public final class VariableSaver implements TransformScope {
    public final StringKeyedStore registry;

    public VariableSaver(StringKeyedStore registry) {
        this.registry = registry;
    }
}
