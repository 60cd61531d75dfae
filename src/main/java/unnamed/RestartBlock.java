package unnamed;

/**
 * The restart blocks of ButtonUnit.ShellPanel: run again with the composer, it recomposes the same
 * call with the same arguments. Kind 0 is the one left while the dismissed set has not come yet,
 * kind 1 the one at the end of the panel; both rerun the panel.
 */
public final class RestartBlock implements Function2 {
    public final Cart cart;
    public final ValueFunction onEntryClick;
    public final int changed;
    public final byte kind;

    public RestartBlock(Cart cart, ValueFunction onEntryClick, int changed, byte kind) {
        this.cart = cart;
        this.onEntryClick = onEntryClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ButtonUnit.ShellPanel(this.cart, this.onEntryClick, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
