package unnamed;

/**
 * A solo game's loss effect, keyed on whether the game is lost, by kind: 0 Minesweeper, whose game
 * is lost once a mine went off. The loss sounds, and the game goes to the score queue as a loss at
 * score 0 with the seconds it ran, under its variant (the win's counterpart is GameLaunchCoroutine2).
 * A game not lost does nothing. Nothing here suspends.
 */
public final class FlagEffect implements TwoArgFunction {
    public final boolean lost;
    public final Cart cart;
    public final Counter elapsed;
    /** The game's variant as its result goes up (hn.R of its level). */
    public final String variant;
    public final byte kind;

    public FlagEffect(boolean lost, Cart cart, Counter elapsed, String variant, kotlin.coroutines.Continuation completion, byte kind) {
        this.lost = lost;
        this.cart = cart;
        this.elapsed = elapsed;
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (this.lost) {
            this.cart.feedback.play(FeedbackType.Lose);
            this.cart.scoreTask.submitScore("minesweeper", false, 0, this.elapsed.getIntValue(), null, this.variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
