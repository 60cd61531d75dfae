package unnamed;

/**
 * Defaults3's companion object; nothing reads a member of it yet.
 */
public final class Defaults3Companion {
    public static final Defaults3Companion INSTANCE = new Defaults3Companion();

    private Defaults3Companion() {
    }
}
