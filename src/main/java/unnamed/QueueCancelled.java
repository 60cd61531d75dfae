package unnamed;

/**
 * The server's message (ServerMessage.QueueCancelled) telling that the player's matchmaking queue
 * entry was cancelled. An object: every QueueCancelled is equal to INSTANCE.
 */
@ClassRef
public final class QueueCancelled implements ServerEvent {
    public static final QueueCancelled INSTANCE = new QueueCancelled();
    /** Its serializer, built on first use (KindedFactory kind 24). */
    public static final ValueHolder2 serializerLazy = Layouts.lazy(ThreadSafetyMode.PUBLICATION, new KindedFactory((byte) 24));

    public final ValueStore serializer() {
        return (ValueStore) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof QueueCancelled;
    }

    @Override
    public final int hashCode() {
        return "QueueCancelled".hashCode();
    }

    @Override
    public final String toString() {
        return "QueueCancelled";
    }
}
