/*
 * Writes and reads a PublicRoomInfo as ten indexed elements for kotlinx.serialization. serialize
 * encodes each element by index against the shared descriptor. deserialize loops on
 * decodeElementIndex until -1, fills locals by index, and records each index it read in a bitmask
 * before building the room. childSerializers gives the element serializers in the descriptor's
 * index order.
 */
package unnamed;

/**
 * Serializer of PublicRoomInfo: id, name, nameEn, description, descriptionEn, icon, gameId,
 * capacity, online, safe, in that element order; gameId, online and safe are optional.
 */
public final class PublicRoomInfoSerializer implements GeneratedSerializer {
    public static final PublicRoomInfoSerializer INSTANCE = new PublicRoomInfoSerializer();
    /**
     * Built once in the static block and used by both directions, so element indexes 0 to 9 mean
     * the same thing when writing and reading.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. The boolean passed to each addElement marks that
        // element optional, so only gameId, online and safe may be absent.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.PublicRoomInfo", INSTANCE, 10);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("nameEn", false);
        classDescriptor.addElement("description", false);
        classDescriptor.addElement("descriptionEn", false);
        classDescriptor.addElement("icon", false);
        classDescriptor.addElement("gameId", true);
        classDescriptor.addElement("capacity", false);
        classDescriptor.addElement("online", true);
        classDescriptor.addElement("safe", true);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicRoomInfo room = (PublicRoomInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, room.id);
        out.encodeStringElement(desc, 1, room.name);
        out.encodeStringElement(desc, 2, room.nameEn);
        out.encodeStringElement(desc, 3, room.description);
        out.encodeStringElement(desc, 4, room.descriptionEn);
        out.encodeStringElement(desc, 5, room.icon);
        // Optional elements are written when they differ from their default, or when the format
        // asks for defaults.
        if (out.shouldEncodeElementDefault(desc, 6) || !room.gameId.equals("")) {
            out.encodeStringElement(desc, 6, room.gameId);
        }
        out.encodeIntElement(desc, 7, room.capacity);
        if (out.shouldEncodeElementDefault(desc, 8) || room.online != 0) {
            out.encodeIntElement(desc, 8, room.online);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || room.safe) {
            out.encodeBooleanElement(desc, 9, room.safe);
        }
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        DataReader in = decoder.beginStructure(desc);
        // Bit i of seen is set when element i was read; PublicRoomInfo checks the required ones.
        int seen = 0;
        // Indexes 0 to 6 are all strings, so one array holds them by element index; any string
        // element that was not read stays null.
        String[] strings = new String[7];
        int capacity = 0;
        int online = 0;
        boolean safe = false;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 is kotlinx's end-of-structure index (CompositeDecoder.DECODE_DONE).
            if (index == -1) {
                break;
            }
            if (index >= 0 && index <= 6) {
                strings[index] = in.decodeStringElement(desc, index);
            } else if (index == 7) {
                capacity = in.decodeIntElement(desc, 7);
            } else if (index == 8) {
                online = in.decodeIntElement(desc, 8);
            } else if (index == 9) {
                safe = in.decodeBooleanElement(desc, 9);
            } else {
                // An index above 9, or a negative index other than -1, goes to
                // Failures.unknownIndex, and no room is built.
                Failures.unknownIndex(index);
                return null;
            }
            // For example, reading elements 0 to 5 and capacity sets bits 0 to 5 and bit 7, which
            // gives 191.
            seen |= 1 << index;
        }
        in.release(desc);
        // An absent online arrives as 0 and an absent safe as false, the same values that
        // serialize leaves out; a missing capacity is also passed as 0.
        return new PublicRoomInfo(seen, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], capacity, online, safe);
    }

    @Override
    public final ValueStore[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order matches the descriptor: seven strings, then capacity and online as ints, then
        // safe.
        return new ValueStore[]{string, string, string, string, string, string, string, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
