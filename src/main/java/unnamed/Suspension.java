package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The job of a coroutine context, asked why it stopped (DispatchLambda 17, the OkHttp body
 * reader: a read that fails after the call was cancelled reports the cancellation).
 */
public final class Suspension {
    public final Job job;

    public Suspension(Job job) {
        this.job = job;
    }

    public static Suspension of(CoroutineContext context) {
        return new Suspension(JobKt.getJob(context));
    }

    /** The job's cancellation exception; fails while the job is still active. */
    public Object awaitResult() {
        return this.job.getCancellationException();
    }
}
