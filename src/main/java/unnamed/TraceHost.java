package unnamed;

/** What a TraceOwner records through: its tracer. */
public final class TraceHost {
    public final Tracer tracer;

    public TraceHost(Tracer tracer) {
        this.tracer = tracer;
    }
}
