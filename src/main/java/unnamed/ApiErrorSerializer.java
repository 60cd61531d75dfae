/*
 * Converts ApiError values to and from a structured serial format with three indexed elements:
 * code, message and an optional retryAfterSeconds. The static block builds one descriptor, shared
 * by the singleton INSTANCE and by every encode and decode call, and the element order added there
 * fixes the indices 0, 1 and 2 used everywhere else. Serialize writes the elements by index
 * between beginStructure and endStructure. Deserialize reads indices in whatever order the decoder
 * reports until it returns -1, and records which ones arrived in a bitmask handed to the ApiError
 * constructor.
 */
package unnamed;

public final class ApiErrorSerializer implements GeneratedSerializer {
    public static final ApiErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApiErrorSerializer instance = new ApiErrorSerializer();
        INSTANCE = instance;
        // The descriptor's element count is 3, so this and the three addElement calls below must
        // stay in step with the indices used in serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ApiError", instance, 3);
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("message", false);
        // The true flag marks this element as optional, unlike code and message.
        generatedSerialDescriptor.addElement("retryAfterSeconds", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an ApiError, or this cast throws ClassCastException.
        ApiError self = (ApiError) value;
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String code = self.a;
        Integer num = self.c;
        output.encodeStringElement(descriptor, 0, code);
        output.encodeStringElement(descriptor, 1, self.b);
        // retryAfterSeconds is optional: written only when defaults are encoded or it is set
        if (output.k(descriptor) || num != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean composite = true;
        // Bit 1 marks code, bit 2 message and bit 4 retryAfterSeconds; input carrying only code
        // and message leaves seen at 3.
        int seen = 0;
        String code = null;
        String message = null;
        Integer retryAfterSeconds = null;
        while (composite) {
            int index = reader.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 goes to the error helper, and decoding stops
                            // with null.
                            SerializationErrors.unknownElementIndex(index);
                            return null;
                        }
                        // The value read so far is passed in, so a repeated element is decoded
                        // with the earlier value available.
                        retryAfterSeconds = (Integer) reader.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, retryAfterSeconds);
                        seen |= 4;
                    } else {
                        message = reader.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    code = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                composite = false;
            }
        }
        reader.endStructure(descriptor);
        // An absent retryAfterSeconds stays null here, and bit 4 of seen stays clear.
        return new ApiError(seen, retryAfterSeconds, code, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 2 is nullable, so its int serializer is wrapped to accept null, matching the
        // nullable encode and decode calls above.
        KSerializer retryAfterSerializer = Builtins.nullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, retryAfterSerializer};
    }
}
