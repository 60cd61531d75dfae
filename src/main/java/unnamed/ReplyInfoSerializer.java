/*
 * Reads and writes ReplyInfo with kotlinx.serialization as a four-element structure: a long
 * followed by three strings. deserialize takes element indices in whatever order the decoder
 * supplies them and records each one in a bitmask. After the loop it checks that the three
 * required elements were seen. serialize writes the elements in index order and decides per call
 * whether kind is written.
 */
package unnamed;

/**
 * Serializer of ReplyInfo: id, senderName and text are required; kind falls back to "text" and is
 * written only when it differs from it (or the format asks for defaults).
 */
public final class ReplyInfoSerializer implements GeneratedSerializer {
    public static final ReplyInfoSerializer INSTANCE = new ReplyInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 4 must match the four addElement calls and the indices 0 to 3 that
        // deserialize, serialize and childSerializers use.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ReplyInfo", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("senderName", false);
        builder.addElement("text", false);
        // true marks kind as optional, matching the required mask of 7 in deserialize, which
        // leaves bit 3 out.
        builder.addElement("kind", true);
        descriptor = builder;
    }

    private ReplyInfoSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i is set once element i was read
        int seen = 0;
        long id = 0L;
        String senderName = null;
        String text = null;
        // kind starts at its default, so a payload without it still yields "text".
        String kind = "text";
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    break;
                case 1:
                    senderName = input.decodeStringElement(descriptor, 1);
                    break;
                case 2:
                    text = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    kind = input.decodeStringElement(descriptor, 3);
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // A repeated element sets the same bit again, and its later value overwrites the
            // earlier one.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // 7 is bits 0, 1 and 2. A payload with id and text but no senderName leaves seen at 5, so
        // 5 & 7 is not 7 and the missing-field error is raised.
        if ((seen & 7) != 7) {
            BubbleFrameStyles.throwMissingFields(seen, 7, descriptor);
        }
        return new ReplyInfo(id, senderName, text, kind);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplyInfo reply = (ReplyInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, reply.id);
        output.encodeStringElement(descriptor, 1, reply.senderName);
        output.encodeStringElement(descriptor, 2, reply.text);
        // A kind of "text" is written only when the encoder asks for defaults; any other value,
        // null included, is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !"text".equals(reply.kind)) {
            output.encodeStringElement(descriptor, 3, reply.kind);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final ValueStore[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // The order must match the element indices: the long serializer for id, then one string
        // serializer shared by the three string elements.
        return new ValueStore[]{LongSerializer.INSTANCE, strings, strings, strings};
    }
}
