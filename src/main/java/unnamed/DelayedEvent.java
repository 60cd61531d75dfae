package unnamed;

/**
 * The client's reaction to a chat message (ClientMessage React, see DelayedEventSerializer): the
 * chat channel (target), the server's id of the message (delayMs, always positive: a message not
 * yet stored has none) and the reaction's code (message).
 */
public final class DelayedEvent implements Command2 {
    public final ConfigInterface target;
    public final long delayMs;
    public final String message;

    public DelayedEvent(ConfigInterface target, long delayMs, String message) {
        this.target = target;
        this.delayMs = delayMs;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedEvent)) return false;
        DelayedEvent event = (DelayedEvent) other;
        return delayMs == event.delayMs && java.util.Objects.equals(target, event.target) && java.util.Objects.equals(message, event.message);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(target, delayMs, message);
    }
}
