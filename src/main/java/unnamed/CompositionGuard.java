package unnamed;

/** Guards a CompositionLocal read: it needs the composer of a running composition. */
public final class CompositionGuard {
    private CompositionGuard() {
    }

    public static void check(int key, Composer composer) {
        if (composer == null) {
            throw new IllegalStateException("CompositionLocal read outside composition (" + key + ")");
        }
    }
}
