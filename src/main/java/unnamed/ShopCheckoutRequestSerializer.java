package unnamed;

/**
 * Serializer of ShopCheckoutRequest: kind, id, platform, in that element order; platform
 * defaults to "android".
 */
public final class ShopCheckoutRequestSerializer implements GeneratedSerializer {
    public static final ShopCheckoutRequestSerializer INSTANCE = new ShopCheckoutRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ShopCheckoutRequest", INSTANCE, 3);
        classDescriptor.addElement("kind", false);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("platform", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShopCheckoutRequest request = (ShopCheckoutRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        String[] values = {request.kind, request.id, request.platform};
        String[] defaults = {null, null, "android"};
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
        // Bit i of seen is set when element i was read; ShopCheckoutRequest checks the required ones.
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
        return new ShopCheckoutRequest(seen, values[0], values[1], values[2]);
    }

    @Override
    public final ValueStore[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new ValueStore[]{string, string, string};
    }
}
