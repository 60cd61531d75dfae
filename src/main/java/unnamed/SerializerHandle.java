package unnamed;

public final class SerializerHandle {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return SerialDescriptor.INSTANCE;
    }
}
