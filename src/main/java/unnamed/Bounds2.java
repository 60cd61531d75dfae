/*
 * Holds a start and an end as long values plus a flag, and combines two instances into a new one.
 */
package unnamed;

public final class Bounds2 {

    public final long start;
    public final long end;
    public final boolean flag;

    public Bounds2(long start, long end, boolean flag) {
        this.start = start;
        this.end = end;
        this.flag = flag;
    }

    /**
     * Neither input is changed. The new end is the larger of the two (ends 10 and 7 give 10), and
     * the flag is set if either input's flag is.
     */
    public final Bounds2 merge(Bounds2 other) {
        long s1 = this.start;
        long s2 = other.start;
        long newStart = PackedOffset.combine(s1, s2);
        long e1 = this.end;
        long e2 = other.end;
        long newEnd = Math.max(e1, e2);
        boolean newFlag = this.flag || other.flag;
        return new Bounds2(newStart, newEnd, newFlag);
    }
}
