package unnamed;

/**
 * The bowling screen inside BowlingRenderer.drawBowlingLayout, as the golf screen builds its own
 * (MatchPanelContent): the game panel (GameUiKt.PlayerPanel: leave and rematch through
 * firstAction and secondAction, the result, notices) in palette, whose header row shows both
 * players' totals in a two-player match, and whose body is the lane and scoreboard
 * (BowlingRenderer.bowlingGame) once the first view has come; the lane's throws go to the match
 * through refresher, and rangeFilter keeps the roll in play out of the scoreboard. The result is
 * won when this seat is among the winners (SimpleCallback kind 20). background is the colour the
 * layout hands on; nothing in the panel or the lane takes one, so it is only kept.
 */
public final class LaneLambda implements Function2 {
    public final StateSource refresher;
    public final int seat;
    public final PlayMode mode;
    public final Callback2 firstAction;
    public final Callback2 secondAction;
    public final ColorSchemeId palette;
    public final RangeFilter rangeFilter;
    public final long background;

    public LaneLambda(StateSource refresher, int seat, PlayMode mode, Callback2 firstAction, Callback2 secondAction, ColorSchemeId palette,
            RangeFilter rangeFilter, long background) {
        this.refresher = refresher;
        this.seat = seat;
        this.mode = mode;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.palette = palette;
        this.rangeFilter = rangeFilter;
        this.background = background;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        kotlinx.coroutines.flow.StateFlow state = this.refresher.state();
        MutableValue collected = Flows.collectAsState(state, state.getValue(), composer, 0, 0);
        GameState5 match = (GameState5) collected.getValue();
        BowlingView view = (BowlingView) match.view;
        Object outcome = composer.rememberedValue();
        if (outcome == EmptyMarker2.EMPTY) {
            outcome = new SimpleCallback((byte) 20);
            composer.updateRememberedValue(outcome);
        }
        StateSource source = this.refresher;
        boolean sourceChanged = composer.changedInstance(source);
        Object roll = composer.rememberedValue();
        if (sourceChanged || roll == EmptyMarker2.EMPTY) {
            roll = (Function1) move -> {
                source.send(move);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(roll);
        }
        Pair names = GameUiKt.resolveNames(match, composer);
        int mySeat = match.mySeat;
        // Both players' totals as the score sheet shows them (the roll in play left out), this seat's
        // first, when two players share the lane.
        Pair totals = view != null && view.totals.size() == 2 && (mySeat == 0 || mySeat == 1)
                ? new Pair(RollUtils.sumOfRolls(this.rangeFilter.entriesFor(view, mySeat)),
                RollUtils.sumOfRolls(this.rangeFilter.entriesFor(view, 1 - mySeat))) : null;
        Function1 onRoll = (Function1) roll;
        int seat = this.seat;
        RangeFilter rangeFilter = this.rangeFilter;
        // Defaults: the modifier (0x40) and the result's delay (0x200); the result waits for the lane
        // to have played the last roll (the sheet then holds it).
        GameUiKt.PlayerPanel(source, match, this.mode, this.firstAction, this.secondAction, (ValueFunction) outcome, null, this.palette,
                view == null || this.rangeFilter.startLimit.get() >= view.rollNumber, 0L, null,
                ComposableLambdaUtils.composableLambda(386547059, new ComposableBlock2(totals, names.first, names.second, (byte) 0), composer),
                ComposableLambdaUtils.composableLambda(386547060, (kotlin.jvm.functions.Function3) (boxScope, laneComposer, laneChanged) -> {
                    Composer c = (Composer) laneComposer;
                    if (!c.shouldExecute((Integer) laneChanged & 1, ((Integer) laneChanged & 17) != 16)) {
                        c.skipToGroupEnd();
                    } else if (view != null) {
                        BowlingRenderer.bowlingGame(view, seat, onRoll, source, rangeFilter, c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer),
                composer, 0, 0, 0x40 | 0x200);
        return Unit.INSTANCE;
    }
}
