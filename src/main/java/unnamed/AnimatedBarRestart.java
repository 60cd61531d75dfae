package unnamed;

/**
 * The restart block of SolitaireUiKt.AnimatedBar: run again with the composer, it recomposes the same call
 * with the same arguments. Registered at each of its exits (kinds 0, 1, 2); every kind reruns the same call.
 */
public final class AnimatedBarRestart implements Function2 {
    public final int requested;
    public final long color;
    public final float heightDp;
    public final int changed;
    public final byte kind;
    public AnimatedBarRestart(int requested, long color, float heightDp, int changed, byte kind) {
        this.requested = requested;
        this.color = color;
        this.heightDp = heightDp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SolitaireUiKt.AnimatedBar(this.requested, this.color, this.heightDp, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
