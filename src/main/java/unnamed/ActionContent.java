package unnamed;

/**
 * The restart block of ButtonUnit.ActionRow: run again with the composer, it recomposes the same call with the
 * same arguments.
 */
public final class ActionContent implements Function2 {
    public final Cart store;
    public final String swatch;
    public final String cta;
    public final Supplier onAction;
    public final int changed;

    public ActionContent(Cart store, String swatch, String cta, Supplier onAction, int changed) {
        this.store = store;
        this.swatch = swatch;
        this.cta = cta;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.ActionRow(this.store, this.swatch, this.cta, this.onAction, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
