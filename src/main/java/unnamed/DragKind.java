package unnamed;

/** The kinds of a card's move under the name the Shelem table reads them by (see MoveType). */
public final class DragKind extends MoveType {
    private DragKind() {
    }
}
