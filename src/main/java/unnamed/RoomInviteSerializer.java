/*
 * kotlinx.serialization serializer for RoomInvite, with four required string elements, code,
 * fromUserId, fromName and gameId, at indices 0 to 3. a decodes them in whatever order the decoder
 * reports, d encodes them in index order, b lists one StringSerializer per element, and e exposes
 * the shared descriptor.
 */
package unnamed;

public final class RoomInviteSerializer implements GeneratedSerializer {
    public static final RoomInviteSerializer INSTANCE;
    private static final vr4 descriptor;

    static {
        RoomInviteSerializer roomInviteSerializer = new RoomInviteSerializer();
        INSTANCE = roomInviteSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.welsavik.protocol.ServerMessage.RoomInvite", roomInviteSerializer, 4);
        generatedSerialDescriptor.l("code", false);
        generatedSerialDescriptor.l("fromUserId", false);
        generatedSerialDescriptor.l("fromName", false);
        generatedSerialDescriptor.l("gameId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        vr4 serialDescriptor = descriptor;
        DataReader reader = decoder.c(serialDescriptor);
        int i = 1;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        int i2 = 0;
        // Each value from reader.sizeOf is treated as an element index; -1 ends the loop, and any
        // index other than 0 to 3 goes to Preconditions.rejectIndex.
        while (i != 0) {
            int index = reader.sizeOf(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                str = reader.readString(serialDescriptor, 0);
                // i2 records which elements arrived, one bit per index; all four present gives 15,
                // and the mask goes to the RoomInvite constructor with the values.
                i2 |= 1;
            } else if (index == 1) {
                str2 = reader.readString(serialDescriptor, 1);
                i2 |= 2;
            } else if (index == 2) {
                str3 = reader.readString(serialDescriptor, 2);
                i2 |= 4;
            } else {
                if (index != 3) {
                    Preconditions.rejectIndex(index);
                    return null;
                }
                str4 = reader.readString(serialDescriptor, 3);
                i2 |= 8;
            }
        }
        reader.release(serialDescriptor);
        return new RoomInvite(i2, str, str2, str3, str4);
    }

    @Override
    public final ValueStore[] b() {
        StringSerializer elementSerializer = StringSerializer.INSTANCE;
        // Array order matches element indices 0 to 3.
        return new ValueStore[]{elementSerializer, elementSerializer, elementSerializer, elementSerializer};
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        RoomInvite roomInvite = (RoomInvite) obj;
        vr4 serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        // Written in index order 0 to 3, matching the descriptor.
        composite.z(serialDescriptor, 0, roomInvite.code);
        composite.z(serialDescriptor, 1, roomInvite.fromUserId);
        composite.z(serialDescriptor, 2, roomInvite.fromName);
        composite.z(serialDescriptor, 3, roomInvite.gameId);
        composite.b(serialDescriptor);
    }

    @Override
    public final vr4 e() {
        return descriptor;
    }
}
