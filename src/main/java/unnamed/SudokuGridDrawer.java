/*
 * Paints the grid for a draw scope in layers, each covering the ones before. First the background
 * and cell tints, then the moving selection, then each cell's digit or notes, then the grid lines,
 * and last the error frame. The three animated values are read afresh on every call, so one drawer
 * instance serves each animation frame without being rebuilt, while the measured digit layouts
 * stay cached in digits between calls.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Draws the sudoku grid on its square: the selected cell's row, column and box tinted, the cells
 * holding the selected digit marked, the selection (which glides from cell to cell with
 * selectionOffset, in cells) filled, then the digits (the puzzle's own in ink, the player's in
 * blue, a wrong or clashing one in red, the last one entered popping with scale), each empty
 * cell's candidate digits small in a three-by-three, the lines (heavy around the boxes), and a
 * red frame that flashes with errorAlpha when a mistake is made.
 */
public final class SudokuGridDrawer implements Function1 {
    static final long INK = ColorUtils.fromArgb(0xFF1F2A37L);
    static final long PLAYER = ColorUtils.fromArgb(0xFF2563EBL);
    static final long WRONG = ColorUtils.fromArgb(0xFFDC2626L);
    static final long PEER = ColorUtils.fromArgb(0xFFE8EEF7L);
    static final long SAME = ColorUtils.fromArgb(0xFFCFDDF3L);
    static final long SELECTED = ColorUtils.fromArgb(0xFFA9C4EBL);
    static final long LINE = ColorUtils.fromArgb(0xFF9AA5B4L);
    static final long NOTE = ColorUtils.fromArgb(0xFF6B7280L);

    public final SudokuGrid grid;
    public final Set conflicts;
    public final int selectedValue;
    public final int selectedCell;
    public final Set selectedPeers;
    public final AnimatedValue selectionOffset;
    public final AnimatedValue errorAlpha;
    public final TextMeasurer textMeasurer;
    public final boolean persian;
    public final int[] lastChangedCell;
    public final AnimatedValue scale;
    /** Measured digits by text and size, made on the first draw that needs them. */
    final HashMap<String, TextLayoutResult> digits = new HashMap<>();

