package unnamed;

/**
 * The saveable state registry's composition local (Compose's LocalSaveableStateRegistry): the
 * StringKeyedStore that rememberSaveable and saveable holders save into; none (null) unless one is
 * provided.
 */
public final class StateDefaults {
    public static final StateFactory defaultFactory = new StateFactory(() -> null, (byte) 1);

    private StateDefaults() {
    }
}
