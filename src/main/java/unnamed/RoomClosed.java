package unnamed;

/**
 * The server's message (ServerMessage.RoomClosed) telling that the room the player sat in was
 * closed. An object: every RoomClosed is equal to INSTANCE.
 */
@ClassRef
public final class RoomClosed implements ServerEvent {
    public static final RoomClosed INSTANCE = new RoomClosed();
    /** Its serializer, built on first use (KindedFactory kind 25). */
    public static final ValueHolder2 serializerLazy = Layouts.lazy(ThreadSafetyMode.PUBLICATION, new KindedFactory((byte) 25));

    public final ValueStore serializer() {
        return (ValueStore) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RoomClosed;
    }

    @Override
    public final int hashCode() {
        return "RoomClosed".hashCode();
    }

    @Override
    public final String toString() {
        return "RoomClosed";
    }
}
