package unnamed;

import java.util.LinkedHashMap;

/**
 * Connect Four's screen (Rules42's game): the body of SceneRenderer.drawScene (ComposeLambda5
 * kind 6 restarts it). SceneRenderer is a built file and this screen needs the group's frame
 * (GameUiKt.DiceBoard) and board content (ComposableLambdaImpl2 kind 2), so it stands here until
 * the group lands; as a Function3 it is a seat's chip (invoked with the seat): the seat's disc.
 */
public final class Connect4Screen implements Function3 {
    private static final long OWN_DISC = 0xFFE53935L << 32;
    private static final long OTHER_DISC = 0xFFFDD835L << 32;

    /** The seat whose discs are red (this device's). */
    public final int ownSeat;

    public Connect4Screen(int ownSeat) {
        this.ownSeat = ownSeat;
    }

    @Override
    public final Object invoke(Object seatArg, Object composerArg, Object changedArg) {
        int seat = (Integer) seatArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changedInt(seat) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier disc = DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F),
                    seat == this.ownSeat ? OWN_DISC : OTHER_DISC, Shapes.circle);
            Boxes.spacer(disc, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The connect four match of session in the two-seat board frame, the board dropping discs into the tapped column. */
    public static final void drawScene(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        composer.startRestartGroup(1302765913);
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
            Connect4View view = (Connect4View) match.view;
            int seat = match.mySeat;
            LinkedHashMap names = new LinkedHashMap<>();
            for (SeatUi player : (Iterable<SeatUi>) match.seats) {
                names.put(player.seat, player.name);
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
            String status = "";
            if (!over) {
                // On a shared device the line names the seat to move rather than saying "your turn".
                if (myTurn && !local) {
                    composer.startReplaceGroup(1302778137);
                    status = StringResources.stringResource((StringResource) TurnStrings.yourTurn.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1302779918);
                    Object name = names.get(view.turn);
                    status = StringResources.formatStringResource((StringResource) TurnStrings.namedTurn.getValue(),
                            new Object[]{name == null ? "" : name}, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1302783232);
                composer.end(false);
            }
            GameUiKt.DiceBoard(session, match, mode, onExit, onSecond, (ValueFunction) outcome, null, status, myTurn, over,
                    1000L * turnSeconds,
                    ComposableLambdas.composableLambda(1302787094, new Connect4Screen(view != null ? view.mySeat : seat), composer),
                    WoodSurface.DarkWood, 0L,
                    ComposableLambdas.composableLambda(1302788871, new ComposableLambdaImpl2(view, seat, session, (byte) 2), composer),
                    composer, dirty & 0xe | 0x30000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda5(session, turnSeconds, mode, onExit, onSecond, changed, (byte) 6);
        }
    }
}
