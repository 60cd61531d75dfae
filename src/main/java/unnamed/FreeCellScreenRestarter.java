package unnamed;

import java.util.Map;

/**
 * The restart block of the FreeCell screen (see GameQueueScreens.FreeCellScreen), registered on
 * both of its exits (kind 0 while loading, 1 after the board): run again with the composer, it
 * recomposes the screen with the same arguments.
 */
public final class FreeCellScreenRestarter implements Function2 {
    public final Map map;
    public final boolean daily;
    public final boolean resume;
    public final Action0 onBack;
    public final int changed;
    public final byte kind;

    public FreeCellScreenRestarter(Map map, boolean daily, boolean resume, Action0 onBack, int changed, byte kind) {
        this.map = map;
        this.daily = daily;
        this.resume = resume;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 forces the restarted call to recompose rather than skip.
        GameQueueScreens.FreeCellScreen(this.map, this.daily, this.resume, this.onBack, (Composer) composer,
                StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
