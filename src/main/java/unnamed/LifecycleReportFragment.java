package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * The headless fragment added to each activity under REPORT_FRAGMENT_TAG; before API 29, where
 * the platform has no post-start callbacks, it tells the process tracker (processListener) when
 * its activity has started and resumed.
 */
public class LifecycleReportFragment extends Fragment {
    public static final String REPORT_FRAGMENT_TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

    public ProcessInitListener processListener;

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment outlives no activity; dropping the listener keeps it from reporting twice.
        processListener = null;
    }

    /**
     * From API 29 the activity's own callbacks carry its events to its registry: created, started
     * and resumed after the activity's handlers ran, paused, stopped and destroyed before them.
     */
    public static final class Callbacks extends ActivityCallbacksAdapter {
        public static final CallbacksCompanion Companion = new CallbacksCompanion();

        public static final class CallbacksCompanion {
            public void registerIn(Activity activity) {
                activity.registerActivityLifecycleCallbacks(new Callbacks());
            }
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            LifecycleReportHelper.dispatch(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            LifecycleReportHelper.dispatch(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            LifecycleReportHelper.dispatch(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            LifecycleReportHelper.dispatch(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            LifecycleReportHelper.dispatch(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            LifecycleReportHelper.dispatch(activity, LifecycleEvent.ON_DESTROY);
        }
    }
}
