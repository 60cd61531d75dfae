package unnamed;

/**
 * The restart block of ChatUiComponents.filterChip: run again with the composer, it recomposes the
 * same call with the same arguments.
 */
public final class SelectableRestart implements Function2 {
    public final ChipInfo chip;
    public final boolean selected;
    public final Action0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SelectableRestart(ChipInfo chip, boolean selected, Action0 onClick, Modifier modifier, int changed, byte kind) {
        this.chip = chip;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.filterChip(StringResources.updateChangedFlags(this.changed | 1), this.onClick, this.chip, (Composer) composer, this.modifier, this.selected);
        return UnitResult.INSTANCE;
    }
}
