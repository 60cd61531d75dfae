/*
 * Holds at most one active mutation token. acquire installs the caller's token unless the
 * installed one has a higher priority, and interrupts the token it displaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationCoordinator {

    public final AtomicReference<SlotToken> current = new AtomicReference(null);
    public final Logger3 lock = new Logger3();

    public final void acquire(SlotToken slotToken) {
        while (true) {
            AtomicReference<SlotToken> atomicReference = this.current;
            SlotToken previous = atomicReference.get();
            // Equal priority does not count as lower, so a new token of the same priority replaces
            // the current one.
            if (previous != null && slotToken.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry the swap while the installed token is still the one we read.
            do {
                // The previous token is interrupted only after this swap succeeds, so a caller
                // that loses the race interrupts nothing and returns to the priority check against
                // the newer token.
                if (atomicReference.compareAndSet(previous, slotToken)) {
                    if (previous != null) {
                        previous.interrupter.interrupt(new ChoiceKind("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (atomicReference.get() == previous);
        }
    }
}