    public SudokuGridDrawer(SudokuGrid grid, Set conflicts, int selectedValue, int selectedCell, Set selectedPeers, AnimatedValue selectionOffset,
            AnimatedValue errorAlpha, TextMeasurer textMeasurer, boolean persian, int[] lastChangedCell, AnimatedValue scale) {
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

    /** digit as text, in Persian digits when the app speaks Persian. */
    final String text(int digit) {
        return String.valueOf((char) ((this.persian ? '\u06F0' : '0') + digit));
    }

    final TextLayoutResult measure(int digit, float sp, float density) {
        String key = digit + "@" + sp;
        TextLayoutResult layout = this.digits.get(key);
        if (layout == null) {
            layout = this.textMeasurer.measure(text(digit), INK, sp, density);
            this.digits.put(key, layout);
        }
        return layout;
    }

    static float floatOf(Object value) {
        // Anything that is not a Number reads as 0. A non-number scale therefore draws the
        // last-changed digit at size 0, and a non-number errorAlpha draws no frame.
        return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }

    void drawDigit(DrawScope scope, TextLayoutResult layout, long color, float centerX, float centerY, float alpha) {
        // The top-left is the centre minus half the layout's size; a 30 px wide digit centred at x
        // 50 starts at x 35.
        TextPainter.drawText(scope, layout, color, Offset.pack(centerX - layout.getWidth() / 2.0F, centerY - layout.getHeight() / 2.0F),
                alpha, null, 64);
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // The square is anchored at the top-left of the draw area; a 900 by 1200 area gives a 900
        // px square and 100 px cells.
        float side = Math.min(Offset.x(scope.getSize()), Offset.y(scope.getSize()));
        float cell = side / 9.0F;
        float density = scope.getDensity();
        List cells = this.grid.cells;
        List puzzle = this.grid.puzzle;
        List solution = this.grid.solution;
        List notes = this.grid.notes;
        DrawScope.drawRect(scope, ColorValue.DEFAULT_COLOR, 0L, Offset.pack(side, side), null, 16);
        for (int index = 0; index < 81; index++) {
            int value = ((Number) cells.get(index)).intValue();
            long fill = 0L;
            // The same-digit tint is checked second, so it overrides the peer tint. A
            // selectedValue of 0 turns that tint off, so empty cells (value 0) are never marked.
            if (this.selectedPeers.contains(index)) {
                fill = PEER;
            }
            if (this.selectedValue != 0 && value == this.selectedValue) {
                fill = SAME;
            }
            // A fill of 0L stands for no tint, and the cell is then left on the background.
            if (fill != 0L) {
                // Cells run row by row: index 40 is column 40 % 9 = 4 and row 40 / 9 = 4, so it is
                // drawn at (4·cell, 4·cell).
                DrawScope.drawRect(scope, fill, Offset.pack((index % 9) * cell, (index / 9) * cell), Offset.pack(cell, cell), null, 16);
            }
        }
        // The selection, where its glide has got to (in cells); (-1, -1) when nothing is selected.
        Object at = this.selectionOffset.value();
        // Mid-glide the offset is fractional, so an offset of (2.5, 3) draws the highlight
        // straddling columns 2 and 3 of row 3. Any negative coordinate hides the highlight.
        if (at instanceof Offset && this.selectedCell >= 0) {
            float column = ((Offset) at).getX();
            float row = ((Offset) at).getY();
            if (column >= 0.0F && row >= 0.0F) {
                DrawScope.drawRect(scope, SELECTED, Offset.pack(column * cell, row * cell), Offset.pack(cell, cell), null, 16);
            }
        }
        // Dividing the cell's pixel size by density gives dp, which is used directly as sp. With a
        // 100 px cell at density 2.5, digits are 24 sp and notes 9.6 sp.
        float digitSp = cell / density * 0.6F;
        float noteSp = cell / density * 0.24F;
        float pop = floatOf(this.scale.value());
        for (int index = 0; index < 81; index++) {
            int value = ((Number) cells.get(index)).intValue();
            float centerX = (index % 9) * cell + cell / 2.0F;
            float centerY = (index / 9) * cell + cell / 2.0F;
            if (value != 0) {
                boolean given = ((Number) puzzle.get(index)).intValue() != 0;
                // Only the player's entries are checked against the solution; clues are always
                // drawn in ink, even when they appear in conflicts.
                boolean wrong = !given && value != ((Number) solution.get(index)).intValue();
                long color = given ? INK : wrong || this.conflicts.contains(index) ? WRONG : PLAYER;
                // Only the cell in lastChangedCell[0] is scaled by the pop factor, and every other
                // digit keeps the base size.
                float size = index == this.lastChangedCell[0] ? digitSp * pop : digitSp;
                drawDigit(scope, measure(value, size, density), color, centerX, centerY, 1.0F);
            } else {
                // Bit d marks candidate d, and bit 0 is never read. Digit d sits in column (d−1) %
                // 3 and row (d−1) / 3 of the cell's three-by-three, so 5 is centred and 9 goes
                // bottom-right.
                int mask = ((Number) notes.get(index)).intValue();
                for (int digit = 1; digit <= 9; digit++) {
                    if ((mask & (1 << digit)) != 0) {
                        float noteX = (index % 9) * cell + ((digit - 1) % 3 + 0.5F) * cell / 3.0F;
                        float noteY = (index / 9) * cell + ((digit - 1) / 3 + 0.5F) * cell / 3.0F;
                        drawDigit(scope, measure(digit, noteSp, density), NOTE, noteX, noteY, 1.0F);
                    }
                }
            }
        }
        // Thin lines are at least 1 px. Every third line, the outer edges 0 and 9 included, is
        // thick and drawn in ink.
        float thin = Math.max(1.0F, density * 0.7F);
        float thick = density * 2.2F;
        for (int line = 0; line <= 9; line++) {
            float width = line % 3 == 0 ? thick : thin;
            float at2 = Math.min(side - width / 2.0F, Math.max(width / 2.0F, line * cell));
            long color = line % 3 == 0 ? INK : LINE;
            DrawScope.drawLine(scope, color, Offset.pack(at2, 0.0F), Offset.pack(at2, side), width, null, 0.0F, 112);
            DrawScope.drawLine(scope, color, Offset.pack(0.0F, at2), Offset.pack(side, at2), width, null, 0.0F, 112);
        }
        float flash = floatOf(this.errorAlpha.value());
        if (flash > 0.0F) {
            // The rectangle is inset by thick, and its stroke, 2·thick wide, is centred on that
            // edge, so it covers from the square's border to 2·thick inside it; with thick 5.5
            // that is 0 to 11 px.
            DrawScope.drawRect(scope, ColorValue.copy(flash, 0.0F, 0.0F, 0.0F, 14, WRONG), Offset.pack(thick, thick),
                    Offset.pack(side - 2.0F * thick, side - 2.0F * thick), new StrokeStyle(thick * 2.0F), 0);
        }
        return Unit.INSTANCE;
    }
}
