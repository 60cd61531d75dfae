package unnamed;

import java.util.*;

/**
 * The restart block of GameListKt.renderPlayerList: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class PlayerListRestart implements Function2 {
    public final List players;
    public final int selectedPlayer;
    public final vo1 callback1;
    public final int i;
    public final byte kind;
    public PlayerListRestart(List players, int selectedPlayer, vo1 callback1, int i, byte kind) {
        this.players = players;
        this.selectedPlayer = selectedPlayer;
        this.callback1 = callback1;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameListKt.renderPlayerList(this.players, this.selectedPlayer, this.callback1, (ot1) composer, StringResources.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
