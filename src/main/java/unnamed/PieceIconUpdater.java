package unnamed;

/**
 * The restart block of SlotRenderer.PieceIcon: run again with the composer, it recomposes the same call with the
 * same arguments.
 */
public final class PieceIconUpdater implements Function2 {
    public final PieceIconData data;
    public final float size;
    public final int changed;

    public PieceIconUpdater(PieceIconData data, float size, int changed) {
        this.data = data;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SlotRenderer.PieceIcon(this.data, this.size, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
