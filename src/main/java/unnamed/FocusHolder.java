package unnamed;

/**
 * Where a dragged thing has got to (LambdaDispatcher3 kind 23 is its drag callback): each drag
 * step moves the position (a packed Offset) by the step's amount; readers recompose as it moves.
 */
public final class FocusHolder {
    public final StateDelegate position;

    public FocusHolder(long start) {
        this.position = ErrorUtils.mutableStateOf(new Offset(start));
    }

    public void update(long dragAmount) {
        this.position.setValue(new Offset(Offset.plus(((Offset) this.position.getValue()).packed, dragAmount)));
    }
}
