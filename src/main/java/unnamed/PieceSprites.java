package unnamed;

/** The checkers board's sprite sheet, remembered by the composition (see remember). */
public final class PieceSprites {
    private PieceSprites() {
    }

    /**
     * The sprite sheet of a board of boardSize (packed ints, width high; the board is as high as it
     * is wide) with a margin of ratio times its side, in the set's board: the board's image is
     * painted off the main thread (ButtonUnit.rememberSpinValue) and fades in; the sheet and its
     * piece bitmaps are made again when the size, the set or the board's kind changes.
     */
    public static SpriteSheet remember(long boardSize, float ratio, boolean persian, PieceSet pieceSet, Composer composer, int changed) {
        int side = (int) (boardSize >> 32);
        long imageSize = (long) side << 32 | (side & 0xffffffffL);
        boolean painterChanged = composer.changed(pieceSet) | composer.changed(persian) | composer.changed(ratio);
        Object painter = composer.rememberedValue();
        if (painterChanged || painter == EmptyMarker2.EMPTY) {
            painter = new DamaBoardPainter(pieceSet.board, ratio, persian);
            composer.updateRememberedValue(painter);
        }
        ImageSource board = ButtonUnit.rememberSpinValue(imageSize, "dama-board-" + pieceSet.board.id + (persian ? "-persian" : ""),
                (ValueFunction) painter, composer, 0);
        boolean sheetChanged = composer.changed(side) | composer.changed(ratio) | composer.changed(pieceSet) | composer.changed(board);
        Object sheet = composer.rememberedValue();
        if (sheetChanged || sheet == EmptyMarker2.EMPTY) {
            sheet = new SpriteSheet(board, side, ratio);
            composer.updateRememberedValue(sheet);
        }
        return (SpriteSheet) sheet;
    }
}
