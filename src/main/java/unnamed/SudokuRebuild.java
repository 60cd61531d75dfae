package unnamed;

/**
 * The restart block of SudokuUi.NumberPad: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SudokuRebuild implements Function2 {
    public final SudokuGrid grid;
    public final boolean notesMode;
    public final Callback2 onToggleNotes;
    public final Callback2 onErase;
    public final Callback1 onDigit;
    public final int changed;

    public SudokuRebuild(SudokuGrid grid, boolean notesMode, Callback2 onToggleNotes, Callback2 onErase, Callback1 onDigit, int changed) {
        this.grid = grid;
        this.notesMode = notesMode;
        this.onToggleNotes = onToggleNotes;
        this.onErase = onErase;
        this.onDigit = onDigit;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        SudokuUi.NumberPad(this.grid, this.notesMode, this.onToggleNotes, this.onErase, this.onDigit, (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
