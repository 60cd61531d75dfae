package unnamed;

/**
 * A chat event the server sends about a message of a channel (MessageHiddenEvent).
 */
public interface MessageEvent {
}
