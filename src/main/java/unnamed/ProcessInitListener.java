package unnamed;

/** Told by an activity's report fragment when the activity starts and resumes (see AppLifecycleTracker). */
public interface ProcessInitListener {
    void onStart();

    void onResume();
}
