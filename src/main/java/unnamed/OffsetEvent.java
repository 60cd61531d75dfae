package unnamed;

/** A drag's position along its axis, in pixels, as a drag listener reports it. */
public final class OffsetEvent {
    public final float offset;

    public OffsetEvent(float offset) {
        this.offset = offset;
    }
}
