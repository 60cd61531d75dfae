/*
 * Function object that applies one board action to its hw3 argument at a fixed row and column,
 * with the path chosen by the variant byte. It always returns Unit.
 */
package unnamed;

public final class BoardActionMutation implements Function1 {
    public final byte variant;
    public final DrawItem board;
    public final int column;
    public final int row;

    /**
     * The arguments are row then column, which is the order in which invoke passes them on.
     */
    public BoardActionMutation(DrawItem drawItem, int row, int column, byte variant) {
        this.variant = variant;
        this.board = drawItem;
        this.row = row;
        this.column = column;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 and 1 take the same path, calling the static hw3.j with the board, row
            // and column.
            case 0:
                hw3.j((hw3) obj, this.board, this.row, this.column);
                return Unit.INSTANCE;
            case 1:
                hw3.j((hw3) obj, this.board, this.row, this.column);
                return Unit.INSTANCE;
            // Any other variant value calls g on the argument, passing 0.0f as the extra value.
            default:
                ((hw3) obj).g(this.board, this.row, this.column, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
