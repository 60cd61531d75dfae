package unnamed;

/** Chains a layer block onto a modifier (Modifier.graphicsLayer { ... }). */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier chain(Modifier modifier, Lambda1 layerBlock) {
        return DrawModifiers.graphicsLayer(modifier, layerBlock);
    }
}
