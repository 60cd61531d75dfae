package unnamed;

/**
 * The default of DefaultsHolder2's local. No file provides that local or reads it, so there is no
 * value to give: reading it unprovided fails, naming it (MissingLocal).
 */
public final class DefaultsSource {
    private DefaultsSource() {
    }

    public static final MissingLocal DEFAULT_SOURCE = new MissingLocal("DefaultsHolder2.DEFAULTS");
}
