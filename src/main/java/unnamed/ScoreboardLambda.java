package unnamed;

import java.util.Map;

/**
 * The restart block of GameBoardUi.drawScoreboard: run again with the composer, it recomposes the
 * same call with the same arguments. Kind 7 is left by the early return (while the board is still
 * loading), kind 8 by the normal end; both rerun the whole call.
 */
public final class ScoreboardLambda implements Function2 {
    public final Map input;
    public final boolean resumeMode;
    public final boolean emptyState;
    public final Callback2 onStartGame;
    public final int flags;
    public final byte kind;

    public ScoreboardLambda(Map input, boolean resumeMode, boolean emptyState, Callback2 onStartGame, int flags, byte kind) {
        this.input = input;
        this.resumeMode = resumeMode;
        this.emptyState = emptyState;
        this.onStartGame = onStartGame;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameBoardUi.drawScoreboard(this.input, this.resumeMode, this.emptyState, this.onStartGame, (Composer) composer,
                StringResources.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
