package unnamed;

/**
 * The first selected variant of the stats screen (kind 1): the index the screen was opened with,
 * kept inside the game's variants (0 when it has none), as a saveable int state.
 */
public final class VariantIndexInit implements ko1 {
    public final int variantIndex;
    public final GameKey game;
    public final byte kind;

    public VariantIndexInit(int variantIndex, GameKey game, byte kind) {
        this.variantIndex = variantIndex;
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object b() {
        int last = this.game.variants.size() - 1;
        return new Counter(Math.max(0, Math.min(this.variantIndex, last)));
    }
}
