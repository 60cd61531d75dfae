package unnamed;

/** The release of the press a: the press ended normally, as a click. */
public final class f44 implements g44 {
    public final e44 a;

    public f44(e44 press) {
        this.a = press;
    }

    @Override
    public String toString() {
        return "Release(press=" + a + ")";
    }
}
