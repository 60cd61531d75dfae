package unnamed;

/**
 * The last state of a closed data store (DataStore's Final): it carries the exception the store
 * ended with, and its version is the largest, so no later state is looked for.
 */
public final class IgnoredMarker extends Indexed {
    public final Throwable finalException;

    public IgnoredMarker(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
