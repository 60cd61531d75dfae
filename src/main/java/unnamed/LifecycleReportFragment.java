package unnamed;

import android.app.Fragment;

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
}
