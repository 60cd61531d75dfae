package unnamed;

/**
 * A state object that records which kinds of reader have read it (reader kinds are bits: 1 a
 * composition, 2 a snapshot state observer, 4 a snapshot flow). A change to it only needs to
 * invalidate readers of a kind that has read it; a state that does not record its readers is
 * taken to be read by all.
 */
public interface TrackedState {
    /** Whether a reader of the given kind has read this state. */
    boolean isReadIn(int readerKind);
}
