/*
 * Post-callbacks that update the shared lifecycle tracker: a post-resume is forwarded to it, and a
 * post-start increments its started count.
 */
package unnamed;

import android.app.Activity;

public final class PostCallbacks extends ActivityCallbacksAdapter {
    final AppLifecycleTracker tracker;

    public PostCallbacks(AppLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.tracker.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        AppLifecycleTracker lifecycle = this.tracker;
        int i = lifecycle.startedCount + 1;
        lifecycle.startedCount = i;
        // Only the first started activity after a sent stop dispatches ON_START. Clearing stopSent
        // stops later starts from repeating it.
        if (i == 1 && lifecycle.stopSent) {
            lifecycle.registry.handleEvent(LifecycleEvent.ON_START);
            lifecycle.stopSent = false;
        }
    }
}
