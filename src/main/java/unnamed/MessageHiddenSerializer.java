/*
 * Converts MessageHiddenEvent to and from a two-element structure, channel then messageId, through
 * one descriptor built in the static initializer. Decoding accepts elements in whatever order the
 * decoder reports them and records each one in a seen bitmask that is passed to the event's
 * constructor. Encoding always writes both elements in index order.
 */
package unnamed;

public final class MessageHiddenSerializer implements Serializer {
    public static final MessageHiddenSerializer INSTANCE = new MessageHiddenSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("app.welsavik.protocol.MessageHidden", INSTANCE, 2);
        // The order of these elements fixes the indices used in deserialize, serialize and
        // childSerializers.
        generatedSerialDescriptor.addElement("channel", false);
        generatedSerialDescriptor.addElement("messageId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueHolder2[] childSerializers;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        childSerializers = MessageHiddenEvent.$childSerializers;
        composite.getClass();
        ConfigInterface channel = null;
        long messageId = 0;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal and ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier channel is passed as the previous value, which only matters if index
                // 0 appears more than once.
                channel = (ConfigInterface) composite.decodeSerializableElement(serialDescriptor, 0, (ValueStore) childSerializers[0].getValue(), channel);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is reported through throwUnknownIndex. The
                    // return null is reached only if that call returns.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                messageId = composite.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Missing elements keep their defaults, null and 0, and only the seen bits show that they
        // were absent.
        return new MessageHiddenEvent(seen, channel, messageId);
    }

    @Override
    public final ValueStore[] childSerializers() {
        return new ValueStore[]{(ValueStore) MessageHiddenEvent.$childSerializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageHiddenEvent messageHiddenEvent = (MessageHiddenEvent) value;
        messageHiddenEvent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, (ValueStore) MessageHiddenEvent.$childSerializers[0].getValue(), messageHiddenEvent.channel);
        composite.encodeLongElement(serialDescriptor, 1, messageHiddenEvent.messageId);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
