package unnamed;

/**
 * Serializer of the client's request to look for a match (JoinQueueAction): one required gameId
 * element, the game to find a match for. The first commit has no serializer for it; the serial
 * name "app.welsavik.protocol.ClientMessage.Find" is chosen next to CancelFind, and "gameId" as
 * the server's Queued message names the game.
 */
public final class JoinQueueActionSerializer implements KSerializer2 {
    public static final JoinQueueActionSerializer INSTANCE = new JoinQueueActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ClientMessage.Find", INSTANCE, 1);
        generated.addElement("gameId", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String gameId = null;
        while (true) {
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            } else if (element == 0) {
                gameId = input.decodeStringElement(descriptor, 0);
            } else {
                Logger2.throwUnknownField(element);
                return null;
            }
        }
        input.endStructure(descriptor);
        if (gameId == null) {
            SerializationErrors.throwMissingFields(0, 1, descriptor);
        }
        return new JoinQueueAction(gameId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JoinQueueAction action = (JoinQueueAction) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, action.gameType);
        output.endStructure(descriptor);
    }
}
