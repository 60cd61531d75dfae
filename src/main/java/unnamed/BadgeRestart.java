package unnamed;

/**
 * The restart block of DartsUi.playerBadge: run again with the composer, it recomposes the same call
 * with the same arguments.
 * Registered at both exits (kinds 0 and 1); each reruns the same call.
 */
public final class BadgeRestart implements Function2 {
    public final SeatUi player;
    public final boolean isSelf;
    public final int score;
    public final boolean active;
    public final DartsView view;
    public final MatchState matchState;
    public final long avatarColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean scoreFirst;
    public final int changed;
    public final byte kind;

    public BadgeRestart(SeatUi player, boolean isSelf, int score, boolean active, DartsView view, MatchState matchState, long avatarColor, long primaryColor, long secondaryColor, boolean scoreFirst, int changed, byte kind) {
        this.player = player;
        this.isSelf = isSelf;
        this.score = score;
        this.active = active;
        this.view = view;
        this.matchState = matchState;
        this.avatarColor = avatarColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.scoreFirst = scoreFirst;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        DartsUi.playerBadge(this.player, this.isSelf, this.score, this.active, this.view, this.matchState, this.avatarColor, this.primaryColor, this.secondaryColor, this.scoreFirst, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
