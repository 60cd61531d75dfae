/*
 * Pairs an atomic slot, which starts null, with a SuspendGate for signalling.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {
    public final AtomicReference pending = new AtomicReference(null);
    public final SuspendGate signal = new SuspendGate();
}
