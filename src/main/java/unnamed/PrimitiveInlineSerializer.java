package unnamed;

/**
 * The made-for-it serializer of an inline class that wraps one primitive: its one element is the
 * primitive, and a value is written and read as that primitive.
 */
public final class PrimitiveInlineSerializer implements InlineSerializer {
    public final ValueStore primitive;

    public PrimitiveInlineSerializer(ValueStore primitive) {
        this.primitive = primitive;
    }

    @Override
    public ValueStore[] childSerializers() {
        return new ValueStore[]{this.primitive};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.primitive.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.primitive.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.primitive.serialize(encoder, value);
    }
}
