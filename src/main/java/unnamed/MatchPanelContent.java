package unnamed;

/**
 * The mini golf screen inside GolfUiKt.MatchPanel, as the darts screen builds its own (SectionBody):
 * the game panel (GameUiKt.PlayerPanel: leave and rematch through firstCallback and
 * secondCallback, the result, notices) in palette, whose header row shows both players' total
 * strokes in a two-player match, and whose body (in the panel's box scope) is the hole
 * (GolfUiKt.HoleDetail) once the first view has come; the hole's putts go to the match through
 * refresher. The result is won when this seat is among the winners (SimpleCallback kind 20).
 * background is the white MatchPanel hands on; nothing in the panel or the hole takes a colour,
 * so it is only kept.
 */
public final class MatchPanelContent implements Function2 {
    public final StateSource refresher;
    public final int seat;
    public final PlayMode mode;
    public final Callback2 firstCallback;
    public final Callback2 secondCallback;
    public final ActionHolder actionHolder;
    public final ColorSchemeId palette;
    public final long background;

    public MatchPanelContent(StateSource refresher, int seat, PlayMode mode, Callback2 firstCallback, Callback2 secondCallback,
            ActionHolder actionHolder, ColorSchemeId palette, long background) {
        this.refresher = refresher;
        this.seat = seat;
        this.mode = mode;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.actionHolder = actionHolder;
        this.palette = palette;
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
        MiniGolfView view = (MiniGolfView) match.view;
        Object outcome = composer.rememberedValue();
        if (outcome == EmptyMarker2.EMPTY) {
            outcome = new SimpleCallback((byte) 20);
            composer.updateRememberedValue(outcome);
        }
        StateSource source = this.refresher;
        boolean sourceChanged = composer.changedInstance(source);
        Object putt = composer.rememberedValue();
        if (sourceChanged || putt == EmptyMarker2.EMPTY) {
            putt = (Function1) move -> {
                source.send(move);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(putt);
        }
        Pair names = GameUiKt.resolveNames(match, composer);
        int mySeat = match.mySeat;
        // Total strokes, this seat's first, when two players share the course.
        Pair totals = view != null && view.totals.size() == 2 && (mySeat == 0 || mySeat == 1)
                ? new Pair(view.totals.get(mySeat), view.totals.get(1 - mySeat)) : null;
        Function1 onPutt = (Function1) putt;
        int seat = this.seat;
        ActionHolder actionHolder = this.actionHolder;
        // Defaults: the modifier (0x40), the panel enabled (0x100) and its result delay (0x200).
        GameUiKt.PlayerPanel(source, match, this.mode, this.firstCallback, this.secondCallback, (ValueFunction) outcome, null, this.palette,
                true, 0L, null,
                ComposableLambdaUtils.composableLambda(-603954554, new ComposableBlock2(totals, names.first, names.second, (byte) 0), composer),
                ComposableLambdaUtils.composableLambda(-603954555, (kotlin.jvm.functions.Function3) (boxScope, holeComposer, holeChanged) -> {
                    Composer c = (Composer) holeComposer;
                    if (!c.shouldExecute((Integer) holeChanged & 1, ((Integer) holeChanged & 17) != 16)) {
                        c.skipToGroupEnd();
                    } else if (view != null) {
                        GolfUiKt.HoleDetail(view, seat, onPutt, source, actionHolder, c, 0);
                    }
                    return Unit.INSTANCE;
                }, composer),
                composer, 0, 0, 0x40 | 0x100 | 0x200);
        return Unit.INSTANCE;
    }
}
