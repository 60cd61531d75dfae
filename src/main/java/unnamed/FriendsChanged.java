package unnamed;

/**
 * The server's message (ServerMessage.FriendsChanged) telling that the player's friends list
 * changed and should be fetched again. An object: every FriendsChanged is equal to INSTANCE.
 */
@ClassRef
public final class FriendsChanged implements ServerEvent {
    public static final FriendsChanged INSTANCE = new FriendsChanged();
    /** Its serializer, built on first use (KindedFactory kind 18). */
    public static final ValueHolder2 serializerLazy = Layouts.lazy(ThreadSafetyMode.PUBLICATION, new KindedFactory((byte) 18));

    public final ValueStore serializer() {
        return (ValueStore) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof FriendsChanged;
    }

    @Override
    public final int hashCode() {
        return "FriendsChanged".hashCode();
    }

    @Override
    public final String toString() {
        return "FriendsChanged";
    }
}
