package unnamed;

/**
 * The restart block of ChipMessages.SelectionPanel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SelectionLambda6 implements Function2 {
    public final Cart entity;
    public final boolean available;
    public final Callback2 callback2;
    public final Insets insets;
    public final Callback2 callback22;
    public final int changed;

    public SelectionLambda6(Cart entity, boolean available, Callback2 callback2, Insets insets, Callback2 callback22, int changed) {
        this.entity = entity;
        this.available = available;
        this.callback2 = callback2;
        this.insets = insets;
        this.callback22 = callback22;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChipMessages.SelectionPanel(this.entity, this.available, this.callback2, this.insets, this.callback22, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
