package unnamed;

/** What has a lifecycle (LifecycleOwner): h is its lifecycle. */
public interface hv2 {
    jv2 h();
}
