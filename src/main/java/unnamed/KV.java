package unnamed;

/** A value a ProviderHolder's factory gives; MappedProvider hands it on through this type. */
public interface KV {
}
