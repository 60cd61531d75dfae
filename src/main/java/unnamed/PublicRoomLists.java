package unnamed;

/**
 * The lazy child serializers of PublicRoomUpdate, by the kinds its first-commit lines give them
 * (another merged lambda than SerializerSupplier, whose 13 and 14 are the gin event kind's): 13
 * the members, a list of RoomMember; 14 the open tables, a list of OpenTable.
 */
public final class PublicRoomLists implements Callback2 {
    public final byte kind;

    public PublicRoomLists(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return new SerializerWrapper(RoomMemberSerializer.INSTANCE, (byte) 0);
            case 14:
                return new SerializerWrapper(OpenTableSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("Unknown room list serializer kind " + this.kind);
        }
    }
}
