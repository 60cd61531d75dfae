package unnamed;

public final class SerializerCompanion {
    /**
     * Serializer for the sea-battle ship type.
     */
    public final ValueStore serializer() {
        return SeaShipSerializer.INSTANCE;
    }
}
