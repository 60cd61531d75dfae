package unnamed;

/** The client's request to leave the matchmaking queue; queueId is the queue entry to leave. */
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
