package unnamed;

/**
 * One row of the dice score sheet (PuzzleBoardKt.cellTypes): the header, a scoring box, the bonus,
 * the total or the round row.
 */
public interface SheetRow {
}
