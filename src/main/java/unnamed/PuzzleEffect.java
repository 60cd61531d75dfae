package unnamed;

/**
 * A puzzle screen's effects (LightsOutGame, SlidingPuzzleGame, WaterSortGame), by kind: 0, keyed on
 * Unit, puts the game first among the cart's recent games; 1, the clock, while running adds a
 * second to elapsed every 1000 ms; 2, once won, plays the win feedback, queues the score (1000 less
 * a point a second and a point a move, never below 0, as FreeCell's) under its variant (level is
 * the game's size, water sort's colours: the catalogue's option of that name, as hn.R writes it;
 * the score queue counts a won game in that variant's stats) and, for a daily game (day not null),
 * marks the day done.
 */
public final class PuzzleEffect extends SuspendBlock {
    public final Cart cart;
    public final String gameId;
    public final boolean running;
    public final boolean won;
    public final Counter elapsed;
    public final int moves;
    public final String level;
    public final Long day;
    public final byte kind;
    public int label;

    public PuzzleEffect(Cart cart, String gameId, boolean running, boolean won, Counter elapsed, int moves, String level, Long day,
            kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.cart = cart;
        this.gameId = gameId;
        this.running = running;
        this.won = won;
        this.elapsed = elapsed;
        this.moves = moves;
        this.level = level;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new PuzzleEffect(cart, gameId, running, won, elapsed, moves, level, day, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                if (this.label == 0) {
                    this.label = 1;
                    return this.cart.recentRepo.add(this.gameId, this);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (!this.running) {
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
            default:
                if (this.label == 0) {
                    if (!this.won) {
                        return kotlin.Unit.INSTANCE;
                    }
                    int seconds = this.elapsed.getIntValue();
                    this.cart.feedback.play(FeedbackType.Win);
                    this.cart.scoreTask.submitScore(this.gameId, true, Math.max(0, 1000 - seconds - this.moves), seconds, this.day,
                            hn.R("water".equals(this.gameId) ? "colors" : "size", this.level));
                    this.label = 1;
                }
                if (this.label == 1 && this.day != null) {
                    this.label = 2;
                    if (this.cart.progressRepo.markDailyDone(this.day, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
