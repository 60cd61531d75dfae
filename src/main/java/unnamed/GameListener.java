package unnamed;

/**
 * What a solo game's board tells of each move, answered with the Cart's feedback sound; the kind
 * is the game whose events it takes: 2 Klondike (MoveStatus), 3 2048 (SwipeOutcome), 4 Spiderette
 * (GameEventType).
 */
public final class GameListener {
    public final Cart cart;
    public final byte kind;

    public GameListener(Cart cart, byte kind) {
        this.cart = cart;
        this.kind = kind;
    }

    /** A Klondike move's outcome. */
    public final void onStatusChanged(MoveStatus status) {
        play(status);
    }

    /** A 2048 swipe's outcome. */
    public final void onResult(SwipeOutcome outcome) {
        play(outcome);
    }

    /** A Spiderette move's outcome. */
    public final void onEvent(GameEventType event) {
        play(event);
    }

    /**
     * A FreeCell move's outcome (SolitaireGame), whatever the kind: a move, a card put on a
     * foundation (a success), the winning move, or a refused one.
     */
    public final void onEvent(MoveEvent event) {
        FeedbackType type;
        switch (event) {
            case ToFoundation: type = FeedbackType.Success; break;
            case Won: type = FeedbackType.Win; break;
            case Invalid: type = FeedbackType.Invalid; break;
            default: type = FeedbackType.Move; break;
        }
        this.cart.feedback.playFeedback(type);
    }

    /**
     * A plain move and a refused one sound alike in every game; a card drawn or dealt from the
     * stock is a deal, a card or merge that builds towards the goal a success, a completed run a
     * bonus, a won game a win and a 2048 board without moves a loss.
     */
    public final void play(Object event) {
        FeedbackType type;
        switch (this.kind) {
            case 2:
                switch ((MoveStatus) event) {
                    case Move: type = FeedbackType.Move; break;
                    case Invalid: type = FeedbackType.Invalid; break;
                    case Draw: type = FeedbackType.Deal; break;
                    case ToFoundation: type = FeedbackType.Success; break;
                    default: type = FeedbackType.Win; break;
                }
                break;
            case 3:
                switch ((SwipeOutcome) event) {
                    case Invalid: type = FeedbackType.Invalid; break;
                    case Move: type = FeedbackType.Move; break;
                    case Merge: type = FeedbackType.Success; break;
                    default: type = FeedbackType.Lose; break;
                }
                break;
            default:
                switch ((GameEventType) event) {
                    case Move: type = FeedbackType.Move; break;
                    case Invalid: type = FeedbackType.Invalid; break;
                    case Deal: type = FeedbackType.Deal; break;
                    case RunComplete: type = FeedbackType.Bonus; break;
                    default: type = FeedbackType.Win; break;
                }
                break;
        }
        this.cart.feedback.playFeedback(type);
    }
}
