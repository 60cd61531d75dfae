package unnamed;

public final class CardSerializerProvider {
    public final KSerializer serializer() {
        // LightsState's companion: provides the lights-out board's serializer.
        return LightsStateSerializer.INSTANCE;
    }
}
