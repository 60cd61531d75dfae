package unnamed;

/**
 * The restart block of Game2048Ui.drawAnimatedTile: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class TileAnimationAction implements Function2 {
    public final TileCell cell;
    public final long elapsed;
    public final float scale;
    public final boolean merging;
    public final int changed;

    public TileAnimationAction(TileCell cell, long elapsed, float scale, boolean merging, int changed) {
        this.cell = cell;
        this.elapsed = elapsed;
        this.scale = scale;
        this.merging = merging;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        Game2048Ui.drawAnimatedTile(this.cell, this.elapsed, this.scale, this.merging, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
