package unnamed;

/**
 * Composition locals under the names some callers use (see CompositionLocals).
 */
public final class UiLocals {
    /** The density that dp and sp convert by. */
    public static final StateFactory density = CompositionLocals.localDensity;

    private UiLocals() {
    }
}
