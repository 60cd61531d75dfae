/*
 * Converts a LoginRequest to and from a structured encoding with two required string elements,
 * phone and password, described by one descriptor built once in the static block. serialize always
 * writes both by index. deserialize reads indexes in decoder order, sets bit 1 for phone and bit 2
 * for password in a mask, and passes the mask and the values to the LoginRequest constructor.
 */
package unnamed;

public final class LoginRequestSerializer implements Serializer {
    public static final LoginRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginRequestSerializer loginRequestSerializer = new LoginRequestSerializer();
        INSTANCE = loginRequestSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.LoginRequest", loginRequestSerializer, 2);
        generatedSerialDescriptor.addElement("phone", false);
        // Both elements are flagged false, so neither is optional and serialize has no skip
        // checks.
        generatedSerialDescriptor.addElement("password", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginRequest request = (LoginRequest) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, request.phone);
        output.encodeStringElement(descriptor, 1, request.password);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // bit set of the elements that were present in the input
        int seenMask = 0;
        String phone = null;
        String password = null;
        while (reading) {
            // -1 ends the loop; an element absent from the input leaves its local null.
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                phone = input.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                password = input.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else {
                // Any index beyond the two declared elements is reported through
                // throwUnknownField.
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
        }
        input.release(descriptor);
        return new LoginRequest(seenMask, phone, password);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueStore stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order.
        return new ValueStore[]{stringSerializer, stringSerializer};
    }
}
