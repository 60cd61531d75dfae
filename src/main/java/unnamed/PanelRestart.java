package unnamed;

import java.util.*;

/**
 * The restart block of DartsUi.throwsPanel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class PanelRestart implements Function2 {
    public final DartsView view;
    public final List darts;
    public final int playerIndex;
    public final boolean showCheckout;
    public final ValueFunction colorFor;
    public final int $changed;

    public PanelRestart(DartsView view, List darts, int playerIndex, boolean showCheckout, ValueFunction colorFor, int $changed) {
        this.view = view;
        this.darts = darts;
        this.playerIndex = playerIndex;
        this.showCheckout = showCheckout;
        this.colorFor = colorFor;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        DartsUi.throwsPanel(this.view, this.darts, this.playerIndex, this.showCheckout, this.colorFor, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
