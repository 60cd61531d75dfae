package unnamed;

/** The end of the hover a: the pointer left the component. */
public final class b82 implements mg2 {
    public final a82 a;

    public b82(a82 enter) {
        this.a = enter;
    }

    @Override
    public String toString() {
        return "HoverExit(enter=" + a + ")";
    }
}
