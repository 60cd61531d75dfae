package unnamed;

/**
 * The server's word that the player waits in the queue of a game, and how many wait.
 */
@ClassRef
public final class QueuedMessage implements ServerEvent {
    public final String gameId;
    public final int waiting;

    /**
     * Deserializing constructor: bit i of seen marks element i as read; a missing required element
     * throws, a missing optional one takes its default.
     */
    public QueuedMessage(int seen, int waiting, String gameId) {
        if ((seen & 3) != 3) {
            ErrorUtils.throwMissingFields(seen, 3, QueuedMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = gameId;
        this.waiting = waiting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedMessage)) {
            return false;
        }
        QueuedMessage that = (QueuedMessage) other;
        return java.util.Objects.equals(this.gameId, that.gameId) && this.waiting == that.waiting;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(gameId, waiting);
    }

    @Override
    public final String toString() {
        return "QueuedMessage(gameId=" + this.gameId + ", waiting=" + this.waiting + ")";
    }
}
