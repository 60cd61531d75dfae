/*
 * Draws a board grid: a column padded by the margins, holding one row per list in cells and one
 * bordered square of options.cellSize per element, with the element's text centred in it unless it
 * is null. Each start call opens a node that a matching composer.end closes, innermost first, so
 * the calls must stay paired.
 */
package unnamed;

import java.util.List;

/** A board grid (ComposableBlock2 kind 11): its rows of cells inside the given margins, each cell a bordered square with its value. */
public final class CellBoard {
    private CellBoard() {
    }

    /** margins are pixels (window insets), turned to dp by the current density. */
    public static void board(List<List<Object>> cells, InsetsValues margins, BoardOptions options, Composer composer, int changed) {
        // This group is closed by the composer.end(false) at the very end.
        composer.startReplaceGroup(-1568329071);
        Density density = (Density) composer.consume(CompositionLocals.density);
        FontFamilies scheme = AppColors.getColorScheme();
        Modifier padded = ButtonUnit.padEdgesDefault(EmptyModifier.INSTANCE, density.toDp(margins.left), density.toDp(margins.top),
                density.toDp(margins.right), density.toDp(margins.bottom), 0);
        CartViews.startColumn(composer, padded, AnimationUtils2.columnTop, Alignments.start);
        for (List<Object> row : cells) {
            CartViews.startRow(composer, EmptyModifier.INSTANCE, AnimationUtils2.rowStart);
            for (Object cell : row) {
                Modifier square = BorderModifiers.border(SizeModifiers.size(EmptyModifier.INSTANCE, options.cellSize), 1.0F, scheme.dividerColor,
                        RoundedShape.RECTANGLE);
                CartViews.startNode(composer, square, BoxMeasure.boxMeasurePolicy(Alignments.center, false));
                // A null element still gets its bordered square, just left empty.
                if (cell != null) {
                    TextCard.text(String.valueOf(cell), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ColorMath.regularStyle(16, scheme.textPrimary), composer, 0, 0, 131070);
                }
                composer.end(true);
            }
            composer.end(true);
        }
        composer.end(true);
        composer.end(false);
    }
}
