/*
 * The row composes through f, which opens one of three replace groups, each under its own key: the
 * play buttons, the scoring buttons, or an empty group when neither applies. Every button that
 * sends a move goes through sendMove, so those sends share the cooldown check against the state's
 * seq and all clear pendingTap. The 1× and Score buttons change only local state (zoom, pan,
 * showScore) and send nothing.
 */
package unnamed;

import java.util.List;

/**
 * The Go board's control row beside the player's bowl. In play: Pass, while the player may place
 * a stone (and the captures have flown); on a zoomed board (13 and 19 lines zoom) "1×", which
 * shows the whole board again. In scoring, once the scoring controls are due (scoringShown): for
 * the seat the scoring waits on, Accept (Accepted once it has) and Resume; for everyone, Score,
 * which opens the score dialog. Moves go through the turn's cooldown, so a double tap sends one.
 */
public final class ControlsRowLambda implements TwoArgFunction {
    public final int boardSize;
    public final qr3 zoom;
    /**
     * Set to -1 each time a move actually goes out.
     */
    public final Counter pendingTap;
    public final BoardLayout layout;
    public final GoView view;
    public final vd3 pan;
    public final wq0 scope;
    public final boolean playing;
    public final boolean canPlace;
    public final boolean ready;
    public final AccessChecker cooldown;
    public final GameState5 state;
    public final vo1 send;
    /**
     * Only when true does the scoring branch add Accept and Resume.
     */
    public final boolean scorer;
    public final vd3 scoringShown;
    public final vd3 showScore;

    public ControlsRowLambda(int boardSize, qr3 zoom, Counter pendingTap, BoardLayout layout, GoView view, vd3 pan, wq0 scope, boolean playing,
            boolean canPlace, boolean ready, AccessChecker cooldown, GameState5 state, vo1 send, boolean scorer, vd3 scoringShown, vd3 showScore) {
        this.boardSize = boardSize;
        this.zoom = zoom;
        this.pendingTap = pendingTap;
        this.layout = layout;
        this.view = view;
        this.pan = pan;
        this.scope = scope;
        this.playing = playing;
        this.canPlace = canPlace;
        this.ready = ready;
        this.cooldown = cooldown;
        this.state = state;
        this.send = send;
        this.scorer = scorer;
        this.scoringShown = scoringShown;
        this.showScore = showScore;
    }

    /**
     * A move is sent only when cooldown.check accepts the current seq; a refused check drops the
     * move and leaves pendingTap as it was.
     */
    private void sendMove(Object move) {
        if (this.cooldown.check(this.state.seq)) {
            this.pendingTap.set(-1);
            this.send.g(move);
        }
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body may skip only when bit 0 is clear and the low two bits read 2, meaning the
        // arguments are unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.playing) {
            composer.startReplaceGroup(-2131760405);
            Callback2 pass = () -> {
                sendMove(Pass.INSTANCE);
                return Unit.INSTANCE;
            };
            Buttons.button(StringResources.resolve((StringKey) GoBoardStrings.pass.getValue(), composer), pass, null, ButtonStyle.secondary,
                    this.canPlace && this.ready, 40.0F, 14, composer);
            // A 9-line board never gets this button, even when the zoom value is above 1.
            if ((this.boardSize == 13 || this.boardSize == 19) && this.zoom.h() > 1.0F) {
                Callback2 wholeBoard = () -> {
                    // Zoom and pan are both reset, so the whole board comes back centred rather
                    // than keeping the old offset.
                    this.zoom.i(1.0F);
                    this.pan.setValue(new PackedOffset(Offset.UNSPECIFIED));
                    return Unit.INSTANCE;
                };
                Buttons.button("1\u00d7", wholeBoard, null, ButtonStyle.OUTLINED, true, 40.0F, 14, composer);
            }
            composer.endGroup(false);
        } else if (this.view.phase == GamePhase3.SCORING && Boolean.TRUE.equals(this.scoringShown.getValue())) {
            composer.startReplaceGroup(-2131701987);
            if (this.scorer) {
                List accepted = this.view.accepted;
                // The bounds check makes done false for a negative seat or one past the list. For
                // example, mySeat 1 with accepted [true, false] gives false, so Accept stays
                // enabled.
                boolean done = this.view.mySeat >= 0 && this.view.mySeat < accepted.size() && Boolean.TRUE.equals(accepted.get(this.view.mySeat));
                Callback2 agree = () -> {
                    sendMove(Agree.INSTANCE);
                    return Unit.INSTANCE;
                };
                // Once done holds, the label changes and the button is disabled, so Agree can only
                // be sent before this seat has accepted.
                Buttons.button(StringResources.resolve((StringKey) (done ? GoBoardStrings.accepted : GoBoardStrings.accept).getValue(), composer), agree, null,
                        ButtonStyle.SUCCESS, !done, 40.0F, 14, composer);
                Callback2 resume = () -> {
                    sendMove(Resume.INSTANCE);
                    return Unit.INSTANCE;
                };
                Buttons.button(StringResources.resolve((StringKey) GoBoardStrings.resume.getValue(), composer), resume, null, ButtonStyle.secondary,
                        true, 40.0F, 14, composer);
            }
            // Score only raises showScore. It sends no move, so it skips the cooldown and works
            // for every seat.
            Callback2 score = () -> {
                this.showScore.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Buttons.button(StringResources.resolve((StringKey) BoardTablesStrings.scoreDialogTitle.getValue(), composer), score, null, ButtonStyle.OUTLINED,
                    true, 40.0F, 14, composer);
            composer.endGroup(false);
        } else {
            // An empty group under its own key keeps the slot layout apart from the two branches
            // above.
            composer.startReplaceGroup(-2131650141);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
