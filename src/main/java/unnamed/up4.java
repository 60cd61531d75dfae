package unnamed;

/**
 * One segment of a byte buffer: a = the bytes, b = the position of the first readable byte,
 * c = the end of the readable bytes, d = the bytes are shared with another segment (so they may
 * not be written), e = this segment owns the bytes and may append to them, f and g = the next and
 * previous segments of the buffer's circular list.
 */
public final class up4 {
    public static final int SIZE = 8192;
    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public final boolean e;
    public up4 f;
    public up4 g;

    public up4() {
        this.a = new byte[SIZE];
        this.e = true;
        this.d = false;
    }

    public up4(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = owner;
    }

    /** Takes this segment out of its list; returns the next one, or null if it was alone. */
    public final up4 a() {
        up4 next = this.f != this ? this.f : null;
        this.g.f = this.f;
        this.f.g = this.g;
        this.f = null;
        this.g = null;
        return next;
    }
}
