package unnamed;

import java.util.*;

/**
 * The restart block of GameListKt.renderGameChips: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class GameChipsRestart implements Function2 {
    public final List gameIds;
    public final vo1 callback1;
    public final float spacingH;
    public final int i;

    public GameChipsRestart(List gameIds, vo1 callback1, float spacingH, int i) {
        this.gameIds = gameIds;
        this.callback1 = callback1;
        this.spacingH = spacingH;
        this.i = i;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameListKt.renderGameChips(this.gameIds, this.callback1, this.spacingH, (ot1) composer, StringResources.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
