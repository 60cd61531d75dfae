/*
 * Returns SeaShipSerializer.INSTANCE as the serializer for the type.
 */
package unnamed;

public final class SeaShipCompanion {
    public final ValueStore serializer() {
        return SeaShipSerializer.INSTANCE;
    }
}
