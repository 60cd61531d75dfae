package unnamed;

/**
 * Restart blocks of the card-table composables, by kind: kind 0 recomposes
 * SolitaireUiKt.TableContent with the same arguments.
 */
public final class TableContentRestart implements Function2 {
    public final GameSnapshot snapshot;
    public final LayoutDirection layoutDirection;
    public final long bgOpponent;
    public final Function1 onSelect;
    public final Function1 onPreview;
    public final int changed;
    public final byte kind;

    public TableContentRestart(GameSnapshot snapshot, LayoutDirection layoutDirection, long bgOpponent, Function1 onSelect, Function1 onPreview,
            int changed, byte kind) {
        this.snapshot = snapshot;
        this.layoutDirection = layoutDirection;
        this.bgOpponent = bgOpponent;
        this.onSelect = onSelect;
        this.onPreview = onPreview;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            default:
                // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
                SolitaireUiKt.TableContent(this.snapshot, this.layoutDirection, this.bgOpponent, this.onSelect, this.onPreview,
                        (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
