package unnamed;

/**
 * Lights Out's effects (LightsOutGame.screen), by kind: 0, keyed on Unit, puts the game first among
 * the cart's recent games; 1, its clock, keyed on won: while the board is not won it adds a second
 * to elapsed every 1000 ms; 2, keyed on won: once won it plays the win feedback, queues the score
 * (1000 less a point a second and a point a tap, never below 0, as FreeCell's) under the board's
 * size as its variant and counts a won game in the size's stats.
 */
public final class LightsOutEffect extends SuspendBlock {
    public final Cart cart;
    public final boolean won;
    public final Counter elapsed;
    public final MutableValue state;
    public final byte kind;
    public int label;

    public LightsOutEffect(Cart cart, boolean won, Counter elapsed, MutableValue state, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.cart = cart;
        this.won = won;
        this.elapsed = elapsed;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new LightsOutEffect(cart, won, elapsed, state, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            if (this.label == 1) {
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            return this.cart.recentRepo.add("lights", this);
        }
        if (this.kind == 1) {
            if (this.label == 0 && this.won) {
                return kotlin.Unit.INSTANCE;
            }
            while (true) {
                if (this.label == 1) {
                    this.elapsed.setIntValue(this.elapsed.getIntValue() + 1);
                }
                this.label = 1;
                if (CoroutineHelpers.delay(1000L, this) == suspended) {
                    return suspended;
                }
            }
        }
        if (!this.won || this.label == 1) {
            return kotlin.Unit.INSTANCE;
        }
        LightsState board = (LightsState) this.state.getValue();
        int seconds = this.elapsed.getIntValue();
        String size = String.valueOf(board.size);
        this.cart.feedback.play(FeedbackType.Win);
        this.cart.scoreTask.submitScore("lights", true, Math.max(0, 1000 - seconds - board.moves), seconds, null, size);
        this.label = 1;
        return this.cart.stats.record("lights", "solo", size, true, this);
    }
}
