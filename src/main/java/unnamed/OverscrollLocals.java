package unnamed;

/**
 * The overscroll configuration that scrolling containers below read (Compose's
 * LocalOverscrollConfiguration): a dynamic local whose default is a fresh OverscrollConfiguration.
 */
public final class OverscrollLocals {
    public static final StateFactory settings = new StateFactory(OverscrollConfiguration::new, (byte) 0);

    private OverscrollLocals() {
    }
}
