package unnamed;

/**
 * The sliding puzzle screen's effects, by kind. Kind 0 (keyed on Unit): puts the game first among
 * the cart's recent games. Kind 1, the clock (keyed on whether the game runs: a move made and not
 * yet won): adds a second to seconds every 1000 ms while it runs. Kind 2 (keyed on won): once the
 * game is won, cheers it, sends its score (1000 less a point a second and a move, never below 0, as
 * FreeCell's) to the score queue with the size as its variant, counts a won game in the size's
 * stats, and a daily game marks its day done.
 */
public final class SlidingPuzzleEffect extends SuspendBlock {
    public final Cart cart;
    public final SlidingPuzzleGame game;
    public final Counter seconds;
    public final boolean daily;
    public final long day;
    public final byte kind;
    public int label;

    public SlidingPuzzleEffect(Cart cart, SlidingPuzzleGame game, Counter seconds, boolean daily, long day, kotlin.coroutines.Continuation completion,
            byte kind) {
        super(2, completion);
        this.cart = cart;
        this.game = game;
        this.seconds = seconds;
        this.daily = daily;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SlidingPuzzleEffect(cart, game, seconds, daily, day, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        SlidingPuzzleGame game = this.game;
        String level = String.valueOf(game.size);
        switch (this.kind) {
            case 0:
                if (this.label == 0) {
                    this.label = 1;
                    if (this.cart.recentRepo.add("sliding", this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (game.moves == 0 || game.isSolved()) {
                    return Unit.INSTANCE;
                }
                while (true) {
                    if (this.label == 1) {
                        this.seconds.setIntValue(this.seconds.getIntValue() + 1);
                    }
                    this.label = 1;
                    if (CoroutineHelpers.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
            default:
                if (this.label == 0) {
                    if (!game.isSolved()) {
                        return Unit.INSTANCE;
                    }
                    int time = this.seconds.getIntValue();
                    this.cart.feedback.play(FeedbackType.Win);
                    this.cart.scoreTask.submitScore("sliding", true, Math.max(0, 1000 - time - game.moves), time, this.daily ? this.day : null, level);
                    this.label = 1;
                    if (this.cart.stats.record("sliding", "solo", level, true, this) == suspended) {
                        return suspended;
                    }
                }
                if (this.label == 1 && this.daily) {
                    this.label = 2;
                    if (this.cart.progressRepo.markDailyDone(this.day, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
