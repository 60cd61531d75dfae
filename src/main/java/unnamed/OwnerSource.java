package unnamed;

/** The owner a theme (ContentKt.drawContent) provides to its content: local, none (null) outside any theme. */
public final class OwnerSource {
    public static final StateFactory local = new StateFactory(() -> null, (byte) 1);

    private OwnerSource() {
    }
}
