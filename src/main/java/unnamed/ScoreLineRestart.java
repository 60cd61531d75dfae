package unnamed;

import java.util.LinkedHashMap;

/**
 * The restart block of SolitaireUiKt.ScoreLine: run again with the composer, it recomposes the
 * same call with the same arguments. Kind 0 is set when the line had no hand result to show,
 * kind 1 after it showed one; both repeat the call alike.
 */
public final class ScoreLineRestart implements Function2 {
    public final HeartsView view;
    public final int index;
    public final LinkedHashMap roundRuns;
    public final int changed;
    public final byte kind;

    public ScoreLineRestart(HeartsView view, int index, LinkedHashMap roundRuns, int changed, byte kind) {
        this.view = view;
        this.index = index;
        this.roundRuns = roundRuns;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SolitaireUiKt.ScoreLine(this.view, this.index, this.roundRuns, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
