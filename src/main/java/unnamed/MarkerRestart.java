package unnamed;

/**
 * The restart block of HandTileViews.renderPlayerRow: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class MarkerRestart implements Function2 {
    public final PlayerView playerViewModel;
    public final MatchState gameUi;
    public final long tint;
    public final LayoutDirection direction;
    public final TwoArgFunction onIntent;
    public final int changed;

    public MarkerRestart(PlayerView playerViewModel, MatchState gameUi, long tint, LayoutDirection direction, TwoArgFunction onIntent, int changed) {
        this.playerViewModel = playerViewModel;
        this.gameUi = gameUi;
        this.tint = tint;
        this.direction = direction;
        this.onIntent = onIntent;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        HandTileViews.renderPlayerRow(this.playerViewModel, this.gameUi, this.tint, this.direction, this.onIntent, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
