/*
 * Turns a PublicRoomUpdate to and from three named elements in a fixed order: a string roomId,
 * then members, then tables. The two lists use the serializers that
 * PublicRoomUpdate.childSerializers supplies lazily at slots 1 and 2. The single INSTANCE owns one
 * descriptor, built once in the static block. deserialize, serialize and childSerializers all pass
 * that same descriptor to the decoder or encoder.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of PublicRoomUpdate, the server's new state of a public room: roomId, its members (a
 * list of RoomMember) and its open tables (a list of OpenTable), all required.
 */
public final class PublicRoomUpdateSerializer implements GeneratedSerializer {
    public static final PublicRoomUpdateSerializer INSTANCE = new PublicRoomUpdateSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its field is declared above this block. The count
        // of 3 must match the three addElement calls, and false marks each element as having no
        // default.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.PublicRoomUpdate", INSTANCE, 3);
        builder.addElement("roomId", false);
        builder.addElement("members", false);
        builder.addElement("tables", false);
        descriptor = builder;
    }

    private PublicRoomUpdateSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        ValueHolder2[] serializers = PublicRoomUpdate.childSerializers;
        // bit i is set once element i was read; the constructor checks that all three were.
        int seen = 0;
        String roomId = null;
        List members = null;
        List tables = null;
        while (true) {
            // The decoder may give elements in any order; an index of -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    roomId = input.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    members = (List) input.decodeSerializableElement(descriptor, 1, (ValueStore) serializers[1].getValue(), members);
                    break;
                case 2:
                    tables = (List) input.decodeSerializableElement(descriptor, 2, (ValueStore) serializers[2].getValue(), tables);
                    break;
                default:
                    // An index outside 0 to 2 goes to throwUnknownField, and no update is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // Reading roomId and tables but not members, for example, leaves seen at 1 | 4 = 5.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new PublicRoomUpdate(seen, roomId, members, tables);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicRoomUpdate update = (PublicRoomUpdate) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ValueHolder2[] serializers = PublicRoomUpdate.childSerializers;
        // All three elements are written every time, in descriptor order, so the output never
        // leaves out members or tables.
        output.encodeStringElement(descriptor, 0, update.roomId);
        output.encodeSerializableElement(descriptor, 1, (ValueStore) serializers[1].getValue(), update.members);
        output.encodeSerializableElement(descriptor, 2, (ValueStore) serializers[2].getValue(), update.tables);
        output.endStructure(descriptor);
    }

    @Override
    public final ValueStore[] childSerializers() {
        ValueHolder2[] serializers = PublicRoomUpdate.childSerializers;
        return new ValueStore[]{StringSerializer.INSTANCE, (ValueStore) serializers[1].getValue(), (ValueStore) serializers[2].getValue()};
    }
}
