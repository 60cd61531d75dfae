package unnamed;

/**
 * The restart block of ButtonUnit.SegmentedControl: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SegmentedLambda implements Function2 {
    public final int selected;
    public final ValueFunction onSelect;
    public final boolean showExtra;
    public final int i;

    public SegmentedLambda(int selected, ValueFunction onSelect, boolean showExtra, int i) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.showExtra = showExtra;
        this.i = i;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.SegmentedControl(this.selected, this.onSelect, this.showExtra, (Composer) composer, StringResources.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
