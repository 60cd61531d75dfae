package unnamed;

/**
 * Restart blocks of SolitaireScreens.drawBackdrop: kind 0 is the early return taken while
 * backdrops are skipped, kind 1 the end of a full pass. Both run the same call again with the same
 * burst and size.
 */
public final class BackdropScope implements Function2 {
    public final Backdrop backdrop;
    public final float alpha;
    public final int changed;
    public final byte kind;

    public BackdropScope(Backdrop backdrop, float alpha, int changed, byte kind) {
        this.backdrop = backdrop;
        this.alpha = alpha;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SolitaireScreens.drawBackdrop(backdrop, alpha, (Composer) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
