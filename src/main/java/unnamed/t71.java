package unnamed;

/** The drag a ended without completing (another node took the pointer, input was reset). */
public final class t71 implements mg2 {
    public final u71 a;

    public t71(u71 start) {
        this.a = start;
    }

    @Override
    public String toString() {
        return "DragCancel(start=" + a + ")";
    }
}
