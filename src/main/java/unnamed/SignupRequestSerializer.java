/*
 * Writes and reads a SignupRequest through a four-element descriptor: three required strings and
 * an optional code. serialize always writes elements 0 to 2, and writes element 3 only when code
 * is non-null. deserialize takes elements in any order into an array and records each index it
 * reads in a bitmask. It builds the request only once phone, password and name have all arrived.
 */
package unnamed;

/** Serializer of SignupRequest: phone, password and name are required; code is left out when null. */
public final class SignupRequestSerializer implements Serializer {
    public static final SignupRequestSerializer INSTANCE = new SignupRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("app.welsavik.protocol.SignupRequest", INSTANCE, 4);
        builder.addElement("phone", false);
        builder.addElement("password", false);
        builder.addElement("name", false);
        // True marks code optional, so decoding does not require it.
        builder.addElement("code", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SignupRequest request = (SignupRequest) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, request.phone);
        output.encodeStringElement(descriptor, 1, request.password);
        output.encodeStringElement(descriptor, 2, request.name);
        if (request.code != null) {
            output.encodeStringElement(descriptor, 3, request.code);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i is read; bits 0 to 2 are the required fields.
        int seen = 0;
        String[] fields = new String[4];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 means the structure has no more elements.
            if (index == -1) {
                break;
            }
            // Any other index outside 0 to 3 is an unknown field and goes to throwUnknownField.
            if (index < 0 || index > 3) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            fields[index] = input.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        input.release(descriptor);
        // For example, reading phone and name gives seen = 0b101 = 5. Since 5 & 7 is not 7, the
        // missing password is reported. The code bit never counts toward the 7.
        if ((seen & 7) != 7) {
            SerializationErrors.throwMissingFields(seen, 7, descriptor);
            return null;
        }
        // fields[3] stays null when code was absent, which matches what serialize leaves out.
        return new SignupRequest(fields[0], fields[1], fields[2], fields[3]);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueStore string = StringSerializer.INSTANCE;
        return new ValueStore[]{string, string, string, string};
    }
}
