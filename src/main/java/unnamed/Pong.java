package unnamed;

/**
 * The server's message (ServerMessage.Pong), the answer to the client's ping; it carries nothing.
 * An object: every Pong is equal to INSTANCE.
 */
@ClassRef
public final class Pong implements ServerEvent {
    public static final Pong INSTANCE = new Pong();
    /** Its serializer, built on first use (KindedFactory kind 23). */
    public static final ValueHolder2 serializerLazy = Layouts.lazy(ThreadSafetyMode.PUBLICATION, new KindedFactory((byte) 23));

    public final ValueStore serializer() {
        return (ValueStore) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Pong;
    }

    @Override
    public final int hashCode() {
        return "Pong".hashCode();
    }

    @Override
    public final String toString() {
        return "Pong";
    }
}
