package unnamed;

/**
 * The restart block of BridgeTableKt.SeatLabel: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SeatLabelRestart implements Function2 {
    public final long color;
    public final ComposeContent content;
    public final int changed;
    public final byte kind;
    public SeatLabelRestart(long color, ComposeContent content, int changed, byte kind) {
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        BridgeTableKt.SeatLabel(this.color, this.content, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
