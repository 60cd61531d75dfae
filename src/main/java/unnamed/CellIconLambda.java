package unnamed;

/**
 * The restart block of PuzzleBoardKt.drawCellIcon: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class CellIconLambda implements Function2 {
    public final SheetRow row;
    public final int focusedSeat;
    public final float s;
    public final float s2;
    public final int $changed;

    public CellIconLambda(SheetRow row, int focusedSeat, float s, float s2, int $changed) {
        this.row = row;
        this.focusedSeat = focusedSeat;
        this.s = s;
        this.s2 = s2;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        PuzzleBoardKt.drawCellIcon(this.row, this.focusedSeat, this.s, this.s2, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
