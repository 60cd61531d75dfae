package unnamed;

/** The decay a fling runs (handed to TaggedFunction kind 11, not kept). */
public interface FlingHint {
}
