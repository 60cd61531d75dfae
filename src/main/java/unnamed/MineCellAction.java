package unnamed;

/**
 * What the minesweeper board does with a cell index, one case a kind: kind 0 hands it on to the
 * tap (a Function1), kind 1 sets or clears the cell's flag (TurnContent.toggleFlag).
 */
public final class MineCellAction implements ValueFunction {
    public final Object target;
    public final byte kind;

    public MineCellAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cell) {
        switch (this.kind) {
            case 0:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(cell);
            case 1:
                ((TurnContent) this.target).toggleFlag(((Number) cell).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MineCellAction has no kind " + this.kind);
        }
    }
}
