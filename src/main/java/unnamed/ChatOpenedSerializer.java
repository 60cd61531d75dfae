/*
 * Converts ChatOpened values to and from a structure of four required elements: room info,
 * members, tables and messages. Members and tables use the list serializers held in slots 1 and 2
 * of PublicRoomUpdate.childSerializers, and messages use one shared list serializer of
 * RichMessage. deserialize takes the elements in whatever order the decoder reports them, records
 * each in a bitmask, and fails when any of the four is absent. serialize always writes all four,
 * in index order.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of ChatOpened, the server's answer to a JoinChat: the room's info (PublicRoomInfo),
 * its members and tables (as PublicRoomUpdate carries them) and its recent messages (RichMessage
 * each), all required. The first commit has no serializer for it; the serial name
 * "app.welsavik.protocol.PublicRoomJoined" is chosen next to PublicRoomUpdate and PublicRoomLeft,
 * and the element names as PublicRoomState names its fields.
 */
public final class ChatOpenedSerializer implements KSerializer2 {
    public static final ChatOpenedSerializer INSTANCE = new ChatOpenedSerializer();
    /**
     * Built once at class load and shared by childSerializers, deserialize and serialize, so all
     * three agree on how messages are encoded.
     */
    private static final ValueStore messagesSerializer = new ElementListSerializer(RichMessageSerializer.INSTANCE, (byte) 0);
    private static final SerialDescriptor descriptor;

    static {
        // The indices 0 to 3 come from the order of the addElement calls and must match the
        // element numbers used in deserialize and serialize; false marks each element as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.PublicRoomJoined", INSTANCE, 4);
        generated.addElement("room", false);
        generated.addElement("members", false);
        generated.addElement("tables", false);
        generated.addElement("messages", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Slots 1 and 2 are read the same way here, in childSerializers and in serialize, so
        // members and tables keep one form.
        ValueHolder2[] lists = PublicRoomUpdate.childSerializers;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        PublicRoomInfo room = null;
        List members = null;
        List tables = null;
        List messages = null;
        int seen = 0;
        while (true) {
            // -1 means no elements are left; a repeated element gets its earlier value passed in
            // as the old value.
            int element = input.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            } else if (element == 0) {
                room = (PublicRoomInfo) input.decodeSerializableElement(descriptor, 0, PublicRoomInfoSerializer.INSTANCE, room);
            } else if (element == 1) {
                members = (List) input.decodeSerializableElement(descriptor, 1, (ValueStore) lists[1].getValue(), members);
            } else if (element == 2) {
                tables = (List) input.decodeSerializableElement(descriptor, 2, (ValueStore) lists[2].getValue(), tables);
            } else if (element == 3) {
                messages = (List) input.decodeSerializableElement(descriptor, 3, messagesSerializer, messages);
            } else {
                // An index outside 0 to 3 goes to throwUnknownField, and decoding stops without
                // building a ChatOpened.
                Logger2.throwUnknownField(element);
                return null;
            }
            // Reading all four elements gives 1|2|4|8 = 15.
            seen |= 1 << element;
        }
        input.endStructure(descriptor);
        // For example, input without messages leaves seen at 7, which is passed to
        // throwMissingFields along with the expected mask 15.
        if (seen != 15) {
            SerializationErrors.throwMissingFields(seen, 15, descriptor);
        }
        return new ChatOpened(room, members, tables, messages);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] lists = PublicRoomUpdate.childSerializers;
        return new ValueStore[]{PublicRoomInfoSerializer.INSTANCE, (ValueStore) lists[1].getValue(), (ValueStore) lists[2].getValue(), messagesSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatOpened opened = (ChatOpened) value;
        ValueHolder2[] lists = PublicRoomUpdate.childSerializers;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, PublicRoomInfoSerializer.INSTANCE, opened.info);
        output.encodeSerializableElement(descriptor, 1, (ValueStore) lists[1].getValue(), opened.members);
        output.encodeSerializableElement(descriptor, 2, (ValueStore) lists[2].getValue(), opened.moderators);
        output.encodeSerializableElement(descriptor, 3, messagesSerializer, opened.messages);
        output.endStructure(descriptor);
    }
}
