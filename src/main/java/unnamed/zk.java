package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Job helpers under another build's names: D is the job of a context (context[Job]), failing when it has none. */
public final class zk {
    private zk() {
    }

    public static Job D(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
