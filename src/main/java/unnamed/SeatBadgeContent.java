package unnamed;

import java.util.List;

/**
 * A Gin seat's chip (HandTileViews.renderScoredTile): the player's avatar, name, score and won
 * hands (stars), and, while it is the seat's turn, the countdown to the turn's deadline as an arc
 * that starts full when the turn starts. The opponent's chip is active while the match waits on
 * its seat; the local one while the local player can act.
 */
public final class SeatBadgeContent implements Function2 {
    public final PlayerEntry entry;
    public final boolean active;
    public final PlayerView view;
    public final MatchState match;
    public final long tint;

    /** The opponent's chip. */
    public SeatBadgeContent(PlayerEntry entry, boolean selecting, PlayerView view, int activeSeat, MatchState match, long tint) {
        this.entry = entry;
        this.active = match != null && match.actor == entry.seat;
        this.view = view;
        this.match = match;
        this.tint = tint;
    }

    /** The local player's chip. */
    public SeatBadgeContent(PlayerEntry entry, boolean canAct, MatchState match, long tint, PlayerView view, int localSeat) {
        this.entry = entry;
        this.active = canAct;
        this.view = view;
        this.match = match;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long deadline = this.active && this.match != null ? this.match.deadlineAt : 0L;
        boolean turnChanged = composer.changed(deadline);
        Object cachedTotal = composer.rememberedValue();
        if (turnChanged || cachedTotal == EmptyMarker2.EMPTY) {
            cachedTotal = deadline > 0L ? Math.max(deadline - System.currentTimeMillis(), 1L) : 0L;
            composer.updateRememberedValue(cachedTotal);
        }
        int seat = this.entry.seat;
        HandTileViews.renderScoredTile(this.entry, this.entry.name, this.active, deadline, (Long) cachedTotal, at(this.view.scores, seat),
                at(this.view.wins, seat), composer, 0);
        return Unit.INSTANCE;
    }

    private static int at(List values, int seat) {
        return values != null && seat >= 0 && seat < values.size() ? ((Number) values.get(seat)).intValue() : 0;
    }
}
