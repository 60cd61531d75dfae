package unnamed;

/**
 * The restart block of SolitaireUiKt.SuitIcon: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SuitIconRestart implements Function2 {
    public final Direction direction;
    public final float heightDp;
    public final long color;
    public final int changed;

    public SuitIconRestart(Direction direction, float heightDp, long color, int changed) {
        this.direction = direction;
        this.heightDp = heightDp;
        this.color = color;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SolitaireUiKt.SuitIcon(this.direction, this.heightDp, this.color, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
