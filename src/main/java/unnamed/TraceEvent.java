package unnamed;

/** One recorded event: its type and an optional payload (DrawStep's default kind records type 3). */
public final class TraceEvent {
    public final int type;
    public final Object payload;

    public TraceEvent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
