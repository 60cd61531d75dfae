package unnamed;

import java.util.*;

/**
 * The restart block of SolitaireScreens.startGameFromParams: run again with the composer, it recomposes the same call
 * with the same arguments. Registered at each of its exits (kinds 12, 13); every kind reruns the same call.
 */
public final class StartGameScope implements Function2 {
    public final Map map;
    public final boolean daily;
    public final boolean resume;
    public final Supplier supplier;
    public final int $changed;
    public final byte kind;
    public StartGameScope(Map map, boolean daily, boolean resume, Supplier supplier, int $changed, byte kind) {
        this.map = map;
        this.daily = daily;
        this.resume = resume;
        this.supplier = supplier;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SolitaireScreens.startGameFromParams(this.map, this.daily, this.resume, this.supplier, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
