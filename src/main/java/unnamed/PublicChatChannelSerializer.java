/*
 * Converts a public chat channel, a PublicRoom holding one roomId string, to and from the
 * serialization library's structured format. The descriptor lists that single required element.
 * deserialize reads elements until the decoder reports the end, and serialize writes the one
 * string between beginStructure and endStructure.
 */
package unnamed;

public final class PublicChatChannelSerializer implements GeneratedSerializer {
    public static final PublicChatChannelSerializer INSTANCE = new PublicChatChannelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Serial name and an element count of one, which must match the single addElement below
        // and the one child serializer.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ChatChannel.Public", INSTANCE, 1);
        generated.addElement("roomId", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PublicChatChannelSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String roomId = null;
        while (reading) {
            // -1 ends the loop, 0 is roomId, and any other index is rejected.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    roomId = composite.decodeStringElement(descriptor, 0);
                    // seen records which elements were read; if roomId never arrives, seen stays 0
                    // and roomId stays null, and both are passed to PublicRoom.
                    seen = 1;
                    continue;
                }
                Logger2.throwUnknownIndex(index);
                return null;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new PublicRoom(roomId, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicRoom room = (PublicRoom) value;
        // A null value fails here with a NullPointerException before any encoding starts.
        room.getClass();
        SerialDescriptor descriptor = PublicChatChannelSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, room.roomId);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
