package unnamed;

/** The channels a Tracer keeps its events on. */
public enum TraceChannel {
    MAIN
}
