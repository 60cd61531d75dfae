package unnamed;

/**
 * A serializer that also takes null: null is written as the format's null, any other value by the
 * wrapped serializer; reading gives null where the format has one.
 */
public final class NullableSerializer implements KSerializer {
    public final ValueStore serializer;
    public final SerialDescriptor descriptor;

    public NullableSerializer(ValueStore serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    /** The serializer taking null; one that takes null already is returned as it is. */
    public static KSerializer of(ValueStore serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer instanceof KSerializer ? (KSerializer) serializer : new NullableSerializer(serializer);
        }
        return new NullableSerializer(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(this.serializer, value);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : decoder.decodeNull();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableSerializer && ((NullableSerializer) other).serializer.equals(this.serializer);
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }

    /** The wrapped descriptor, marked nullable. */
    static final class NullableDescriptor extends DelegatedDescriptor {
        NullableDescriptor(SerialDescriptor original) {
            super(original);
        }

        @Override public String getSerialName() { return this.original.getSerialName() + "?"; }
        @Override public boolean isNullable() { return true; }

        @Override
        public boolean equals(Object other) {
            return other instanceof NullableDescriptor && ((NullableDescriptor) other).original.equals(this.original);
        }

        @Override
        public int hashCode() {
            return this.original.hashCode() * 31;
        }
    }
}
