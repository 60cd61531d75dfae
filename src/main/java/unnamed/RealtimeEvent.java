package unnamed;

/**
 * A live event the server pushes about a chat channel (TypingNotice).
 */
public interface RealtimeEvent {
}
