package unnamed;

/** The drag a ended normally: the pointer was lifted. */
public final class v71 implements mg2 {
    public final u71 a;

    public v71(u71 start) {
        this.a = start;
    }

    @Override
    public String toString() {
        return "DragStop(start=" + a + ")";
    }
}
