package unnamed;

/**
 * The darts screen's coaching banner: on a match that was not under way when the screen opened
 * (started is false) and for a player who is not only watching, once the board has settled (after
 * the 1,400 ms runRoundFlow waits before its own intro banner) it shows the coaching title with
 * the coaching text, its "%s" filled with the name of the seat that throws first, through the
 * banner store and counter the round flow uses. The match then counts as started, so the banner is
 * shown once. Nothing is shown when either text is empty or a throw has started the match meanwhile.
 */
public final class CoachEffect extends SuspendBlock {
    public final String coachTitle;
    public final String coachText;
    public final DartsView view;
    public final int selfIndex;
    public final boolean spectating;
    public final ValueFunction labelFor;
    public final MutableValue started;
    public final Counter coachStep;
    public final MutableValue floatingLabel;
    public int label;

    public CoachEffect(String coachTitle, String coachText, DartsView view, int selfIndex, boolean spectating, ValueFunction labelFor, MutableValue started,
            Counter coachStep, MutableValue floatingLabel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.coachTitle = coachTitle;
        this.coachText = coachText;
        this.view = view;
        this.selfIndex = selfIndex;
        this.spectating = spectating;
        this.labelFor = labelFor;
        this.started = started;
        this.coachStep = coachStep;
        this.floatingLabel = floatingLabel;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new CoachEffect(coachTitle, coachText, view, selfIndex, spectating, labelFor, started, coachStep, floatingLabel, completion);
    }

    /** Whether the banner is still wanted: both texts given, a seated player, no throw yet. */
    final boolean wanted() {
        return this.coachTitle.length() > 0 && this.coachText.length() > 0 && !this.spectating && this.selfIndex >= 0
                && !(Boolean) this.started.getValue() && this.view.throwCount == 0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (!wanted()) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1400L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!wanted()) {
            return kotlin.Unit.INSTANCE;
        }
        String starter = (String) this.labelFor.invoke(this.view.turn);
        RoundFlowSupportKt.showBanner(this.coachStep, this.floatingLabel, this.coachTitle, this.coachText.replace("%s", starter),
                BannerColors.introColor, BannerColors.introGlow);
        this.started.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
