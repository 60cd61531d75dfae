package unnamed;

/**
 * The restart block of PoolBallRenderer.drawRail: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class DrawRailRestart implements Function2 {
    public final float width;
    public final float height;
    public final float guardSize;
    public final float ballSize;
    public final int $changed;

    public DrawRailRestart(float width, float height, float guardSize, float ballSize, int $changed) {
        this.width = width;
        this.height = height;
        this.guardSize = guardSize;
        this.ballSize = ballSize;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        PoolBallRenderer.drawRail(this.width, this.height, this.guardSize, this.ballSize, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
