/*
 * Writes and reads a server error as a two-element structure: a required code and a message that
 * may be left out. Decoding records which elements were present in a bitmask and hands it, with
 * the values, to the ErrorResponse constructor.
 */
package unnamed;

/**
 * Serializer of the server's error message (ErrorResponse): code, then message, which is optional.
 */
public final class ErrorResponseSerializer implements GeneratedSerializer {
    public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ServerMessage.Error", INSTANCE, 2);
        classDescriptor.addElement("code", false);
        // True marks message optional, so input without it still decodes.
        classDescriptor.addElement("message", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorResponse error = (ErrorResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, error.code);
        // An empty message is skipped unless the format asks for defaults to be written.
        if (out.shouldEncodeElementDefault(desc, 1) || !error.message.equals("")) {
            out.encodeStringElement(desc, 1, error.message);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DataReader in = decoder.beginStructure(desc);
        // Bit 0 marks code as read, bit 1 message; ErrorResponse checks that code was there.
        int seen = 0;
        String code = null;
        // Stays null when the input has no message.
        String message = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                code = in.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                message = in.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // An index past the two elements goes to the unknown-index handler.
                Failures.unknownIndex(index);
                return null;
            }
        }
        in.release(desc);
        return new ErrorResponse(seen, code, message);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Both elements are strings, in index order.
        return new ValueStore[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
}
