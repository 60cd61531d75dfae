package unnamed;

/**
 * Builds, by kind, the serializers of FriendsResponse's request lists: incoming (kind 0) and
 * outgoing (kind 1), each a list of friend requests.
 */
public final class FriendListSerializers implements Callback2 {
    public final byte kind;

    public FriendListSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return new ElementListSerializer(FriendRequestEntrySerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}
