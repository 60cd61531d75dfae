package unnamed;

import java.util.LinkedHashMap;

/**
 * The screen of a two-seat board game whose board is drawn by the game's own contents (the
 * Mancala screen, MancalaRenderer.MancalaScreen): the match panel (GameUiKt.PlayerPanel) over the
 * match the source runs, its body the two seats' badges round the board with the turn line.
 */
public final class GameScreens {
    private GameScreens() {
    }

    /**
     * source runs the match; description labels the board's box for accessibility services;
     * turnSeconds is a turn's time, counted down under the turn line when timed. onBack and onLeave
     * are the panel's two exits. Each new match state is handed to onMatch before the contents run,
     * so they read the match it stores; outcome gives a finished match's result for the panel. The
     * panel's notice waits noticeDelay milliseconds once idle holds (the board has stopped moving).
     * seatBadge is invoked with a seat's index, board with the match's source; surface is the
     * table's wood.
     */
    public static void renderShape(StateSource source, String description, int turnSeconds, PlayMode mode, Callback2 onBack,
            Callback2 onLeave, ValueCallback onMatch, ValueCallback outcome, WoodSurface surface, boolean timed, boolean idle,
            long noticeDelay, ComposeContent seatBadge, ComposeContent board, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-1093114562);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(source) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(turnSeconds) ? 256 : 128;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.changedBoolean(idle) ? 4 : 2;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedLong(noticeDelay) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(seatBadge) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(board) ? 2048 : 1024;
        }
        // The match is read on every pass (the source's state), so this body always runs.
        if (composer.shouldExecute(dirty & 1, true)) {
            StateDelegate state = ResultUtils.collectAsState(source.stateFlow(), composer);
            GameState5 match = (GameState5) state.getValue();
            Object handed = composer.rememberedValue();
            if (handed != match) {
                composer.updateRememberedValue(match);
                onMatch.invoke(match);
            }
            int seat = match.mySeat;
            boolean over = match.view == null || match.ended != null;
            boolean myTurn = !over && match.actor == seat;
            LinkedHashMap names = new LinkedHashMap();
            for (Object entry : match.seats) {
                SeatUi player = (SeatUi) entry;
                names.put(player.seat, player.name);
            }
            String status = "";
            if (!over) {
                // On a shared device both seats play here: the turn line names the seat to move.
                boolean local = match instanceof MatchState && GameUiKt.isLocalGame((MatchState) match);
                if (myTurn && !local) {
                    status = StringResources.stringResource((StringKey) TurnStrings.yourTurn.getValue(), composer);
                } else {
                    String name = (String) names.get(match.actor);
                    status = StringResources.formatStringResource((StringKey) TurnStrings.namedTurn.getValue(),
                            new Object[]{name == null ? "" : name}, composer);
                }
            }
            Pair playerNames = GameUiKt.resolveNames(match, composer);
            ComposeContent header = ComposableLambdaUtils.composableLambda(-1093114563,
                    new ComposableBlock2(null, (String) playerNames.first, (String) playerNames.second, (byte) 0), composer);
            ComposeContent boardSlot = ComposableLambdaUtils.composableLambda(-1093114564, new BoardSlot(board, source, description), composer);
            ComposeContent body = ComposableLambdaUtils.composableLambda(-1093114565,
                    new TurnInfoContent(match, over, seat, timed ? 1000L * turnSeconds : 0L, status, myTurn, seatBadge, boardSlot), composer);
            GameUiKt.PlayerPanel(source, match, mode, onBack, onLeave, (ValueFunction) outcome, null, null, idle, noticeDelay,
                    surface, header, body, composer, 0, 0, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new Restart(source, description, turnSeconds, mode, onBack, onLeave, onMatch, outcome, surface, timed, idle,
                    noticeDelay, seatBadge, board, changed, changed1);
        }
    }

    /**
     * The board's place in the panel body: a box labelled with the board's description, holding the
     * screen's board content invoked with the match's source.
     */
    static final class BoardSlot implements Function3 {
        final ComposeContent board;
        final StateSource source;
        final String description;

        BoardSlot(ComposeContent board, StateSource source, String description) {
            this.board = board;
            this.source = source;
            this.description = description;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            String label = this.description;
            Modifier labelled = Semantics.semantics(FillElement.FILL_MAX_SIZE, false, (Function1) receiver -> {
                Semantics.setLabel(receiver, label);
                return Unit.INSTANCE;
            });
            CartViews.startNode(composer, labelled, BoxMeasure.measurePolicy(Alignments.CENTER, false));
            this.board.invoke(this.source, composer, Integer.valueOf(0));
            composer.end(true);
            return Unit.INSTANCE;
        }
    }

    /** renderShape's restart block: it recomposes the same call. */
    static final class Restart implements Function2 {
        final StateSource source;
        final String description;
        final int turnSeconds;
        final PlayMode mode;
        final Callback2 onBack;
        final Callback2 onLeave;
        final ValueCallback onMatch;
        final ValueCallback outcome;
        final WoodSurface surface;
        final boolean timed;
        final boolean idle;
        final long noticeDelay;
        final ComposeContent seatBadge;
        final ComposeContent board;
        final int changed;
        final int changed1;

        Restart(StateSource source, String description, int turnSeconds, PlayMode mode, Callback2 onBack, Callback2 onLeave,
                ValueCallback onMatch, ValueCallback outcome, WoodSurface surface, boolean timed, boolean idle, long noticeDelay,
                ComposeContent seatBadge, ComposeContent board, int changed, int changed1) {
            this.source = source;
            this.description = description;
            this.turnSeconds = turnSeconds;
            this.mode = mode;
            this.onBack = onBack;
            this.onLeave = onLeave;
            this.onMatch = onMatch;
            this.outcome = outcome;
            this.surface = surface;
            this.timed = timed;
            this.idle = idle;
            this.noticeDelay = noticeDelay;
            this.seatBadge = seatBadge;
            this.board = board;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            renderShape(this.source, this.description, this.turnSeconds, this.mode, this.onBack, this.onLeave, this.onMatch, this.outcome,
                    this.surface, this.timed, this.idle, this.noticeDelay, this.seatBadge, this.board, (UiComposer) composer,
                    StringResources.updateChangedFlags(this.changed | 1), StringResources.updateChangedFlags(this.changed1));
            return Unit.INSTANCE;
        }
    }
}
