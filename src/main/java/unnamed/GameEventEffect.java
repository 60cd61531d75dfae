package unnamed;

/**
 * The darts screen's event effect, restarted on every new throw: it plays the new state through
 * darts' round flow (runRoundFlow), which is the same job under the flow's own names, argument for
 * argument: the dart's flight and landing on the board state, the sounds, the shown darts, the
 * bust, checkout, bull-off and turn banners with their texts, and at the end the shown view and
 * the seen-throw count move on. The flow runs in the effect's own scope, so a newer throw cancels
 * it; the colour functions of the screen give boxed colours, which the flow takes as packed longs.
 * Once a version has been shown, the paced source lets the next one through.
 */
public final class GameEventEffect extends SuspendBlock {
    public final DartsView view;
    public final int selfIndex;
    public final DartsView[] viewHolder;
    public final boolean spectating;
    public final long[] cooldownUntil;
    public final BoardAnimationState flight;
    public final SfxPlayer sfx;
    public final ClickState darts;
    public final String turnPrompt;
    public final String remainingText;
    public final String language;
    public final String opponentBustNotice;
    public final String bustNotice;
    public final String waitPrompt;
    public final String winNotice;
    public final String lossNotice;
    public final String checkoutNotice;
    public final String scoreNotice;
    public final ValueFunction labelFor;
    public final String doubleNotice;
    public final String trebleNotice;
    public final ValueFunction fillColorFor;
    public final ValueFunction borderColorFor;
    public final String streakText;
    public final String streakNotice;
    public final StateSource source;
    public final Counter seenThrows;
    public final MutableValue shownView;
    public final Cursor lastFrame;
    public final MutableValue popup;
    public final Counter popupCounter;
    public final Counter coachStep;
    public final MutableValue floatingLabel;
    public final MutableValue effects;
    public final MutableValue blocked;
    /** The scope the effect runs in (given when it is started). */
    public kotlinx.coroutines.CoroutineScope scope;
    public int label;

    public GameEventEffect(DartsView view, int selfIndex, DartsView[] viewHolder, boolean spectating, long[] cooldownUntil, BoardAnimationState flight,
            SfxPlayer sfx, ClickState darts, String turnPrompt, String remainingText, String language, String opponentBustNotice, String bustNotice,
            String waitPrompt, String winNotice, String lossNotice, String checkoutNotice, String scoreNotice, ValueFunction labelFor, String doubleNotice,
            String trebleNotice, ValueFunction fillColorFor, ValueFunction borderColorFor, String streakText, String streakNotice, StateSource source,
            Counter seenThrows, MutableValue shownView, Cursor lastFrame, MutableValue popup, Counter popupCounter, Counter coachStep,
            MutableValue floatingLabel, MutableValue effects, MutableValue blocked, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.view = view;
        this.selfIndex = selfIndex;
        this.viewHolder = viewHolder;
        this.spectating = spectating;
        this.cooldownUntil = cooldownUntil;
        this.flight = flight;
        this.sfx = sfx;
        this.darts = darts;
        this.turnPrompt = turnPrompt;
        this.remainingText = remainingText;
        this.language = language;
        this.opponentBustNotice = opponentBustNotice;
        this.bustNotice = bustNotice;
        this.waitPrompt = waitPrompt;
        this.winNotice = winNotice;
        this.lossNotice = lossNotice;
        this.checkoutNotice = checkoutNotice;
        this.scoreNotice = scoreNotice;
        this.labelFor = labelFor;
        this.doubleNotice = doubleNotice;
        this.trebleNotice = trebleNotice;
        this.fillColorFor = fillColorFor;
        this.borderColorFor = borderColorFor;
        this.streakText = streakText;
        this.streakNotice = streakNotice;
        this.source = source;
        this.seenThrows = seenThrows;
        this.shownView = shownView;
        this.lastFrame = lastFrame;
        this.popup = popup;
        this.popupCounter = popupCounter;
        this.coachStep = coachStep;
        this.floatingLabel = floatingLabel;
        this.effects = effects;
        this.blocked = blocked;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        GameEventEffect effect = new GameEventEffect(view, selfIndex, viewHolder, spectating, cooldownUntil, flight, sfx, darts, turnPrompt, remainingText,
                language, opponentBustNotice, bustNotice, waitPrompt, winNotice, lossNotice, checkoutNotice, scoreNotice, labelFor, doubleNotice,
                trebleNotice, fillColorFor, borderColorFor, streakText, streakNotice, source, seenThrows, shownView, lastFrame, popup, popupCounter,
                coachStep, floatingLabel, effects, blocked, completion);
        effect.scope = (kotlinx.coroutines.CoroutineScope) value;
        return effect;
    }

    /** A seat's colour from one of the screen's colour functions, packed. */
    static Long packedColor(ValueFunction colorFor, Integer seat) {
        return ((ColorValue) colorFor.invoke(seat)).value;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                kotlin.jvm.functions.Function1<Integer, String> name = seat -> (String) this.labelFor.invoke(seat);
                kotlin.jvm.functions.Function1<Integer, Long> fill = seat -> packedColor(this.fillColorFor, seat);
                kotlin.jvm.functions.Function1<Integer, Long> border = seat -> packedColor(this.borderColorFor, seat);
                kotlin.jvm.functions.Function1<Integer, kotlin.Unit> applied = version -> {
                    // The board's source is the remembered PacedSource (SectionBody hands it to
                    // boardLayout): the next throw's state is let through once this one is shown.
                    ((PacedSource) this.source).onVersionApplied(version);
                    return kotlin.Unit.INSTANCE;
                };
                Object done = RoundFlowCoroutineKt.runRoundFlow(this.scope, this.view, this.selfIndex, this.viewHolder, this.spectating,
                        this.cooldownUntil, this.flight, this.sfx, this.darts, this.turnPrompt, this.remainingText, this.language,
                        this.opponentBustNotice, this.bustNotice, this.waitPrompt, this.winNotice, this.lossNotice, this.checkoutNotice,
                        this.scoreNotice, name, this.doubleNotice, this.trebleNotice, fill, border, this.streakText, this.streakNotice,
                        applied, this.seenThrows, this.shownView, this.lastFrame, this.popup, this.popupCounter, this.coachStep,
                        this.floatingLabel, this.effects, this.blocked, this);
                if (done == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
