package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs coroutines on the main thread, always posting to its looper, so that an effect started
 * while the composition applies its changes runs after that; the context composition effects
 * run in.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public static final UiDispatcher MAIN = new UiDispatcher();

    private Handler handler;

    private UiDispatcher() {
    }

    private synchronized Handler handler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public String toString() {
        return "UiDispatcher.MAIN";
    }
}
