/*
 * Maps enum constants to and from their position in the values array, using a descriptor whose
 * elements are the constants' names in that same order.
 */
package unnamed;

/**
 * Writes an enum as the index of its constant; the descriptor (kind ENUM) names one element per
 * constant, in declaration order.
 */
public final class EnumSerializer implements Serializer, SerialCodec, ValueSerializer {
    public final Enum[] values;
    private final PluginGeneratedSerialDescriptor descriptor;

    public EnumSerializer(String serialName, Enum[] values) {
        this.values = values;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, values.length) {
            @Override
            public Object getKind() {
                return StructureKind.ENUM;
            }
        };
        // Element i is named after values[i], so decoded indices line up with the array.
        for (Enum value : values) {
            this.descriptor.addElement(value.name(), false);
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(this.descriptor);
        // A decoded index outside the array throws, e.g. 5 when there are three constants.
        if (index < 0 || index >= this.values.length) {
            throw new SerializationException(index + " is not among valid " + this.descriptor.getSerialName()
                    + " enum values, values size is " + this.values.length);
        }
        return this.values[index];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Found by equals over the array; a value not listed gives -1 and throws.
        int index = java.util.Arrays.asList(this.values).indexOf(value);
        if (index == -1) {
            throw new SerializationException(value + " is not a valid enum " + this.descriptor.getSerialName()
                    + ", must be one of " + java.util.Arrays.toString(this.values));
        }
        encoder.encodeEnum(this.descriptor, index);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // An enum is a single value with no nested serializers.
        return new ValueStore[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
