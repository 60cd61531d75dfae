package unnamed;

/** The anchored drag's defaults. */
public final class b81 {
    public static final a81 a = new a81();

    private b81() {
    }
}
