package unnamed;

/** The cancel of the press a: the press ended without a click (moved away, disposed). */
public final class d44 implements g44 {
    public final e44 a;

    public d44(e44 press) {
        this.a = press;
    }

    @Override
    public String toString() {
        return "Cancel(press=" + a + ")";
    }
}
