package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs an HTTP client's asynchronous calls (OkHttp's Dispatcher): n() is its executor, made on
 * first use, a thread a call, idle threads ending after 60 seconds.
 */
public final class CallDispatcher {
    private ExecutorService executor;

    public synchronized ExecutorService n() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), runnable -> {
                Thread thread = new Thread(runnable, "HTTP Dispatcher");
                thread.setDaemon(false);
                return thread;
            });
        }
        return executor;
    }
}
