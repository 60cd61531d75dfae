/*
 * Supplies a serializer by always returning the shared DartsViewSerializer instance.
 */
package unnamed;

public final class PayloadSerializerProvider {
    public final KSerializer serializer() {
        return DartsViewSerializer.INSTANCE;
    }
}
