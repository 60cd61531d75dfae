/*
 * Converts the auth client message to and from its serialized form. The descriptor has two
 * elements: a required accessToken string at index 0 and an optional protocolVersion int at index
 * 1. deserialize accepts the elements in whatever order the decoder reports them and records each
 * one it sees in a bit mask, which it passes to the AuthMessage constructor. serialize always
 * writes the token; it writes the version as element 1 only when the version is not 1 or when k
 * returns true for the descriptor.
 */
package unnamed;

public final class AuthMessageSerializer implements KSerializer2 {
    public static final AuthMessageSerializer INSTANCE = new AuthMessageSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "app.welsavik.protocol.ClientMessage.Auth", AuthMessageSerializer.INSTANCE, 2
        );
        // The false flag marks accessToken as required.
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        // The true flag marks protocolVersion as optional, so it may be absent from the input.
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = AuthMessageSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        boolean reading = true;
        // Stays 0 when the version never arrives; the mask bit, not this value, records that it
        // was absent.
        int protocolVersion = 0;
        // Bit 0 is set when the token is read and bit 1 when the version is read. For example,
        // input holding only a token gives mask 1, and input holding both gives 3.
        int seenFields = 0;
        String accessToken = null;
        while (reading) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            // An index of -1 means there are no more elements, which ends the loop. A field that
            // appears twice just overwrites the earlier value.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        protocolVersion = compositeDecoder.decodeIntElement(descriptor, 1);
                        seenFields |= 0x2;
                    } else {
                        // Any index other than 0 or 1 goes to throwUnknownField.
                        Logger2.throwUnknownField(index);
                        return null;
                    }
                } else {
                    accessToken = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        // Runs only after the loop has seen -1, so the structure is closed once all elements are
        // consumed.
        compositeDecoder.endStructure(descriptor);
        return new AuthMessage(seenFields, protocolVersion, accessToken);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor's indices: the string serializer for index 0 and the
        // int serializer for index 1.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final AuthMessage authMessage = (AuthMessage)o;
        authMessage.getClass();
        final SerialDescriptor descriptor = AuthMessageSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, authMessage.accessToken);
        // protocolVersion 1 is the default and is skipped unless defaults must be written
        if (!compositeEncoder.k(descriptor) && authMessage.protocolVersion == 1) {
        }
        else {
            // Writes the version as element 1; note that this method takes the index before the
            // value and the descriptor.
            compositeEncoder.q(1, authMessage.protocolVersion, descriptor);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AuthMessageSerializer.descriptor;
    }
}
