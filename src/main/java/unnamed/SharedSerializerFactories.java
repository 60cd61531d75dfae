package unnamed;

/**
 * Builds, by kind, the serializer that a model's lazy table holds for one of its fields:
 * FriendsResponse's friends (kind 29, a list of friend entries).
 */
public final class SharedSerializerFactories implements Callback2 {
    public final byte kind;

    public SharedSerializerFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return new ElementListSerializer(FriendAdapter.INSTANCE, (byte) 0);
            default:
                throw new IllegalArgumentException("no serializer of kind " + this.kind);
        }
    }
}
