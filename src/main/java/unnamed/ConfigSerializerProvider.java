/*
 * Supplies a serializer by always returning the shared GinDiscardSerializer instance.
 */
package unnamed;

public final class ConfigSerializerProvider {
    public final KSerializer serializer() {
        return GinDiscardSerializer.INSTANCE;
    }
}
