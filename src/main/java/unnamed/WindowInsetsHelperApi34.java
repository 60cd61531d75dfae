package unnamed;

/** Builds insets on API 34: as before, and system overlays (type 512) reach the platform too. */
public class WindowInsetsHelperApi34 extends WindowInsetsHelperApi31 {
    public WindowInsetsHelperApi34() {
        super();
    }

    public WindowInsetsHelperApi34(InsetsState source) {
        super(source);
    }

    @Override
    public int platformType(int types) {
        return PlatformInsetsConsumer.toPlatformType(types);
    }
}
