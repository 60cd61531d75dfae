package unnamed;

/** Builds insets on API 36 and later, the same way as on API 35. */
public final class WindowInsetsHelperApi36 extends WindowInsetsHelperApi35 {
    public WindowInsetsHelperApi36() {
        super();
    }

    public WindowInsetsHelperApi36(InsetsState source) {
        super(source);
    }
}
