package unnamed;

/** An effect a graphics layer draws its content through (Compose's RenderEffect): the platform's render effect. */
public final class LayerEffect {
    public final android.graphics.RenderEffect effect;

    public LayerEffect(android.graphics.RenderEffect effect) {
        this.effect = effect;
    }

    /** The platform's effect (Compose's asAndroidRenderEffect). */
    public android.graphics.RenderEffect asAndroidRenderEffect() {
        return effect;
    }
}
