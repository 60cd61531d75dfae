package unnamed;

/** The kinds of a card's move (MoveKind) under the name the Spades table reads them by. */
public final class CardAnimation {
    public static final MoveKind Move = MoveKind.Move;
    public static final MoveKind Deal = MoveKind.Deal;

    private CardAnimation() {
    }
}
