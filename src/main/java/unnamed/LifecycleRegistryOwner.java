package unnamed;

/**
 * An activity that keeps its own lifecycle registry; LifecycleReportHelper hands it each of the
 * activity's lifecycle events.
 */
public interface LifecycleRegistryOwner {
    LifecycleRegistry getLifecycle();
}
