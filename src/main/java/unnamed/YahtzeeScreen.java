package unnamed;

import java.util.LinkedHashMap;

/**
 * The yahtzee screen: the body of DiceComposables.GameScreen (ComposeLambda5's default kind restarts
 * it, ContentContainer's slot calls it). DiceComposables is a built file and this screen needs the
 * group's page (HokmListContent over ListPageContent), so it stands here until the group lands. As
 * a Function3 it is, by kind, a seat's chip (0: the seat's colour of DiceComposables.palette) or
 * the board (1: the page in a box that knows its size).
 */
public final class YahtzeeScreen implements Function3 {
    public final byte kind;
    public final Object content;

    public YahtzeeScreen(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 0) {
            int seat = (Integer) first;
            if ((changed & 6) == 0) {
                changed |= composer.changedInt(seat) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                java.util.List palette = DiceComposables.palette;
                long color = ((ColorValue) palette.get(Math.floorMod(seat, palette.size()))).e;
                Boxes.spacer(DrawModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), color, Shapes.circle), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Containers.boxWithConstraints(FillElement.FILL_MAX_SIZE, null, (ComposeContent) this.content, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * How the match ended for this device's seat (null before the end): the first commit's yahtzee outcome (ValueConverter
     * kind 17: the seat's total against the best of the others); with more than two seats, its line names every seat's total.
     */
    static Object outcome(Object state) {
        Outcome best = (Outcome) new ValueConverter((byte) 17).g(state);
        java.util.List scores = best == null ? null : ((MatchState) state).ended.outcome.scores;
        if (scores == null || scores.size() <= 2) return best;
        StringBuilder line = new StringBuilder();
        for (Object entry : ((MatchState) state).seats) {
            SeatUi seat = (SeatUi) entry;
            line.append(line.length() == 0 ? "" : " \u00B7 ").append(seat.name).append(' ').append(CardLists.getOrNull(seat.seat, scores));
        }
        return new Outcome(best.won, best.draw, best.myScore, best.theirScore, line.toString());
    }

    /** Remembers what factory makes, once for this place in the composition. */
    private static Object remember(Composer composer, java.util.function.Supplier factory) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker2.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The yahtzee match of session in the board frame: the score sheet, the dice tray, the status
     * line and the roll / score bar (HokmListContent), fed by the view the session sends
     * (YahtzeeViewFeed) and sending its rolls, holds and scores to the session.
     */
    public static final void GameScreen(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        composer.startRestartGroup(-1517462271);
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
            YahtzeeView view = match.view instanceof YahtzeeView ? (YahtzeeView) match.view : null;
            LinkedHashMap names = new LinkedHashMap<>();
            for (SeatUi player : (Iterable<SeatUi>) match.seats) {
                names.put(player.seat, player.name);
            }
            RoomState2 tray = (RoomState2) remember(composer, RoomState2::new);
            Counter selected = (Counter) remember(composer, () -> new Counter(-1));
            Counter held = (Counter) remember(composer, () -> new Counter(0));
            StateDelegate shown = (StateDelegate) remember(composer, () -> BubbleFrameStyles.mutableStateOf(null));
            StateDelegate rolling = (StateDelegate) remember(composer, () -> BubbleFrameStyles.mutableStateOf(Boolean.FALSE));
            StateDelegate scoreEnabled = (StateDelegate) remember(composer, () -> BubbleFrameStyles.mutableStateOf(Boolean.FALSE));
            StateDelegate rollEnabled = (StateDelegate) remember(composer, () -> BubbleFrameStyles.mutableStateOf(Boolean.FALSE));
            StateDelegate holdEnabled = (StateDelegate) remember(composer, () -> BubbleFrameStyles.mutableStateOf(Boolean.FALSE));
            StateDelegate turnColor = (StateDelegate) remember(composer, () -> BubbleFrameStyles.mutableStateOf(DiceComposables.palette.get(0)));
            CoroutineScope scope = Effects.rememberedScope(composer);
            SoundPlayer feedback = (SoundPlayer) composer.consume(Locals.feedback);
            Effects.launchedEffect(new YahtzeeViewFeed(view, tray, shown, rolling, held, selected), composer, view);
            // A new turn (or round) lets every held die down (StateContinuation kind 20: each die's lift back to 0).
            Effects.launchedEffect(new StateContinuation(tray, null, (byte) 20), composer,
                    view == null ? null : java.util.Arrays.asList(view.turn, view.round));

            YahtzeeView page = (YahtzeeView) shown.getValue();
            boolean isRolling = (Boolean) rolling.getValue();
            // Every seat plays on this device in a local game; otherwise only the seat of this device.
            boolean local = GameUiKt.isLocalGame(match);
            // seated: this device plays a seat (or every seat, local). inSeatOrder: the sheet keeps the seats' order and names
            // this device's seat "you" (a local game, or a watcher, whose mySeat is -1); an online seat sees its own column
            // first (HokmListContent rotates the order to start at mySeat) and waits for the others by name.
            boolean seated = page != null && (local || page.mySeat >= 0);
            boolean inSeatOrder = page != null && (local || page.mySeat < 0);
            boolean myTurn = page != null && !page.over && (local || page.turn == page.mySeat);
            boolean canScore = myTurn && page.canScore && !isRolling;
            boolean canRoll = myTurn && page.canRoll && !isRolling;
            scoreEnabled.setValue(canScore);
            rollEnabled.setValue(canRoll);
            holdEnabled.setValue(myTurn && !isRolling);
            if (page != null) {
                turnColor.setValue(DiceComposables.palette.get(Math.floorMod(page.turn, DiceComposables.palette.size())));
            }
            String own = StringResources.getString((StringResource) PlayerStrings.ownLabel.getValue(), composer);
            Object outcome = remember(composer, () -> (vo1) YahtzeeScreen::outcome);
            HokmListContent body = new HokmListContent(page, inSeatOrder, tray, canScore, scoreEnabled, feedback, session, seated, myTurn,
                    own, names, selected, shown, rolling, local, holdEnabled, scope, held, turnColor, rollEnabled,
                    canRoll);
            ComposeContent board = ComposableLambdas.composableLambda(-1517455802,
                    new YahtzeeScreen(ComposableLambdas.composableLambda(-1517455803, body, composer), (byte) 1), composer);
            GameUiKt.DiceBoard(session, match, mode, onExit, onSecond, (ValueFunction) outcome, null, "", myTurn,
                    view == null || view.over, 1000L * turnSeconds,
                    ComposableLambdas.composableLambda(-1517455801, new YahtzeeScreen(null, (byte) 0), composer),
                    WoodSurface.DarkWood, 0L, board, composer, dirty & 0xe | 0x30000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = new ComposeLambda5(session, turnSeconds, mode, onExit, onSecond, changed, (byte) 24);
        }
    }
}
