/*
 * Runs BowlingReplay.replay as a suspending block, using fifteen values captured at construction.
 * It hands them over unchanged, with itself as the continuation. create copies those values into a
 * fresh block for each run. invokeSuspend is a two-state machine: label 0 starts the replay, and
 * label 1 resumes after the replay suspended. The block keeps no state of its own besides label,
 * so everything the replay changes lands in the captured holders.
 */
package unnamed;

/**
 * The bowling lane's roll effect (the first commit called it ScoreEffect, a name the 2048 popup
 * holds): keyed on the view's roll number, it replays the last roll on the lane and then lets the
 * scoreboard, the turn and the banners catch up with the view (BowlingReplay.replay).
 */
public final class RollReplayEffect extends SuspendBlock implements TwoArgFunction {
    public final BowlingView view;
    public final PlayerState playerState;
    public final SfxPlayer sfx;
    public final RangeFilter rangeFilter;
    public final Animatable rackDrop;
    public final Animatable ballFade;
    public final StateSource source;
    public final Counter shownRoll;
    public final MutableState thrown;
    public final Counter roller;
    public final Cursor frames;
    public final Counter flashCount;
    public final Counter bannerType;
    public final Counter knockedCount;
    public final Counter bannerKey;
    public int label;

    public RollReplayEffect(BowlingView view, PlayerState playerState, SfxPlayer sfx, RangeFilter rangeFilter, Animatable rackDrop, Animatable ballFade,
            StateSource source, Counter shownRoll, MutableState thrown, Counter roller, Cursor frames, Counter flashCount, Counter bannerType,
            Counter knockedCount, Counter bannerKey, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.view = view;
        this.playerState = playerState;
        this.sfx = sfx;
        this.rangeFilter = rangeFilter;
        this.rackDrop = rackDrop;
        this.ballFade = ballFade;
        this.source = source;
        this.shownRoll = shownRoll;
        this.thrown = thrown;
        this.roller = roller;
        this.frames = frames;
        this.flashCount = flashCount;
        this.bannerType = bannerType;
        this.knockedCount = knockedCount;
        this.bannerKey = bannerKey;
    }

    /**
     * Each run gets its own block from create: the same captured values with a new completion, so
     * label starts again at 0.
     */
    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new RollReplayEffect(view, playerState, sfx, rangeFilter, rackDrop, ballFade, source, shownRoll, thrown, roller, frames, flashCount,
                bannerType, knockedCount, bannerKey, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call. If replay suspends, resuming this block then lands
                // in case 1 instead of starting the replay over.
                this.label = 1;
                if (BowlingReplay.replay(view, playerState, sfx, rangeFilter, rackDrop, ballFade, source, shownRoll, thrown, roller, frames,
                        flashCount, bannerType, knockedCount, bannerKey, this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            // Reached when the block resumes after replay finished: a failure result from replay
            // is rethrown here; otherwise the block completes with Unit.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
