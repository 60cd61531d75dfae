package unnamed;

/**
 * The request cancelQueue sends when the player takes up a room invite: queueId is the invite's
 * room code (ClientMessage JoinRoom, see CancelQueueActionSerializer); the server moves the player
 * from the queue into that room.
 */
public final class CancelQueueAction implements Command2 {
    public final String queueId;

    public CancelQueueAction(String queueId) {
        this.queueId = queueId;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CancelQueueAction && java.util.Objects.equals(queueId, ((CancelQueueAction) other).queueId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(queueId);
    }

    @Override
    public final String toString() {
        return "CancelQueueAction(queueId=" + queueId + ")";
    }
}
