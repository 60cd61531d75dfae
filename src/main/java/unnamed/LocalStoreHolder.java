package unnamed;

/** The colour a theme (ContentKt.drawContent) provides: local, none (null) outside any theme. */
public final class LocalStoreHolder {
    public static final StateFactory local = new StateFactory(() -> null, (byte) 1);

    private LocalStoreHolder() {
    }
}
