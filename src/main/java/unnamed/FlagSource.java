package unnamed;

/**
 * A state object: something whose reads and writes the runtime tracks (a state map, a state held
 * with read flags).
 */
public interface FlagSource {
    /** The read-flag bit of a read in composition. */
    int READ_IN_COMPOSITION = 1;

    /**
     * Whether the object may have been read in composition: a state object that keeps read flags
     * (FlagHolder2) answers from its flags; one that keeps none cannot rule the read out.
     */
    default boolean isSet() {
        return !(this instanceof FlagHolder2) || ((FlagHolder2) this).hasFlag(READ_IN_COMPOSITION);
    }
}
