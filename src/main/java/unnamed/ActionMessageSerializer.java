/*
 * Writes the Action message as a two-element structure and reads it back by looping over element
 * indices until the decoder returns -1. The loop collects a bitmask of the elements it read and
 * hands that mask to ActionMessage's constructor with the values.
 */
package unnamed;

/**
 * Serializer of the client's Action message (ActionMessage): matchId, then the move as a byte
 * payload; both required.
 */
public final class ActionMessageSerializer implements GeneratedSerializer {
    public static final ActionMessageSerializer INSTANCE = new ActionMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the indices 0 and 1 used in serialize, deserialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ClientMessage.Action", INSTANCE, 2);
        classDescriptor.addElement("matchId", false);
        classDescriptor.addElement("payload", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionMessage message = (ActionMessage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, message.matchId);
        out.encodeSerializableElement(desc, 1, ByteArrayCodec.instance, message.payload);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DataReader in = decoder.beginStructure(desc);
        // Bit 0 marks matchId as read and bit 1 marks payload; a message with both elements gives
        // 3.
        int seen = 0;
        String matchId = null;
        byte[] payload = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                matchId = in.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The payload read so far goes in as the previous value, for the case where the
                // element appears again.
                payload = (byte[]) in.decodeSerializableElement(desc, 1, ByteArrayCodec.instance, payload);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is reported; null is returned only if that call
                // returns.
                Failures.unknownIndex(index);
                return null;
            }
        }
        in.release(desc);
        return new ActionMessage(seen, matchId, payload);
    }

    @Override
    public final ValueStore[] childSerializers() {
        // Listed in element-index order: string first, then bytes.
        return new ValueStore[]{StringSerializer.INSTANCE, ByteArrayCodec.instance};
    }
}
