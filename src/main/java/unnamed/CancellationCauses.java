package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Causes a job is cancelled with when it is no longer needed: FINISHED stops a pointer input
 * timeout once the block it timed has ended.
 */
public final class CancellationCauses {
    public static final CancellationException FINISHED = new CancellationException("The timed block has finished");

    private CancellationCauses() {
    }
}
