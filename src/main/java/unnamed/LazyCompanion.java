package unnamed;

/**
 * The companion of an enum whose serializer is one kind of SerializerSupplier, built when first
 * asked and then shared.
 */
public final class LazyCompanion {
    public final LazyInit lazy;

    public LazyCompanion(byte kind) {
        this.lazy = Layouts.lazy(ThreadSafetyMode.PUBLICATION, new SerializerSupplier(kind));
    }

    public final ValueStore serializer() {
        return (ValueStore) this.lazy.getValue();
    }
}
