package unnamed;

/**
 * Composable contents that keep a flag in a state, one case a kind. Kind 2 is the Mancala board
 * (the board of GameScreens.renderShape, invoked with the match's source): the board of the match
 * the state holds, with a board model kept for the match, which replays each new view; the flag
 * (idle) holds while no sowing is replayed and the board shows the match's pits, so the panel's
 * notice waits for the board. A pit the board hands over (an IndexEvent, a legal pit) is sent to
 * the source as the move (PitMove).
 */
public final class ToggleContent implements Function3 {
    public final MutableState idle;
    public final MutableState match;
    public final byte kind;

    public ToggleContent(MutableState idle, MutableState match, byte kind) {
        this.idle = idle;
        this.match = match;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sourceArg, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("ToggleContent has no kind " + this.kind);
        }
        StateSource source = (StateSource) sourceArg;
        Composer composer = (Composer) composerArg;
        GameState5 state = (GameState5) this.match.getValue();
        if (state == null || !(state.view instanceof MancalaView)) {
            composer.startReplaceGroup(-537975779);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-537975780);
        MancalaView view = (MancalaView) state.view;
        int seat = state.mySeat < 0 ? 0 : state.mySeat;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker2.EMPTY) {
            // The model starts at the first view's pits; later views reach it through its queue.
            remembered = new MancalaBoardModel(view.pits);
            composer.updateRememberedValue(remembered);
        }
        MancalaBoardModel model = (MancalaBoardModel) remembered;
        boolean settled = model.getPendingSow().getValue() == null && UiHelpers.areEqualNullable(model.getPits(), view.pits);
        // Written once the pass is done, as a side effect: a write while composing leaves the screen
        // that reads the flag (composed before this) unscheduled, and the panel would wait for it.
        MutableState idle = this.idle;
        Effects.sideEffect((kotlin.jvm.functions.Function0) () -> {
            if (!Boolean.valueOf(settled).equals(idle.getValue())) {
                idle.setValue(Boolean.valueOf(settled));
            }
            return Unit.INSTANCE;
        }, composer);
        boolean sourceChanged = composer.changedInstance(source);
        Object sender = composer.rememberedValue();
        if (sourceChanged || sender == EmptyMarker2.EMPTY) {
            sender = (vo1) event -> {
                source.send(new PitMove(((IndexEvent) event).index));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(sender);
        }
        new ContentLambda11(view, seat, model, (vo1) sender).f(composer, Integer.valueOf(0));
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
