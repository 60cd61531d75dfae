package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * A MutationCoordinator entry: the priority of one running mutation and the interrupter that
 * cancels its holder's job when a mutation of the same or a higher priority takes over.
 */
public final class SlotToken {
    public final OwnerContext priority;
    public final Interrupter interrupter;

    public SlotToken(OwnerContext priority, Job job) {
        this.priority = priority;
        this.interrupter = new Interrupter(job);
    }

    public static final class Interrupter {
        public final Job job;

        public Interrupter(Job job) {
            this.job = job;
        }

        public final void interrupt(CancellationException cause) {
            this.job.cancel(cause);
        }
    }
}
