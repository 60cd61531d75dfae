package unnamed;

/**
 * Composable helpers of screens' layouts (see ComposedModifiers).
 */
public final class UiOps {
    private UiOps() {
    }

    /** The modifier as the node takes it. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** Compose's Modifier.composed: the factory's modifier, made where the chain is materialized. */
    public static Modifier combine(Modifier modifier, Function3 factory) {
        return Builtins.withNode(modifier, factory);
    }
}
