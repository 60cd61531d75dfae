package unnamed;

/** A press at a position (packed x and y), until an f44 releases it or a d44 cancels it. */
public final class e44 implements g44 {
    public final long a;

    public e44(long pressPosition) {
        this.a = pressPosition;
    }

    @Override
    public String toString() {
        return "Press(pressPosition=" + a + ")";
    }
}
