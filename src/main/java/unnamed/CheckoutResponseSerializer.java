/*
 * Reads and writes CheckoutResponse as a three-element structure: type is required, while url and
 * receipt may be null. deserialize takes element indices from the decoder until it reports -1 and
 * sets a bit in a mask for each element read. After release it checks that the type bit is set.
 * serialize always writes type and writes each optional element only when it is non-null or the
 * format asks for defaults.
 */
package unnamed;

/**
 * Serializer of CheckoutResponse: type is required, url and receipt are optional (null when absent).
 */
public final class CheckoutResponseSerializer implements GeneratedSerializer {
    public static final CheckoutResponseSerializer INSTANCE = new CheckoutResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("app.welsavik.protocol.CheckoutResponse", INSTANCE, 3);
        generated.addElement("type", false);
        generated.addElement("url", true);
        generated.addElement("receipt", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set when element n was read. Only bit 0 (type) is checked after the loop, so an
        // absent url or receipt simply stays null.
        int mask = 0;
        String type = null;
        String url = null;
        String receipt = null;
        int index;
        // Elements arrive in whatever order the decoder reports them; -1 marks the end of the
        // structure.
        while ((index = input.decodeElementIndex(descriptor)) != -1) {
            switch (index) {
                case 0: type = input.decodeStringElement(descriptor, 0); break;
                // The current url is passed as the previous value, so a repeated url element
                // replaces the earlier one.
                case 1: url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url); break;
                case 2: receipt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, receipt); break;
                default:
                    Preconditions.throwUnknownIndex(index);
                    return null;
            }
            mask |= 1 << index;
        }
        input.release(descriptor);
        // Example: if only url and receipt were read, mask is 0b110, mask & 1 is 0, and
        // throwMissingFields gets the mask with required mask 1.
        if ((mask & 1) == 0) {
            BubbleFrameStyles.throwMissingFields(mask, 1, descriptor);
        }
        return new CheckoutResponse(type, url, receipt);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CheckoutResponse value = (CheckoutResponse) o;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.type);
        // A null url is left out unless defaults are requested; deserialize then reads it back as
        // null, since url starts as null there.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.receipt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.receipt);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // The order must match the descriptor's elements: a plain string for type, nullable
        // strings for url and receipt.
        return new ValueStore[]{StringSerializer.INSTANCE, ComposeUtils2.nullable(StringSerializer.INSTANCE),
                ComposeUtils2.nullable(StringSerializer.INSTANCE)};
    }
}
