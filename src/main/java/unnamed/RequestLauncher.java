package unnamed;

/** A launcher of requests whose answer comes back later (an activity-result launcher). */
public interface RequestLauncher {
    void launch(LaunchRequest request);
}
