package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The callback of one background load (ActionRunnable2 kind 1): passes the result on to callback,
 * then shuts the loading executor down.
 */
public final class InitCallback implements LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public InitCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(LoadedFont font) {
        try {
            callback.onLoaded(font);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailure(Throwable cause) {
        try {
            callback.onFailure(cause);
        } finally {
            executor.shutdown();
        }
    }
}
