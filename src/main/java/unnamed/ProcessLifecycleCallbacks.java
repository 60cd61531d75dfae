/*
 * Activity callbacks that keep the resumed and started counts on the shared tracker. They post a
 * delayed pause when the last activity pauses and dispatch ON_STOP when the last one stops after a
 * pause was sent. Each activity also gets PostCallbacks registered before it is created.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityCallbacksAdapter {
    final AppLifecycleTracker tracker;

    public ProcessLifecycleCallbacks(AppLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29, the report fragment found by its tag receives the tracker's init listener.
        // The cast requires that fragment to be present.
        if (Build.VERSION.SDK_INT < 29) {
            String marker = LifecycleReportFragment.REPORT_FRAGMENT_TAG;
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((LifecycleReportFragment) fragment).processListener = this.tracker.initListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLifecycleTracker lifecycle = this.tracker;
        int i = lifecycle.resumedCount - 1;
        lifecycle.resumedCount = i;
        if (i == 0) {
            Handler handler = lifecycle.handler;
            // The pause is not reported immediately: the delayed pause work is posted to run after
            // 700 ms.
            handler.postDelayed(lifecycle.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ActivityCallbacksCompat.register(activity, new PostCallbacks(this.tracker));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleTracker lifecycle = this.tracker;
        int i = lifecycle.startedCount - 1;
        lifecycle.startedCount = i;
        // ON_STOP also needs pauseSent, so a stop that arrives before the delayed pause has run
        // sends nothing.
        if (i == 0 && lifecycle.pauseSent) {
            lifecycle.registry.handleEvent(LifecycleEvent.ON_STOP);
            lifecycle.stopSent = true;
        }
    }
}
