package unnamed;

/**
 * Serializer of the request sent when the player takes up a room invite (CancelQueueAction, sent
 * with the invite's room code): one required code element. The first commit has no serializer
 * for it; the serial name "app.welsavik.protocol.ClientMessage.JoinRoom" is chosen next to
 * LeaveRoom and StartRoom, and "code" as the server's RoomInvite and RoomState name the room.
 */
public final class CancelQueueActionSerializer implements KSerializer2 {
    public static final CancelQueueActionSerializer INSTANCE = new CancelQueueActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ClientMessage.JoinRoom", INSTANCE, 1);
        generated.addElement("code", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String code = null;
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            } else if (element == 0) {
                code = input.decodeStringElement(descriptor, 0);
            } else {
                Logger2.throwUnknownField(element);
                return null;
            }
        }
        input.endStructure(descriptor);
        if (code == null) {
            SerializationErrors.throwMissingFields(0, 1, descriptor);
        }
        return new CancelQueueAction(code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CancelQueueAction action = (CancelQueueAction) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, action.queueId);
        output.endStructure(descriptor);
    }
}
