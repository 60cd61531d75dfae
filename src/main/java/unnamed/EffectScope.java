package unnamed;

/**
 * The receiver of a disposable effect's block: the block runs when the effect enters the
 * composition and returns the Disposable that undoes it when the effect leaves.
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
