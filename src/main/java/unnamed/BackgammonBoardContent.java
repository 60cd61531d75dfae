package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backgammon panel's board (BackgammonBoardKt.boardScreen hands it to PlayerPanel, which gives
 * it a box): the board of BackgammonBoardKt.playerSide, seen from this seat, with what the screen
 * worked out for the local turn (the movable points, the selected point's targets, the targets of
 * several moves), the prompt for this seat ("pick a checker", "pick a target") or the other seat's
 * turn, and the banner: the blocked notice while it shows, else "roll" when this seat is to roll.
 * A tap on the banner takes the notice down or rolls; a tap on the board selects a movable point,
 * plays the selected point's move (or moves) to a target, or drops the selection.
 */
public final class BackgammonBoardContent implements Function3 {
    public final GameState2 game;
    public final int side;
    public final boolean canAct;
    public final TurnState turn;
    public final List legalMoves;
    public final SelectionHandleAnimator animator;
    public final LinkedHashMap targetByPoint;
    public final Map selectedTargets;
    public final Map extraTargets;
    public final StateSource controller;
    public final StateHolder sourceHolder;
    public final Counter selectedPoint;
    /** Whether the shown board has caught up with the position (no checker in flight). */
    public final BooleanState boardIdle;
    public final StateDelegate turnHolder;
    /** Whether the roll's dice have landed. */
    public final BooleanState sourceActive;
    /** Whether the board takes the local turn's input (set on each new position). */
    public final StateHolder readyFlag;
    /** Whether the blocked notice shows (a roll that left no move). */
    public final StateHolder pendingFlag;
    public final StateDelegate matchState;

    public BackgammonBoardContent(GameState2 game, int side, boolean canAct, TurnState turn, List legalMoves, SelectionHandleAnimator animator,
            LinkedHashMap targetByPoint, Map selectedTargets, Map extraTargets, StateSource controller, StateHolder sourceHolder, Counter selectedPoint,
            BooleanState boardIdle, StateDelegate turnHolder, BooleanState sourceActive, StateHolder readyFlag, StateHolder pendingFlag,
            StateDelegate matchState) {
        this.game = game;
        this.side = side;
        this.canAct = canAct;
        this.turn = turn;
        this.legalMoves = legalMoves;
        this.animator = animator;
        this.targetByPoint = targetByPoint;
        this.selectedTargets = selectedTargets;
        this.extraTargets = extraTargets;
        this.controller = controller;
        this.sourceHolder = sourceHolder;
        this.selectedPoint = selectedPoint;
        this.boardIdle = boardIdle;
        this.turnHolder = turnHolder;
        this.sourceActive = sourceActive;
        this.readyFlag = readyFlag;
        this.pendingFlag = pendingFlag;
        this.matchState = matchState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String pickMove = StringResources.string((StringKey) TextStyles.textStyle49.getValue(), composer);
        String pickTarget = StringResources.string((StringKey) TextStyles.textStyle50.getValue(), composer);
        String roll = StringResources.string((StringKey) TextStyles.textStyle51.getValue(), composer);
        String blocked = StringResources.string((StringKey) TextStyles.textStyle40.getValue(), composer);
        MatchState match = (MatchState) this.matchState.getValue();
        Pair names = GameUiKt.resolveNames(match, composer);
        GameState2 game = this.game;
        if (game == null) {
            composer.startReplaceGroup(-1290414880);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1290414881);
        int own = this.side < 0 ? 0 : this.side;
        int toMove = game.winner >= 0 ? -1 : game.currentPlayer;
        int selected = this.selectedPoint.get();
        boolean myMove = takesInput();
        String firstLabel = myMove ? (selected == -3 ? pickMove : pickTarget) : null;
        String secondLabel = toMove == 1 - own && !game.diceRolled
                ? StringResources.format((StringKey) PlayersChatStrings.playerFormat.getValue(), new Object[]{names.second}, composer) : null;
        String banner;
        if (Boolean.TRUE.equals(this.pendingFlag.getValue())) {
            banner = blocked;
        } else if (canRoll()) {
            banner = roll;
        } else {
            banner = null;
        }
        LinkedHashMap paths = this.extraTargets instanceof LinkedHashMap ? (LinkedHashMap) this.extraTargets : new LinkedHashMap(this.extraTargets);
        Callback2 onBanner = this::onBanner;
        Callback1 onTap = point -> {
            onTap(((Number) point).intValue());
            return Unit.INSTANCE;
        };
        BackgammonBoardKt.playerSide(game, own, toMove, this.animator, (ProgressValue2) this.sourceHolder.getValue(), this.turn, this.targetByPoint,
                selected, this.selectedTargets, paths, firstLabel, secondLabel, banner, onBanner, onTap, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** This seat may roll now: its turn, no roll yet, the last roll's dice landed. */
    private boolean canRoll() {
        return this.game.canRoll && this.game.currentPlayer == this.side && this.game.winner < 0
                && Boolean.TRUE.equals(this.sourceActive.getValue()) && ((MatchState) this.matchState.getValue()).ended == null;
    }

    /** The local turn takes a tap: it is open, the board is settled and the match goes on. */
    private boolean takesInput() {
        TurnState turn = this.turn;
        return turn != null && !turn.committed && Boolean.TRUE.equals(this.readyFlag.getValue())
                && Boolean.TRUE.equals(this.boardIdle.getValue()) && Boolean.TRUE.equals(this.sourceActive.getValue())
                && ((MatchState) this.matchState.getValue()).ended == null;
    }

    /** The banner's tap: the blocked notice goes, or this seat rolls. */
    private Object onBanner() {
        if (Boolean.TRUE.equals(this.pendingFlag.getValue())) {
            this.pendingFlag.setValue(Boolean.FALSE);
        } else if (canRoll()) {
            this.controller.dispatch(RollAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /** A tap on point (-1 the trays, 24 the bar, -3 nothing). */
    private void onTap(int point) {
        if (!takesInput()) {
            return;
        }
        int selected = this.selectedPoint.get();
        if (selected != -3) {
            Object die = this.selectedTargets.get(point);
            if (die != null) {
                BgMove move = moveOf(selected, ((Number) die).intValue());
                if (move != null) {
                    BackgammonBoardKt.onMoveSelected(this.side, this.turnHolder, this.selectedPoint, this.controller, move);
                    return;
                }
            }
            Object path = this.extraTargets.get(point);
            if (path instanceof List) {
                // Each step is played on the turn the one before left.
                for (Object step : (List) path) {
                    BackgammonBoardKt.onMoveSelected(this.side, this.turnHolder, this.selectedPoint, this.controller, (BgMove) step);
                }
                return;
            }
        }
        this.selectedPoint.set(this.targetByPoint.containsKey(point) && point != selected ? point : -3);
    }

    /** The legal move of the die from point, if there is one. */
    private BgMove moveOf(int point, int die) {
        for (Object candidate : this.legalMoves) {
            BgMove move = (BgMove) candidate;
            if (move.from == point && move.die == die) {
                return move;
            }
        }
        return null;
    }
}
