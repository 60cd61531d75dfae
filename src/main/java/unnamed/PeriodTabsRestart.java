/*
 * Keeps the arguments of one PeriodTabs call and replays it: invoke calls GameStatsKt.PeriodTabs
 * again with the stored labels, selection and handler, and the composer it is given.
 */
package unnamed;

import java.util.List;

/** The restart block of GameStatsKt.PeriodTabs (a segmented tab row): recomposes the same call. */
public final class PeriodTabsRestart implements Function2 {
    public final List labels;
    public final int selectedIndex;
    public final vo1 onSelect;
    public final int changed;
    public final byte kind;

    public PeriodTabsRestart(List labels, int selectedIndex, vo1 onSelect, int changed, byte kind) {
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored changed flags, with bit 1 set, pass through
        // StringResources.updateChangedFlags before the call; the flags argument and kind are not
        // read.
        GameStatsKt.PeriodTabs(this.labels, this.selectedIndex, this.onSelect, (ot1) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
