/*
 * Draws one Dooz match from a session's state: drawGame collects the match, decides whether it is
 * over and whose turn it is, builds the turn line from the seat names, and hands everything to
 * DiceBoard. The restart block it leaves replays the call.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Dooz's screen (Rules41's game): the two-seat board frame around the marks board. */
public final class GameRenderer {
    private GameRenderer() {
    }

    /**
     * The dooz match of session: GameUiKt.DiceBoard with each seat's mark as its chip, the board
     * (DoozContent kind 1) and the turn line; ComposeLambda5 kind 9 restarts it.
     */
    public static final void drawGame(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        composer.startRestartGroup(-1480713226);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks an identity check (changedInstance) over an equality check
            // (changed) for the session; a changed session sets 4, an unchanged one sets 2.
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
        // The mask 0x2493 keeps bit 0 and each parameter's unchanged bit; when all five are
        // unchanged it equals 9362, and shouldExecute is left to bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateDelegate state = ComposeHelpers.collectAsState(session.stateFlow(), composer);
            MatchState match = (MatchState) state.getValue();
            DoozView view = (DoozView) match.view;
            int seat = match.mySeat;
            LinkedHashMap names = new LinkedHashMap<>();
            for (SeatUi player : (Iterable<SeatUi>) match.seats) {
                names.put(player.seat, player.name);
            }
            // A missing view counts as a finished match.
            boolean over = view == null || view.over;
            // over is tested first, so view.turn is never read when the view is null.
            boolean myTurn = !over && view.turn == seat;
            boolean local = GameUiKt.isLocalGame(match);
            // The result callback is made once, on the first pass, and the remembered instance is
            // reused after that, so DiceBoard gets the same object each time.
            Object outcome = composer.rememberedValue();
            if (outcome == EmptyMarker2.EMPTY) {
                outcome = new ScreenPainter((byte) 25);
                composer.updateRememberedValue(outcome);
            }
            String status = "";
            if (!over) {
                // On a shared device the line names the seat to move rather than saying "your turn".
                if (myTurn && !local) {
                    composer.startReplaceGroup(-1480700112);
                    status = StringResources.stringResource((StringResource) TurnStrings.yourTurn.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1480698331);
                    // A turn seat with no listed player is formatted with an empty name.
                    Object name = names.get(view.turn);
                    status = StringResources.formatStringResource((StringResource) TurnStrings.namedTurn.getValue(),
                            new Object[]{name == null ? "" : name}, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1480695017);
                composer.end(false);
            }
            // turnSeconds goes in as milliseconds (30 gives 30000); the session, mode, onExit and
            // onSecond slots of dirty pass through, because DiceBoard takes those arguments at the
            // same positions.
            GameUiKt.DiceBoard(session, match, mode, onExit, onSecond, (ValueFunction) outcome, null, status, myTurn, over,
                    1000L * turnSeconds,
                    ComposableLambdas.composableLambda(-1480690154, new DoozContent(view, seat, null, (byte) 0), composer),
                    WoodSurface.DarkWood, 0L,
                    ComposableLambdas.composableLambda(-1480688377, new DoozContent(view, seat, session, (byte) 1), composer),
                    composer, dirty & 0xe | 0x30000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty);
        } else {
            composer.skipToGroupEnd();
        }
        // With a non-null scope, the restart block keeps the caller's changed rather than the
        // computed dirty.
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda5(session, turnSeconds, mode, onExit, onSecond, changed, (byte) 9);
        }
    }
}
