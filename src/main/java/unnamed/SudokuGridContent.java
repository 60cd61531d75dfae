/*
 * Lays out and wires the sudoku grid each time the box recomposes: it takes the square side from
 * the box's constraints, then builds a modifier chain (size, semantics, pointer input) and hands
 * it to a canvas with the drawer. Three remembered values are read in a fixed order (semantics,
 * tap handler, drawer), and each rememberedValue call reads the next slot, so reordering or
 * skipping one would hand a later step the wrong object.
 */
package unnamed;

import java.util.Set;

/**
 * The sudoku grid (SudokuUi.NumberCell's content, in a box that knows its size): the largest square
 * that fits, described by description for accessibility, drawn by SudokuGridDrawer; a tap on it
 * goes through the first commit's grid tap (PointerHandler2, GridCellHandler's nine-by-nine case)
 * to the cell callback latestClick holds.
 */
public final class SudokuGridContent implements Function3 {
    public final String description;
    public final MutableValue latestClick;
    public final SudokuGrid grid;
    public final Set conflicts;
    public final int selectedValue;
    public final int selectedCell;
    public final Set selectedPeers;
    public final AnimatedValue selectionOffset;
    public final AnimatedValue errorAlpha;
    public final CellTextMeasurer textMeasurer;
    public final boolean persian;
    public final int[] lastChangedCell;
    public final AnimatedValue scale;

    public SudokuGridContent(String description, MutableValue latestClick, SudokuGrid grid, Set conflicts, int selectedValue, int selectedCell,
            Set selectedPeers, AnimatedValue selectionOffset, AnimatedValue errorAlpha, CellTextMeasurer textMeasurer, boolean persian,
            int[] lastChangedCell, AnimatedValue scale) {
        this.description = description;
        this.latestClick = latestClick;
        this.grid = grid;
        this.conflicts = conflicts;
        this.selectedValue = selectedValue;
        this.selectedCell = selectedCell;
        this.selectedPeers = selectedPeers;
        this.selectionOffset = selectionOffset;
        this.errorAlpha = errorAlpha;
        this.textMeasurer = textMeasurer;
        this.persian = persian;
        this.lastChangedCell = lastChangedCell;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller has not yet stamped the box's state, this does: 4 if the box changed, 2
        // if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(box) ? 4 : 2;
        }
        // The body is skipped only when the masked bits (1, 2 and 16) read exactly 18, that is 2
        // and 16 set and 1 clear. For example, changed 18 may skip, while changed 4 always runs.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The grid is the largest square that fits; in a box of 360 by 600 it is 360 a side.
        float side = Math.min(box.maxWidth(), box.maxHeight());
        boolean descriptionChanged = composer.changed(this.description);
        Object semantics = composer.rememberedValue();
        // The semantics setter is rebuilt only when description changes, so the accessibility text
        // follows the current string.
        if (descriptionChanged || semantics == EmptyMarker2.EMPTY) {
            semantics = new ContentDescriptionSetter(this.description, (byte) 6);
            composer.updateRememberedValue(semantics);
        }
        Object tap = composer.rememberedValue();
        // The tap handler is made once and never replaced. It reads the callback through
        // latestClick on each tap, so a new callback needs no new handler.
        if (tap == EmptyMarker2.EMPTY) {
            // Mode 4 is the sudoku case: the tap's cell of nine by nine goes to latestClick's callback.
            tap = new PointerHandler2(this.latestClick, (byte) 4);
            composer.updateRememberedValue(tap);
        }
        // The pointer input is keyed on Unit.INSTANCE, so its handler is not restarted across
        // recompositions.
        Modifier modifier = PointerInputs.pointerInput(
                SemanticsModifiers.semantics(SizeModifiers.size(EmptyModifier.INSTANCE, side, side), false, semantics), Unit.INSTANCE,
                (PointerInputEventHandler) tap);
        // The single | makes all four changed checks run on every pass, so each records its value
        // in its slot. The drawer is rebuilt only when grid, selectedCell, conflicts or persian
        // changes.
        boolean drawChanged = composer.changedInstance(this.grid) | composer.changed(this.selectedCell) | composer.changedInstance(this.conflicts)
                | composer.changed(this.persian);
        Object draw = composer.rememberedValue();
        if (drawChanged || draw == EmptyMarker2.EMPTY) {
            draw = new SudokuGridDrawer(this.grid, this.conflicts, this.selectedValue, this.selectedCell, this.selectedPeers, this.selectionOffset,
                    this.errorAlpha, (TextMeasurer) this.textMeasurer, this.persian, this.lastChangedCell, this.scale);
            composer.updateRememberedValue(draw);
        }
        ComposableLambdaUtils.canvas(modifier, (Function1) draw, composer, 0);
        return Unit.INSTANCE;
    }
}
