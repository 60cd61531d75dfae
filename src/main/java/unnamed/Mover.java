package unnamed;

/** What StateEffect kind 1 hands each session to: the session, whether moves are on, and the queue of pending moves. */
public interface Mover {
    void handle(SessionInfo session, boolean enabled, ArrayDeque2 queue);
}
