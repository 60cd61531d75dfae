package unnamed;

/**
 * Serializer of CheckoutRequest: plan, platform, coupon, in that element order; platform
 * defaults to "android" and coupon to "".
 */
public final class CheckoutRequestSerializer implements GeneratedSerializer, SerialCodec {
    public static final CheckoutRequestSerializer INSTANCE = new CheckoutRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.CheckoutRequest", INSTANCE, 3);
        classDescriptor.addElement("plan", false);
        classDescriptor.addElement("platform", true);
        classDescriptor.addElement("coupon", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutRequest request = (CheckoutRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        String[] values = {request.plan, request.platform, request.coupon};
        String[] defaults = {null, "android", ""};
        // An optional element is written when it differs from its default, or when the format
        // asks for defaults.
        for (int i = 0; i < 3; i++) {
            if (defaults[i] == null || out.shouldEncodeElementDefault(desc, i) || !values[i].equals(defaults[i])) {
                out.encodeStringElement(desc, i, values[i]);
            }
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DataReader in = decoder.beginStructure(desc);
        // Bit i of seen is set when element i was read; CheckoutRequest checks the required ones.
        int seen = 0;
        String[] values = new String[3];
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                Failures.unknownIndex(index);
                return null;
            }
            values[index] = in.decodeStringElement(desc, index);
            seen |= 1 << index;
        }
        in.release(desc);
        return new CheckoutRequest(seen, values[0], values[1], values[2]);
    }

    @Override
    public final ValueStore[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new ValueStore[]{string, string, string};
    }
}
