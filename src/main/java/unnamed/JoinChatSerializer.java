package unnamed;

/**
 * Serializer of JoinChat, the client's join of a public room: its roomId, required. The first
 * commit has no serializer for it; the serial name "app.welsavik.protocol.ClientMessage.JoinPublicRoom"
 * is chosen next to the first commit's LeavePublicRoom, and "roomId" as PublicRoomLeft names it.
 */
public final class JoinChatSerializer implements KSerializer2 {
    public static final JoinChatSerializer INSTANCE = new JoinChatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ClientMessage.JoinPublicRoom", INSTANCE, 1);
        generated.addElement("roomId", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String roomId = null;
        int seen = 0;
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            } else if (element == 0) {
                roomId = input.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                Logger2.throwUnknownField(element);
                return null;
            }
        }
        input.endStructure(descriptor);
        if (seen != 1) {
            SerializationErrors.throwMissingFields(seen, 1, descriptor);
        }
        return new JoinChat(roomId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JoinChat join = (JoinChat) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, join.roomId);
        output.endStructure(descriptor);
    }
}
