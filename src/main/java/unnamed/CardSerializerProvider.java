package unnamed;

/**
 * Companion of LightsState (its only user): gives the lights-out board's serializer.
 */
public final class CardSerializerProvider {
    public final KSerializer serializer() {
        return LightsStateSerializer.INSTANCE;
    }
}
