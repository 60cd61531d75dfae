/*
 * Encodes and decodes OtpRequest as a structure with one required string element, phone. Decoding
 * reads element indices until the decoder reports the end, records each element read as a bit in a
 * mask, and hands the phone with that mask to the OtpRequest constructor.
 */
package unnamed;

/**
 * Serializer of OtpRequest, the phone number a one-time code is asked for; phone is required.
 */
public final class OtpRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block, because the block passes it to the
     * descriptor and would otherwise pass null.
     */
    public static final OtpRequestSerializer INSTANCE = new OtpRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.OtpRequest", INSTANCE, 1);
        // false marks phone as not optional, so it is a required element.
        builder.addElement("phone", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OtpRequest item = (OtpRequest) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.phone);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        String phone = null;
        while (true) {
            // Elements may come in any order; -1 means none are left.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    phone = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new OtpRequest(phone, seen);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // One serializer per element, by index: index 0 is phone's string serializer.
        return new ValueStore[]{StringSerializer.INSTANCE};
    }
}
