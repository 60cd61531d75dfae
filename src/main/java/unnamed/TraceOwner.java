package unnamed;

/** Something whose events are traced through its host (DrawStep's default kind records one on the main channel). */
public final class TraceOwner {
    public final TraceHost host;

    public TraceOwner(TraceHost host) {
        this.host = host;
    }
}
