/*
 * Loads on a background thread pool built on each call. initialize creates an executor with at
 * most one worker thread named through NamedThreadFactory, then queues an ActionRunnable2 task
 * given this loader, the callback and the executor itself.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements MetadataLoader {
    public final Context context;

    public EmojiInitializer(Context context, byte kind) {
        // Kind 2 keeps the given context; every other kind uses the application context.
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void initialize(LoaderCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // Core size 0 and at most one thread, which ends after 15 idle seconds; the unbounded
        // deque queues further tasks for that single thread.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new ActionRunnable2(this, callback, executor, (byte)1));
    }
}
