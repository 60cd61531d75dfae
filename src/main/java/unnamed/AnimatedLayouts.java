package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The dots-and-boxes screen (DotsRules' game) and the Hokm screen (HokmRules' game). */
public final class AnimatedLayouts {
    private AnimatedLayouts() {
    }

    /**
     * The dots match of session: GameUiKt.DiceBoard with the two seats' boxes as the score, each
     * seat's colour as its chip, the board (DotsContent kind 1) and the turn line; ComposeLambda5
     * kind 10 restarts it.
     */
    public static final void animateContent(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        composer.startRestartGroup(-1179043512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(turnSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateDelegate state = ComposeHelpers.collectAsState(session.stateFlow(), composer);
            MatchState match = (MatchState) state.getValue();
            DotsView view = (DotsView) match.view;
            int seat = match.mySeat;
            LinkedHashMap names = new LinkedHashMap<>();
            for (SeatUi player : (Iterable<SeatUi>) match.seats) {
                names.put(player.seat, player.name);
            }
            // Each seat's boxes are marked with the first letter of its name.
            ArrayList labels = new ArrayList(2);
            for (int s = 0; s < 2; s++) {
                Object name = names.get(s);
                String text = name == null ? "" : ((String) name).trim();
                labels.add(text.isEmpty() ? "" : text.substring(0, 1).toUpperCase());
            }
            // A missing view counts as a finished match.
            boolean over = view == null || view.over;
            boolean myTurn = !over && view.turn == seat;
            boolean local = GameUiKt.isLocalGame(match);
            Object outcome = composer.rememberedValue();
            if (outcome == EmptyMarker2.EMPTY) {
                outcome = new ScreenPainter((byte) 25);
                composer.updateRememberedValue(outcome);
            }
            Pair score = null;
            if (view != null) {
                List scores = view.scores;
                int other = 1 - seat;
                score = new Pair(seat >= 0 && seat < scores.size() ? scores.get(seat) : Integer.valueOf(0),
                        other >= 0 && other < scores.size() ? scores.get(other) : Integer.valueOf(0));
            }
            String status = "";
            if (!over) {
                // On a shared device the line names the seat to move rather than saying "your turn".
                if (myTurn && !local) {
                    composer.startReplaceGroup(-1179030316);
                    status = StringResources.stringResource((StringResource) TurnStrings.yourTurn.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1179028530);
                    Object name = names.get(view.turn);
                    status = StringResources.formatStringResource((StringResource) TurnStrings.namedTurn.getValue(),
                            new Object[]{name == null ? "" : name}, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1179025214);
                composer.end(false);
            }
            GameUiKt.DiceBoard(session, match, mode, onExit, onSecond, (ValueFunction) outcome, score, status, myTurn, over,
                    1000L * turnSeconds,
                    ComposableLambdas.composableLambda(-1179020350, new DotsContent(view, null, null, (byte) 0), composer),
                    WoodSurface.DarkWood, 0L,
                    ComposableLambdas.composableLambda(-1179018573, new DotsContent(view, session, labels, (byte) 1), composer),
                    composer, dirty & 0xe | 0x30000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda5(session, turnSeconds, mode, onExit, onSecond, changed, (byte) 10);
        }
    }

    /**
     * The Hokm match of session: the table across the screen (the reconnecting banner over it),
     * its content the room table frame's (BoardCellComposable kind 0: the Hokm table, the frame's
     * snackbar and, once the match has ended, the result line with onExit and onSecond on its
     * buttons). A refused tap shows the waiting-for-turn notice. ComposeLambda5 kind 14 restarts it.
     */
    public static final void animateLayout(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        composer.startRestartGroup(-1180126335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(turnSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onExit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecond) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateDelegate state = ComposeHelpers.collectAsState(session.stateFlow(), composer);
            MatchState match = (MatchState) state.getValue();
            // One frame a state, so that the table's content skips while the state stays.
            Object frame = composer.rememberedValue();
            if (composer.changed(match) || frame == EmptyMarker2.EMPTY) {
                frame = new Object[]{match.view != null ? new HokmFrame(match, (HokmView) match.view) : null};
                composer.updateRememberedValue(frame);
            }
            HokmFrame hokm = (HokmFrame) ((Object[]) frame)[0];
            CoroutineScope scope = Effects.rememberedScope(composer);
            Object messages = composer.rememberedValue();
            if (messages == EmptyMarker2.EMPTY) {
                messages = new RequestSerializer();
                composer.updateRememberedValue(messages);
            }
            // A tap on a card out of turn waits for the seat to play (an illegal card has its own text, HokmMoveSender).
            String notice = RuleNotices.waitingFor(match.seats, hokm != null ? hokm.view.currentSeat : match.actor);
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startNode(composer, DrawModifiers.background(FillElement.FILL_MAX_SIZE, scheme.background, Shapes.rounded(0.0F)),
                    BoxMeasure.measurePolicy(Alignments.CENTER, false));
            CartViews.startColumn(composer, FillElement.FILL_MAX_SIZE, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            MainMenuUi.connectionBanner(match.link, false, composer, 0);
            CartViews.startNode(composer, SizeModifiers.weight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F),
                    BoxMeasure.measurePolicy(Alignments.CENTER, false));
            ComposeContent table = ComposableLambdas.composableLambda(-1180109420, new BoardCellComposable(hokm, (RequestSerializer) messages,
                    match.ended, onExit, onSecond, turnSeconds, session, notice, scope, (byte) 0), composer);
            table.render(ModifierFactory.instance, composer, 6);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda5(session, turnSeconds, mode, onExit, onSecond, changed, (byte) 14);
        }
    }
}
