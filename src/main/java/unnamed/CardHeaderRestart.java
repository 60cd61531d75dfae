package unnamed;

/**
 * The restart block of ScoreBoardComponents.drawCardHeader: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class CardHeaderRestart implements Function2 {
    public final ItemState ui;
    public final int i;
    public final byte kind;
    public CardHeaderRestart(ItemState ui, int i, byte kind) {
        this.ui = ui;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ScoreBoardComponents.drawCardHeader(this.ui, (UiComposer) composer, StringResources.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
