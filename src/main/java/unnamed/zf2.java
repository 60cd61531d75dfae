package unnamed;

/** A whole-pixel offset, boxed: x in the high 32 bits of a, y in the low. */
public final class zf2 {
    public final long a;

    public zf2(long packed) {
        this.a = packed;
    }

    /** The packed offset a minus b (IntOffset.minus), each half with int wrap-around. */
    public static long c(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zf2 && ((zf2) o).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.a >> 32) + ", " + (int) this.a + ')';
    }
}
