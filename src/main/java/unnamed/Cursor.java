package unnamed;

/** A mutable long: a time or a position that moves; reset puts it back where it started. */
public final class Cursor {
    private final long initial;
    public volatile long position;

    public Cursor(long value) {
        this.initial = value;
        this.position = value;
    }

    public Long h() {
        return this.position;
    }

    public long now() {
        return this.position;
    }

    public long getPosition() {
        return this.position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    /** setPosition under the short name some callers use. */
    public void i(long position) {
        this.position = position;
    }

    public void reset() {
        this.position = this.initial;
    }
}
