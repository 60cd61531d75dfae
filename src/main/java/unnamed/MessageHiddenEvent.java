/*
 * Serializable server event saying that a message, identified by its id within a channel, is
 * hidden. The serializer's constructor requires both fields, and equality, hashing and text all
 * use channel and messageId together.
 */
package unnamed;

@SerializableAnnotation
public final class MessageHiddenEvent implements MessageEvent, ServerEvent {
    public static final MessageHiddenCompanion Companion = new MessageHiddenCompanion();
    /**
     * Holds one lazy serializer per property in declaration order: the channel's is built on first
     * use, and messageId needs none, so its slot is null.
     */
    public static final Lazy[] $childSerializers;
    public final ConfigInterface channel;
    public final long messageId;

    static {
        ScoreListSerializer channelSerializer = new ScoreListSerializer((byte) 12);
        $childSerializers = new Lazy[]{Lazies.lazy(LazyMode.PUBLICATION, channelSerializer), null};
    }

    public MessageHiddenEvent(int seen, ConfigInterface channel, long messageId) {
        // Bits 1 and 2 of seen mark channel and messageId as decoded; if either is missing, for
        // example seen = 1, a missing-field exception is thrown with the descriptor.
        if (3 != (seen & 3)) {
            ErrorUtils.throwMissingFieldException(seen, 3, MessageHiddenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channel = channel;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageHiddenEvent)) {
            return false;
        }
        MessageHiddenEvent other = (MessageHiddenEvent) o;
        if (!ModifierUtils.areEqual(channel, other.channel)) {
            return false;
        }
        return this.messageId == other.messageId;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the channel hash plus the id's hash, so channel must not be null here.
        int result = channel.hashCode() * 31;
        return Long.hashCode(messageId) + result;
    }

    @Override
    public final String toString() {
        return "MessageHidden(channel=" + channel + ", messageId=" + messageId + ")";
    }
}
