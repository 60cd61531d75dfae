package unnamed;

/** Builds insets on API 31 to 33, the same way as on API 30. */
public class WindowInsetsHelperApi31 extends WindowInsetsHelperApi30 {
    public WindowInsetsHelperApi31() {
        super();
    }

    public WindowInsetsHelperApi31(InsetsState source) {
        super(source);
    }
}
