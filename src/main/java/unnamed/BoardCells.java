package unnamed;

import java.util.List;

/**
 * The Mensch board's seat labels (ComposableBlock2 kind 7, the first commit's board label layer of
 * MenschBoard.drawBoard): POSITIONS are the four home corners (MenschBoardKt.cornerPoints) in board
 * cells, and cell draws one seat's label.
 */
public final class BoardCells {
    private BoardCells() {
    }

    public static final List POSITIONS = MenschBoardKt.cornerPoints;

    /**
     * A seat's label in modifier: its text in white on a pill of the seat's colour, full and bold
     * while highlighted (the seat to move), faded otherwise.
     */
    public static void cell(String label, boolean highlighted, long color, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1902637113);
        long background = highlighted ? color : ColorValue.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, color);
        Modifier pill = PhoneEntryScreens.withBackground(modifier, background, ContentColorProvider.pill());
        CartViews.startNode(composer, pill, LinearLayoutPolicy.box(Alignments.CENTER, false));
        TextStyleData style = highlighted ? ColorMath.boldStyle(12, ColorValue.DEFAULT_COLOR) : ColorMath.textStyle(12, ColorValue.DEFAULT_COLOR);
        TextComposable2.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 0);
        composer.end(true);
        composer.endGroup(false);
    }
}
