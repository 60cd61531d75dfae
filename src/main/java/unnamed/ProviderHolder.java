package unnamed;

/** Holds the factory a MappedProvider calls for each value (a Callback2 giving a KV). */
public final class ProviderHolder {
    public final Object factory;

    public ProviderHolder(Object factory) {
        this.factory = factory;
    }
}
