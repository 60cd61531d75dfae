/*
 * Writes a mini golf putt as a structure of two int elements, angle at index 0 and power at index
 * 1, and reads it back in any element order. deserialize loops over the element indices that the
 * decoder gives until it returns -1, decoding each element into its field. Each index it sees is
 * recorded as a bit. If either bit is missing, the mask goes to the missing-fields check, so a
 * putt is not built from leftover zero defaults.
 */
package unnamed;

/**
 * Serializer of a mini golf putt: its angle and power, both required.
 */
public final class GolfPuttSerializer implements GeneratedSerializer {
    public static final GolfPuttSerializer INSTANCE = new GolfPuttSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the two element names must match the written data. Both elements are
        // marked as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.rules.minigolf.MiniGolfAction.Putt", INSTANCE, 2);
        builder.addElement("angle", false);
        builder.addElement("power", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GolfPutt putt = (GolfPutt) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, putt.angle);
        output.encodeIntElement(descriptor, 1, putt.power);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 is set for angle and bit 1 for power, so 3 means both arrived. For example, only
        // power gives 2. A repeated index overwrites its field and leaves the mask unchanged.
        int seen = 0;
        int angle = 0;
        int power = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    angle = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    power = input.decodeIntElement(descriptor, 1);
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if (seen != 3) {
            BubbleFrameStyles.throwMissingFields(seen, 3, descriptor);
        }
        return new GolfPutt(angle, power);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Listed in the same index order as the descriptor's elements.
        return new ValueStore[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }
}
