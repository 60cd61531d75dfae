package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

/**
 * The lifecycle of the whole app process, made from its activities': started while any activity
 * is started, resumed while any is resumed. Pause and stop are sent 700 ms late, so an activity
 * recreated for a configuration change does not make the app look as if it went away.
 */
public final class AppLifecycleTracker {
    public static final long PAUSE_DELAY_MS = 700L;
    public static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    /** Fed by the report fragments below API 29, by PostCallbacks above. */
    public final ProcessInitListener initListener = new ProcessInitListener() {
        @Override
        public void onStart() {
            activityStarted();
        }

        @Override
        public void onResume() {
            activityResumed();
        }
    };

    /** Starts tracking the activities of context's application; the process counts as created. */
    public void attach(Context context) {
        handler = new Handler();
        registry.handleEvent(LifecycleEvent.ON_CREATE);
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new ProcessLifecycleCallbacks(this));
    }

    public void activityStarted() {
        startedCount++;
        if (startedCount == 1 && stopSent) {
            registry.handleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                // Back within the delay: the pending pause is dropped and nothing is sent.
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void dispatchPauseIfNeeded() {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    public void dispatchStopIfNeeded() {
        if (startedCount == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }
}
