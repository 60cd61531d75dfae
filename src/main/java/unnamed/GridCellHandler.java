/*
 * Turns a tap Offset into a board cell index and passes it to the callback held in delegate, which
 * is read at tap time so the latest callback is used; mode 0 uses an 8 by 8 grid with margins, and
 * any other mode uses a 9 by 9 grid.
 */
package unnamed;

// Maps a tap position to a cell index and passes it to the current callback
public final class GridCellHandler implements Function1 {
    public final byte mode;
    public final AnimationHost board;
    public final MutableState delegate;

    @Override
    public final Object invoke(final Object o) {
        Object obj;
        byte mode = this.mode;
        obj = Unit.INSTANCE;
        State state = this.delegate;
        final AnimationHost board = this.board;
        final Offset offset = (Offset) o;
        switch (mode) {
            case 0:
                // The width sits in the high 32 bits of size; 8.92 leaves 0.46 of a cell as margin
                // on each side, so a width of 892 gives a cellSize of 100.
                final float cellSize = ((int) (((BoundsNode) board).size >> 32)) / 8.92f;
                final int cellX = (int) (Float.intBitsToFloat((int) (offset.packed >> 32)) / cellSize - 0.46f);
                final int cellY = (int) (Float.intBitsToFloat((int) (offset.packed & 0x0000_0000_ffff_ffffL)) / cellSize - 0.46f);
                final float edge = cellSize * 0.46f;
                // The int cast truncates toward zero, so x 20 gives -0.26, which becomes column 0;
                // the edge test drops such margin taps. A tap at (146, 250) passes and sends 2 * 8
                // + 1 = 17.
                if (Float.intBitsToFloat((int) (offset.packed >> 32)) >= edge && Float.intBitsToFloat((int) (offset.packed & 0x0000_0000_ffff_ffffL)) >= edge && cellX >= 0 && cellX < 8 && cellY >= 0 && cellY < 8) {
                    int empty = ReversiBoardKt.EMPTY;
                    ((Function1) (state).getValue()).invoke(cellY * 8 + cellX);
                }
                return obj;
            default:
                final float cellSize2 = ((int) (((BoundsNode) board).size >> 32)) / 9.0f;
                // Out-of-range taps are clamped rather than rejected: with a width of 900, x 950
                // gives 9, which is sent as column 8.
                final int cellX2 = MathUtil.clamp((int) (Float.intBitsToFloat((int) (offset.packed >> 32)) / cellSize2), 0, 8);
                final int cellY2 = MathUtil.clamp((int) (Float.intBitsToFloat((int) (offset.packed & 0x0000_0000_ffff_ffffL)) / cellSize2), 0, 8);
                UiConfig config = SudokuUi.defaultConfig;
                ((Function1) (state).getValue()).invoke(cellY2 * 9 + cellX2);
                return obj;
        }
    }

    public GridCellHandler(AnimationHost board, MutableState delegate, byte mode) {
        this.mode = mode;
        this.board = board;
        this.delegate = delegate;
    }
}
