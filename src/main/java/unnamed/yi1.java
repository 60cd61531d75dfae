package unnamed;

/** The end of the focus a: the component lost the focus. */
public final class yi1 implements mg2 {
    public final xi1 a;

    public yi1(xi1 focus) {
        this.a = focus;
    }

    @Override
    public String toString() {
        return "Unfocus(focus=" + a + ")";
    }
}
