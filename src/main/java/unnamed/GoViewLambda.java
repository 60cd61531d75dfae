package unnamed;

import java.util.LinkedHashMap;

/**
 * The restart block of BoardScreens.ScoreSummary: run again with the composer, it recomposes the
 * same call with the same arguments.
 */
public final class GoViewLambda implements Function2 {
    public final GoView view;
    public final LinkedHashMap names;
    public final int changed;

    public GoViewLambda(GoView view, LinkedHashMap names, int changed) {
        this.view = view;
        this.names = names;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BoardScreens.ScoreSummary(this.view, this.names, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
