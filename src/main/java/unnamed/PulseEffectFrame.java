package unnamed;

/**
 * The restart block of CardComponents.PickerSheet: run again with the composer, it recomposes the
 * same call with the same arguments. Its kind (18) names the block among the card restarts.
 */
public final class PulseEffectFrame implements Function2 {
    public final ThemeState state;
    public final int startX;
    public final PlayerColor my;
    public final Supplier onDismiss;
    public final Supplier onConfirm;
    public final int changed;
    public final byte kind;

    public PulseEffectFrame(ThemeState state, int startX, PlayerColor my, Supplier onDismiss, Supplier onConfirm, int changed, byte kind) {
        this.state = state;
        this.startX = startX;
        this.my = my;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        CardComponents.PickerSheet(this.state, this.startX, this.my, this.onDismiss, this.onConfirm, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
