package unnamed;

/** The platform's default font family. */
public final class yw0 extends uj1 {
    public static final yw0 INSTANCE = new yw0();

    private yw0() {
        super("sans-serif");
    }
}
