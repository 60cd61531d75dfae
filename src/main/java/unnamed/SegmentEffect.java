package unnamed;

/**
 * The mini golf hole's effect, restarted with every new putt (GolfReplay.replay): it replays the
 * putt, announces its outcome and moves the course on, then lets the next state through. The
 * hole's view holder and its hint flag are kept for the hole's label and hint, which read them.
 */
public final class SegmentEffect extends SuspendBlock {
    public final MiniGolfView view;
    public final Holder2 replay;
    public final SfxPlayer sfx;
    public final Animatable courseFade;
    public final Animatable respawn;
    public final ActionHolder shownView;
    public final StateSource source;
    public final Counter shownPutt;
    public final Cursor frames;
    public final Counter outcome;
    public final Counter outcomes;
    public final Counter shownHole;
    public final MutableValue hintSeen;
    public int label;

    public SegmentEffect(MiniGolfView view, Holder2 replay, SfxPlayer sfx, Animatable courseFade, Animatable respawn, ActionHolder shownView,
            StateSource source, Counter shownPutt, Cursor frames, Counter outcome, Counter outcomes, Counter shownHole, MutableValue hintSeen,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.view = view;
        this.replay = replay;
        this.sfx = sfx;
        this.courseFade = courseFade;
        this.respawn = respawn;
        this.shownView = shownView;
        this.source = source;
        this.shownPutt = shownPutt;
        this.frames = frames;
        this.outcome = outcome;
        this.outcomes = outcomes;
        this.shownHole = shownHole;
        this.hintSeen = hintSeen;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new SegmentEffect(view, replay, sfx, courseFade, respawn, shownView, source, shownPutt, frames, outcome, outcomes, shownHole, hintSeen,
                completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.label) {
            case 0:
                this.label = 1;
                if (GolfReplay.replay(view, replay, sfx, courseFade, respawn, source, shownPutt, frames, outcome, outcomes, shownHole, this) == suspended) {
                    return suspended;
                }
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
