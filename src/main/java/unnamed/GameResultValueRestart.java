/*
 * Keeps one GameResultValue call's game id, score, result and changed flags; invoke replays them
 * with the composer it is passed and ignores its second argument.
 */
package unnamed;

/** The restart block of GameStatsKt.GameResultValue (kind 21): recomposes the same call. */
public final class GameResultValueRestart implements Function2 {
    public final String gameId;
    public final ResultScore score;
    public final GameResult result;
    public final int changed;
    public final byte kind;

    public GameResultValueRestart(String gameId, ResultScore score, GameResult result, int changed, byte kind) {
        this.gameId = gameId;
        this.score = score;
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before updateChangedFlags, whatever the kind.
        GameStatsKt.GameResultValue(this.gameId, this.score, this.result, (ot1) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
