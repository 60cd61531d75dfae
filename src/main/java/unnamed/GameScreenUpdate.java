package unnamed;

import java.util.Map;

/**
 * The restart block of BoardScreen.showGameScreen: run again with the composer, it recomposes the
 * same call with the same arguments. Kind 2 is made on the early return while the game loads,
 * kind 3 at the end; both rerun the whole screen.
 */
public final class GameScreenUpdate implements Function2 {
    public final Map map;
    public final boolean daily;
    public final boolean resume;
    public final Callback2 onBack;
    public final int changed;
    public final byte kind;

    public GameScreenUpdate(Map map, boolean daily, boolean resume, Callback2 onBack, int changed, byte kind) {
        this.map = map;
        this.daily = daily;
        this.resume = resume;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BoardScreen.showGameScreen(this.map, this.daily, this.resume, this.onBack, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
