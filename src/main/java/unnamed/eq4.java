package unnamed;

/**
 * A text selection: its start and end (dq4) and whether the handles are crossed, that is, the end
 * lies before the start (c).
 */
public final class eq4 {
    public final dq4 a;
    public final dq4 b;
    public final boolean c;

    public eq4(dq4 start, dq4 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof eq4)) {
            return false;
        }
        eq4 that = (eq4) other;
        return this.a.equals(that.a) && this.b.equals(that.b) && this.c == that.c;
    }

    @Override
    public int hashCode() {
        return (this.a.hashCode() * 31 + this.b.hashCode()) * 31 + Boolean.hashCode(this.c);
    }

    @Override
    public String toString() {
        return "Selection(start=" + this.a + ", end=" + this.b + ", handlesCrossed=" + this.c + ')';
    }
}
