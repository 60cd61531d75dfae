package unnamed;

/** Path() under the short name some painters use: a new empty path. */
public final class c9 {
    private c9() {
    }

    public static z8 a() {
        return new z8();
    }
}
