package unnamed;

/**
 * A pointer's change as a gesture's frame keeps it across a wait (FetchScoreContinuation.pointer):
 * PointerChange is the one kind.
 */
public interface PointerState {
}
