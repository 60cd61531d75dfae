package unnamed;

/**
 * The sea battle's screen (Rules44's game): the body of CircleDrawer2.drawCircleLayer (ComposeLambda5
 * kind 21 restarts it). CircleDrawer2 is a built file and this screen needs the group's SeatPanel
 * and effects, so it stands here until the group lands. The match panel (GameUiKt.PlayerPanel)
 * holds the seats' names over the first-commit SeatPanel (kind 1: the fleet being laid out, then
 * the seas being fired at); as a Function3 it is the panel's body, the column SeatPanel runs in.
 */
public final class SeaBattleScreen implements Function3 {
    /** SeatPanel kind 1, invoked with the column's scope. */
    public final ComposeContent panel;

    public SeaBattleScreen(ComposeContent panel) {
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            CartViews.startColumn(composer, FillElement.FILL_MAX_SIZE, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            this.panel.invoke(WeightModifier.INSTANCE, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The sea battle match of session in the match panel: while the fleets are laid out, the seat's
     * fleet (a random one first, shuffled again or moved ship by ship) and its ready button, the
     * fleet sent to the match once ready (SuspendStateLambda kind 10); then the seas, a tap on the
     * rival's firing at it. Each new view reaches the seas through the holder (SeaViewFeed).
     */
    public static final void drawCircleLayer(StateSource session, int turnSeconds, PlayMode mode, Callback2 onExit, Callback2 onSecond,
            Composer composer, int changed) {
        composer.startRestartGroup(-1431209017);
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
            SeaView view = match.view instanceof SeaView ? (SeaView) match.view : null;
            // Only a seated player lays out a fleet and fires; a watcher sees the seas.
            boolean spectating = MatchRules.isSpectating(match);
            int turnSeat = view != null ? view.turn : match.actor;
            String mover = "";
            for (SeatUi player : (Iterable<SeatUi>) match.seats) {
                if (player.seat == turnSeat && player.name != null) {
                    mover = player.name;
                }
            }
            EmptyMarker empty = EmptyMarker2.EMPTY;
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateHolder4();
                composer.updateRememberedValue(remembered);
            }
            StateHolder4 holder = (StateHolder4) remembered;
            Object sentSlot = composer.rememberedValue();
            if (sentSlot == empty) {
                sentSlot = BubbleFrameStyles.mutableStateOf(null);
                composer.updateRememberedValue(sentSlot);
            }
            MutableValue sent = (MutableValue) sentSlot;
            Object seedSlot = composer.rememberedValue();
            if (seedSlot == empty) {
                seedSlot = kotlin.random.Random.Default.nextLong();
                composer.updateRememberedValue(seedSlot);
            }
            long seed = (Long) seedSlot;
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = new Counter(0);
                composer.updateRememberedValue(counterSlot);
            }
            Counter deals = (Counter) counterSlot;
            // The fleet laid out starts as the first deal of the seed (DealCardsTask deals the next ones).
            Object fleetSlot = composer.rememberedValue();
            if (fleetSlot == empty) {
                fleetSlot = BubbleFrameStyles.mutableStateOf(Clamp.shuffledDeck(mp2.h(seed)));
                composer.updateRememberedValue(fleetSlot);
            }
            MutableValue fleet = (MutableValue) fleetSlot;
            Object aimedSlot = composer.rememberedValue();
            if (aimedSlot == empty) {
                aimedSlot = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(aimedSlot);
            }
            MutableValue aimed = (MutableValue) aimedSlot;
            SoundPlayer player = (SoundPlayer) composer.consume(Locals.feedback);
            Effects.launchedEffect(new SeaViewFeed(session, holder, aimed, null), composer, session);
            Effects.launchedEffect2(view, sent.getValue(), new SuspendStateLambda(view, session, sent, null, (byte) 10), composer);
            Object outcome = composer.rememberedValue();
            if (outcome == empty) {
                outcome = new ScreenPainter((byte) 25);
                composer.updateRememberedValue(outcome);
            }
            Pair names = GameUiKt.resolveNames(match, composer);
            ComposeContent header = ComposableLambdaUtils.composableLambda(-1431209018,
                    new ComposableBlock2(null, (String) names.first, (String) names.second, (byte) 0), composer);
            ComposeContent panel = ComposableLambdaUtils.composableLambda(-1431209019,
                    new SeatPanel(view, holder, spectating, session, mover, sent, player, fleet, seed, deals, state, aimed, (byte) 1), composer);
            ComposeContent body = ComposableLambdaUtils.composableLambda(-1431209020, new SeaBattleScreen(panel), composer);
            // The panel's notice waits while a new view is being brought in (enabledState).
            GameUiKt.PlayerPanel(session, match, mode, onExit, onSecond, (ValueFunction) outcome, null, null,
                    !Boolean.TRUE.equals(holder.enabledState.getValue()), 0L, null, header, body, composer, 0, 0, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambda5(session, turnSeconds, mode, onExit, onSecond, changed, (byte) 21);
        }
    }
}
