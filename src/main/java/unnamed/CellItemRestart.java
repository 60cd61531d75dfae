package unnamed;

/**
 * The restart block of ScoreBoardComponents.drawCellItem: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class CellItemRestart implements Function2 {
    public final ItemState ui;
    public final CardRenderer dims;
    public final CardLayout placement;
    public final float offsetX;
    public final float offsetY;
    public final int i;

    public CellItemRestart(ItemState ui, CardRenderer dims, CardLayout placement, float offsetX, float offsetY, int i) {
        this.ui = ui;
        this.dims = dims;
        this.placement = placement;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.i = i;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ScoreBoardComponents.drawCellItem(this.ui, this.dims, this.placement, this.offsetX, this.offsetY, (UiComposer) composer, StringResources.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
