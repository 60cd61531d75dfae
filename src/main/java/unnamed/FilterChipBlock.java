package unnamed;

/**
 * The restart block of GameScreensKt.renderFilterChip: run again with the composer, it recomposes
 * the same call with the same arguments. Its callers give kind 5.
 */
public final class FilterChipBlock implements Function2 {
    public final ItemHolder holder;
    public final boolean selected;
    public final Callback2 onClick;
    public final int changed;
    public final byte kind;

    public FilterChipBlock(ItemHolder holder, boolean selected, Callback2 onClick, int changed, byte kind) {
        this.holder = holder;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        GameScreensKt.renderFilterChip(this.holder, this.selected, this.onClick, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
