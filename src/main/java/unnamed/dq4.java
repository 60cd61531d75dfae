package unnamed;

/**
 * One end of a text selection: the direction of the text at that end (a), its character offset
 * (b) and the id of the selectable text it lies in (c).
 */
public final class dq4 {
    public final ReadingDirection a;
    public final int b;
    public final long c;

    public dq4(ReadingDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof dq4)) {
            return false;
        }
        dq4 that = (dq4) other;
        return this.a == that.a && this.b == that.b && this.c == that.c;
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() * 31 + Integer.hashCode(this.b)) * 31 + Long.hashCode(this.c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.a + ", offset=" + this.b + ", selectableId=" + this.c + ')';
    }
}
