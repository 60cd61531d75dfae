package unnamed;

/**
 * Defaults's companion object; nothing reads a member of it yet.
 */
public final class DefaultsCompanion implements Defaults {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }
}
