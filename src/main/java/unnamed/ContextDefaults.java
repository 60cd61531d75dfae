package unnamed;

/**
 * Shared default text: the empty text a field starts with before any value is given.
 */
public final class ContextDefaults {
    public static final ReadContext DEFAULT = new ReadContext("");

    private ContextDefaults() {
    }
}
