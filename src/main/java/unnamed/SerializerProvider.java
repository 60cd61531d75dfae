package unnamed;

public final class SerializerProvider {
    /**
     * Returns a shared singleton; every call gives the same instance.
     */
    public final KSerializer serializer() {
        return AuthResponseSerializer.INSTANCE;
    }
}
