package unnamed;

/**
 * The semantics receiver under the name some callers use (see ResultCallback2): a semantics block
 * sets its properties on it.
 */
public interface Sink extends ResultCallback2 {
}
