package unnamed;

import kotlinx.coroutines.Job;

/**
 * One session of a slot that keeps only the newest session running (SuspendLambdaImpl kind 9): the
 * job it runs in, cancelled and joined when a newer session takes the slot, and the value the
 * session's block is handed.
 */
public final class RunningTask {
    public final Job job;
    public final Object argument;

    public RunningTask(Job job, Object argument) {
        this.job = job;
        this.argument = argument;
    }
}
