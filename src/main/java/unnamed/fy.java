package unnamed;

/** A holder of a request sink (a), to which SwitchedAction kind 12 hands a request. */
public final class fy {
    public final RequestSink a;

    public fy(RequestSink sink) {
        this.a = sink;
    }

    /** Takes requests. */
    public interface RequestSink {
        void j(RequestWrapper request);
    }
}
