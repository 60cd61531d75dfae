package unnamed;

/** The kinds of a card's move (MoveKind) under the name the Hokm table reads them by. */
public class MoveType {
    public static final MoveKind Move = MoveKind.Move;
    public static final MoveKind Deal = MoveKind.Deal;

    protected MoveType() {
    }
}
