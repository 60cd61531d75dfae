/*
 * Holds the seven arguments of one renderGameList call; invoke casts its first argument to the
 * Composer, replays the arguments, and ignores its second argument.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The restart block of GameListScreens.renderGameList: run again with the composer, it recomposes
 * the same call with the same arguments.
 */
public final class GameListLambda implements Function2 {
    public final Map counts;
    public final Set favourites;
    public final SortMode sort;
    public final long seed;
    public final ValueFunction onSelect;
    public final Measurable2 insets;
    public final int changed;

    public GameListLambda(Map counts, Set favourites, SortMode sort, long seed, ValueFunction onSelect, Measurable2 insets, int changed) {
        this.counts = counts;
        this.favourites = favourites;
        this.sort = sort;
        this.seed = seed;
        this.onSelect = onSelect;
        this.insets = insets;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // OR-ing 1 sets bit 0 of the stored flags, as the other restart blocks here do, before
        // updateChangedFlags turns them into the new call's flags.
        GameListScreens.renderGameList(this.counts, this.favourites, this.sort, this.seed, this.onSelect, this.insets, (Composer) composer,
                StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
