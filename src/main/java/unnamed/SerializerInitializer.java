package unnamed;

/**
 * The initializer of a lazy element serializer, by kind: 8 a Mensch move's captures (a list of
 * MenschCapture), 9 a profile's equipped items (a map of string to string).
 */
public final class SerializerInitializer implements Callback2 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return new SerializerWrapper(MenschCaptureSerializer.INSTANCE, (byte) 0);
            case 9:
                return BuiltinSerializers.mapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("Unknown serializer kind " + this.kind);
        }
    }
}
