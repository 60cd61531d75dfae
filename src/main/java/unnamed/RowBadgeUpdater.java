package unnamed;

/**
 * The restart block of SlotRenderer.RowBadge: run again with the composer, it recomposes the same call
 * with the same arguments. Every kind (one per exit of the composable) reruns the same call.
 */
public final class RowBadgeUpdater implements Function2 {
    public final int count;
    public final int tint;
    public final int changed;
    public final byte kind;

    public RowBadgeUpdater(int count, int tint, int changed, byte kind) {
        this.count = count;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SlotRenderer.RowBadge(this.count, this.tint, StringResources.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
