package unnamed;

/**
 * The restart block of ButtonUnit.cardArt: run again with the composer, it recomposes the same call with the
 * same arguments.
 */
public final class CardArtRestart implements Function2 {
    public final GameKey item;
    public final Modifier modifier;
    public final float size;
    public final Dp corner;
    public final int changed;
    public final int defaults;

    public CardArtRestart(GameKey item, Modifier modifier, float size, Dp corner, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.size = size;
        this.corner = corner;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.cardArt(this.item, this.modifier, this.size, this.corner, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
