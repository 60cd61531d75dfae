package unnamed;

/**
 * The restart block of PuzzleBoardKt.drawCell: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class CellRestartLambda implements Function2 {
    public final SheetRow row;
    public final YahtzeeView view;
    public final int seat;
    public final String fullName;
    public final int focusedSeat;
    public final boolean editable;
    public final int updateSerial;
    public final float s;
    public final Function1 onSelect;
    public final int $changed;

    public CellRestartLambda(SheetRow row, YahtzeeView view, int seat, String fullName, int focusedSeat, boolean editable, int updateSerial, float s, Function1 onSelect, int $changed) {
        this.row = row;
        this.view = view;
        this.seat = seat;
        this.fullName = fullName;
        this.focusedSeat = focusedSeat;
        this.editable = editable;
        this.updateSerial = updateSerial;
        this.s = s;
        this.onSelect = onSelect;
        this.$changed = $changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        PuzzleBoardKt.drawCell(this.row, this.view, this.seat, this.fullName, this.focusedSeat, this.editable, this.updateSerial, this.s, this.onSelect, (Composer) composer, StringResources.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
