package unnamed;

/**
 * One cell of the 2048 board in a row (ComposeLambda6 kind 27, which hands the board state and the
 * cell's index): the tile there drawn with its value (Game2048Ui.drawTileLabel), or a blank square of
 * the same size where the cell is empty.
 */
public final class BidCell {
    private BidCell() {
    }

    public static void bidCell(GameBoardState state, int index, Composer composer, int changed) {
        composer.startReplaceGroup(1420583124);
        java.util.List cells = state.getBoard().cells;
        TileCell cell = index >= 0 && index < cells.size() ? (TileCell) cells.get(index) : null;
        if (cell != null) {
            Game2048Ui.drawTileLabel(48.0F, cell.value, 0, composer, EmptyModifier.INSTANCE);
        } else {
            Boxes.spacer(DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 48.0F), AppColors.getColorScheme().surface,
                    Shapes.rounded(8.0F)), composer, 0);
        }
        composer.endGroup(false);
    }
}
