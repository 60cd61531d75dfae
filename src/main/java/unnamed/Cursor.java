package unnamed;

/**
 * A mutable long: a time or a position that moves; reset puts it back where it started. It is
 * state (what mutableLongStateOf makes): reads are reported to the reading thread's observer and a
 * change to the write observers, so the scopes that read it recompose.
 */
public final class Cursor {
    private final long initial;
    private volatile long position;

    public Cursor(long value) {
        this.initial = value;
        this.position = value;
    }

    public Long h() {
        return now();
    }

    public long now() {
        CacheLock.recordRead(this);
        return this.position;
    }

    public long getPosition() {
        return now();
    }

    public void setPosition(long position) {
        if (this.position != position) {
            this.position = position;
            CacheLock.notifyWrite(this);
        }
    }

    /** setPosition under the short name some callers use. */
    public void i(long position) {
        setPosition(position);
    }

    public void reset() {
        setPosition(this.initial);
    }
}
