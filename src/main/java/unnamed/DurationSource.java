package unnamed;

/**
 * Gives a length of time (in the units its reader uses), read afresh on each call.
 */
public interface DurationSource {
    long duration();
}
