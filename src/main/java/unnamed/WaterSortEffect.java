package unnamed;

/**
 * The water sort screen's effects (WaterSortGame.GameScreen), by kind. Kind 0, keyed on Unit: puts
 * the game first among the cart's recent games. Kind 1, the clock, keyed on won: while the deal is
 * not sorted it adds a second to the game's elapsed every 1000 ms. Kind 2, keyed on won: once the
 * deal is sorted it plays the win feedback, queues the score (1000 less a point a second and a
 * point a pour, never below 0) with the variant's colours, and counts the win in the stats.
 */
public final class WaterSortEffect extends SuspendBlock {
    public final Cart cart;
    public final WaterSortGame game;
    public final boolean won;
    public final byte kind;
    public int label;

    public WaterSortEffect(Cart cart, WaterSortGame game, boolean won, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.cart = cart;
        this.game = game;
        this.won = won;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new WaterSortEffect(cart, game, won, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                if (this.label == 0) {
                    this.label = 1;
                    return this.cart.recentRepo.add("water", this);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (this.won) {
                    return kotlin.Unit.INSTANCE;
                }
                while (true) {
                    if (this.label == 1) {
                        // A second has passed.
                        this.game.elapsed.setIntValue(this.game.elapsed.getIntValue() + 1);
                    }
                    this.label = 1;
                    if (CoroutineHelpers.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
            default:
                if (!this.won || this.label == 1) {
                    return kotlin.Unit.INSTANCE;
                }
                int seconds = this.game.elapsed.getIntValue();
                int moves = this.game.current().moves;
                String level = String.valueOf(this.game.colors);
                this.cart.feedback.play(FeedbackType.Win);
                this.cart.scoreTask.submitScore("water", true, Math.max(0, 1000 - seconds - moves), seconds, null, level);
                this.label = 1;
                return this.cart.stats.record("water", "solo", level, true, this);
        }
    }
}
