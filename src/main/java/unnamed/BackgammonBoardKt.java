/*
 * Renders a backgammon match screen and does the board arithmetic behind it. boardScreen collects
 * the controller's match state and keeps per-screen state across runs: the turn in progress, the
 * selected point, the moving-checker source, a pending flag, a ready flag and an animator. It
 * launches effects that reset, animate, auto-play and commit the turn, and precomputes where each
 * legal move lands; the result goes to GameUiKt.PlayerPanel with header and board-content lambdas.
 * onMoveSelected and commitMoves share the turn holder and selected-point counter: a move is
 * applied, the selection is reset to -3, and the turn is marked committed before its moves are
 * dispatched. The remaining helpers draw checkers, trays, the result panel and score rows, or
 * convert between board indexes and pip positions.
 */
package unnamed;


import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract holder with only static members, so it is never instantiated; all state lives in the
 * colour fields and in the composer slots the functions read and write.
 */
public abstract class BackgammonBoardKt {
    public static final int defaultIndex;
    /**
     * Text colour drawCheckerLabel picks when the checker's base colour has luminance above 0.4,
     * so the count stays readable on a light checker.
     */
    public static final long labelDark;
    public static final long slate;
    /**
     * Counterpart of labelDark, used for checker counts when the checker's luminance is 0.4 or
     * below.
     */
    public static final long labelLight;
    public static final long woodDark;
    public static final long woodMedium;
    public static final long gold;
    /**
     * Glow colour for the bearing-off tray in drawCheckerColumn; its alpha there is scaled by the
     * glow amount.
     */
    public static final long highlight;
    /**
     * Badge colour in playerInfo when the clamped win points equal 2.
     */
    public static final long doubleWinColor;
    /**
     * Badge colour in playerInfo when the clamped win points equal 3.
     */
    public static final long tripleWinColor;
    /**
     * Badge colour in playerInfo for any other point value, which after clamping to 1..3 means 1.
     */
    public static final long singleWinColor;
    public static final long woodDeep;
    /** The light end of the wooden label plates' gradient: a golden brown. */
    public static final long labelColor;

    static {
        // Colours are packed ARGB longs built by ColorValue.BLACK; the named fields are the ones
        // reused by the drawing and result code below.
        defaultIndex = 0;
        // Palette entries without a field are evaluated but not stored.
        ColorUtils.fromArgb(4278649859L);
        ColorUtils.fromArgb(4287903001L);
        ColorUtils.fromArgb(4294951564L);
        ColorUtils.fromArgb(4293892715L);
        ColorUtils.fromArgb(4294959037L);
        ColorUtils.fromArgb(4285778498L);
        ColorUtils.fromArgb(4294925658L);
        // Each named field is assigned exactly once, here, from ColorUtils.fromArgb.
        labelDark = ColorUtils.fromArgb(4279044874L);
        ColorUtils.fromArgb(4281944153L);
        slate = ColorUtils.fromArgb(4282336848L);
        ColorValue.copy(0.33F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4284373614L));
        ColorValue.copy(0.12F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4290787627L));
        labelLight = ColorUtils.fromArgb(4294967295L);
        ColorUtils.fromArgb(4282007882L);
        ColorUtils.fromArgb(4286743948L);
        ColorUtils.fromArgb(4284243814L);
        ColorUtils.fromArgb(4294963650L);
        labelColor = ColorUtils.fromArgb(4288440882L);
        woodDark = ColorUtils.fromArgb(4280423437L);
        woodMedium = ColorUtils.fromArgb(4281015059L);
        gold = ColorUtils.fromArgb(4294954829L);
        highlight = ColorUtils.fromArgb(4287361130L);
        doubleWinColor = ColorUtils.fromArgb(4292888634L);
        tripleWinColor = ColorUtils.fromArgb(4289992235L);
        singleWinColor = ColorUtils.fromArgb(4285517964L);
        woodDeep = ColorUtils.fromArgb(4280948494L);
    }

    /**
     * Composable for the whole board screen. Each run reads the latest MatchState, rebuilds the
     * derived move maps from the current turn, and renders them through PlayerPanel. Effects keyed
     * on the game, seat, notice, turn, completion and deadline drive the turn's life cycle.
     * changed carries the caller's change bits for the five parameters, three bits per parameter
     * starting at bit 1.
     */
    public static final void boardScreen(StateSource controller, int turnSeconds, PlayMode gridDrawer, Callback2 onMove, Callback2 onBack, UiComposer composer, int changed) {
        // Calling getClass on onMove throws NullPointerException before any composer group is
        // opened when onMove is null.
        onMove.getClass();
        // The restart group opened here is closed at endRestartGroup below, which hands back the
        // scope used to re-run this function on its own.
        composer.startRestartGroup(1852781778);
        int dirty;
        // Each parameter owns a three-bit slot. When the caller left a slot at zero, the composer
        // is asked whether the value changed, and the slot gets 4 for changed or 2 for unchanged,
        // shifted into place. For the controller, bit 8 chooses an identity comparison instead of
        // an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // turnSeconds slot, bits 4-6: 32 marks a change, 16 marks no change.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(turnSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(gridDrawer.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // The mask picks bit 0 plus the 'unchanged' bit of each slot (2, 16, 128, 1024, 8192,
        // summing to 9362). The second argument is false only when all five parameters are known
        // unchanged, which lets the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Collecting the controller's state flow as state makes this function run again
            // whenever a new MatchState is emitted. view may be null before a game exists, which
            // the null checks on game below cover.
            StateDelegate matchState = ResultUtils.collectAsState(controller.stateFlow(), composer);
            GameState2 game = (GameState2) ((MatchState) matchState.getValue()).view;
            int side = ((MatchState) matchState.getValue()).mySeat;
            boolean canAct = GameUiKt.allPlayersReady((MatchState) matchState.getValue());
            // Each remembered object below is created once, when its slot still holds the EMPTY
            // marker, and is reused on later runs. The cached effect lambdas are rebuilt only when
            // one of the inputs they capture has changed.
            Object cachedTurn = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (cachedTurn == empty) {
                // A null turn means no turn is in progress. The TurnResetEffect, AutoMoveCoroutine
                // and CommitTask launched below replace or clear this holder.
                cachedTurn = BubbleFrameStyles.mutableStateOf(null);
                composer.updateRememberedValue(cachedTurn);
            }
            StateDelegate turnHolder = (StateDelegate) cachedTurn;
            Object cachedSelection = composer.rememberedValue();
            // -3 marks that no point is selected
            Counter selectedPoint = (Counter) (cachedSelection == empty ? FloatHashing.rememberInt(-3, composer) : cachedSelection);
            Object cachedSource = composer.rememberedValue();
            if (cachedSource == empty) {
                // Holds the ProgressValue2 source that the board animates from. It starts null,
                // the game effect writes to it, and the source-keyed effect below reacts to it.
                cachedSource = BubbleFrameStyles.mutableStateOf(null);
                composer.updateRememberedValue(cachedSource);
            }
            StateHolder sourceHolder = (StateHolder) cachedSource;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                // Starts false and is handed to the source effect and the board content, which
                // share it as a flag between them.
                cachedPending = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedPending);
            }
            StateHolder pendingFlag = (StateHolder) cachedPending;
            Object cachedReady = composer.rememberedValue();
            if (cachedReady == empty) {
                // Starts true; TurnResetEffect and AutoMoveCoroutine receive it and the board
                // content reads it.
                cachedReady = BubbleFrameStyles.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(cachedReady);
            }
            StateHolder readyFlag = (StateHolder) cachedReady;
            Object cachedAnimator = composer.rememberedValue();
            if (cachedAnimator == empty) {
                // The animator is created once per composition and outlives recompositions, so
                // animations in flight are not lost when the board state changes.
                cachedAnimator = new SelectionHandleAnimator();
                composer.updateRememberedValue(cachedAnimator);
            }
            SelectionHandleAnimator animator = (SelectionHandleAnimator) cachedAnimator;
            TaskScope scope = Effects.rememberedScope(composer);
            boolean scopeChanged = composer.changedInstance(scope);
            Object cachedAction = composer.rememberedValue();
            if (scopeChanged || cachedAction == empty) {
                cachedAction = new SwitchTask(scope, (byte) 5);
                composer.updateRememberedValue(cachedAction);
            }
            // The animator's pending job is reassigned on every run. The SwitchTask behind it is
            // rebuilt only when the remembered coroutine scope changes, so the animator always
            // launches into the current scope.
            animator.pendingJob = (Callback2) cachedAction;
            Object cachedPrevious = composer.rememberedValue();
            if (cachedPrevious == empty) {
                // A one-element array acts as a mutable box that survives recompositions. The game
                // effect gets it to compare each new game against the one it saw last.
                cachedPrevious = new GameState2[1];
                composer.updateRememberedValue(cachedPrevious);
            }
            GameState2[] previousGame = (GameState2[]) cachedPrevious;
            boolean gameChanged = composer.changedInstance(game) | composer.changedInstance(previousGame);
            Object cachedGameEffect = composer.rememberedValue();
            if (gameChanged || cachedGameEffect == empty) {
                cachedGameEffect = new SuspendStateLambda(game, previousGame, sourceHolder, null, (byte) 0);
                composer.updateRememberedValue(cachedGameEffect);
            }
            // Keyed on game, so the effect is restarted whenever a new GameState2 instance
            // arrives.
            TextDefaults.launchedEffect((TwoArgFunction) cachedGameEffect, composer, game);
            TaskScope sourceScope = Effects.rememberedScope(composer);
            ProgressValue2 source = (ProgressValue2) sourceHolder.getValue();
            boolean sourceScopeChanged = composer.changedInstance(sourceScope);
            Object cachedSourceEffect = composer.rememberedValue();
            if (sourceScopeChanged || cachedSourceEffect == empty) {
                // Keyed on the current source value, so this effect reruns each time the source
                // holder is given a new value.
                cachedSourceEffect = new SuspendLambdaImpl(sourceHolder, sourceScope, pendingFlag, null);
                composer.updateRememberedValue(cachedSourceEffect);
            }
            TextDefaults.launchedEffect((TwoArgFunction) cachedSourceEffect, composer, source);
            Integer sideKey = side;
            boolean seatChanged = composer.changedInstance(game) | composer.changedInt(side);
            Object cachedReset = composer.rememberedValue();
            if (seatChanged || cachedReset == empty) {
                // Rebuilt and relaunched when either the game instance or the seat changes; it
                // receives the turn holder, the selection counter and the ready flag it resets.
                cachedReset = new TurnResetEffect(game, side, turnHolder, selectedPoint, readyFlag, null);
                composer.updateRememberedValue(cachedReset);
            }
            TextDefaults.launchedEffect2(game, sideKey, (TwoArgFunction) cachedReset, composer);
            String stateKey = ((MatchState) matchState.getValue()).notice;
            boolean matchChanged = composer.changed(matchState);
            Object cachedResetter = composer.rememberedValue();
            if (matchChanged || cachedResetter == empty) {
                // Keyed on the match notice string, so this resetter reruns each time the notice
                // text changes.
                cachedResetter = new StateResetter(matchState, turnHolder, null, (byte) 0);
                composer.updateRememberedValue(cachedResetter);
            }
            TextDefaults.launchedEffect((TwoArgFunction) cachedResetter, composer, stateKey);
            TurnState currentTurn = (TurnState) turnHolder.getValue();
            BgPosition snapshot;
            Board2 shownBoard;
            // A turn in progress takes priority: its board snapshot already includes the moves
            // played so far this turn. Without a turn the committed game board is shown, or null
            // when there is no game yet.
            if (currentTurn != null && (snapshot = currentTurn.board()) != null) {
                shownBoard = new Board2(snapshot.points, snapshot.bar, snapshot.borneOff);
            } else {
                shownBoard = game != null ? toBoard(game) : null;
            }
            // Wrapping these values in updated state lets the long-running sync coroutine read the
            // latest board, source and game number without being restarted on every change.
            StateHolder boardState = BubbleFrameStyles.rememberUpdated(shownBoard, composer);
            StateHolder gameNumberState = BubbleFrameStyles.rememberUpdated(game != null ? game.gameNumber : 0, composer);
            StateHolder sourceState = BubbleFrameStyles.rememberUpdated((ProgressValue2) sourceHolder.getValue(), composer);
            boolean syncChanged = composer.changed(boardState) | composer.changed(sourceState) | composer.changed(gameNumberState);
            Object cachedSync = composer.rememberedValue();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new SolverCoroutine(animator, gameNumberState, boardState, sourceState);
                composer.updateRememberedValue(cachedSync);
            }
            // Keyed on the animator, which is created once, so the sync loop keeps running across
            // recompositions and picks up new values through the three updated states.
            TextDefaults.launchedEffect((TwoArgFunction) cachedSync, composer, animator);
            Object cachedIdle = composer.rememberedValue();
            if (cachedIdle == empty) {
                // Derived boolean state computed from the animator and the updated board state; it
                // is created once and recomputes itself when what it reads changes.
                cachedIdle = SharedScopes.wrapFunction(new TaskDispatcher2(animator, boardState, (byte) 5));
                composer.updateRememberedValue(cachedIdle);
            }
            BooleanState boardIdle = (BooleanState) cachedIdle;
            Object cachedActive = composer.rememberedValue();
            if (cachedActive == empty) {
                // Derived boolean state over the source holder, created once like boardIdle.
                cachedActive = SharedScopes.wrapFunction(new StateAction(sourceHolder, (byte) 2));
                composer.updateRememberedValue(cachedActive);
            }
            BooleanState sourceActive = (BooleanState) cachedActive;
            TurnState turn = (TurnState) turnHolder.getValue();
            List legalMoves;
            if (turn != null) {
                legalMoves = turn.legalMoves();
            } else {
                legalMoves = null;
            }
            EmptyCards emptyList = EmptyCards.EMPTY;
            // After this step legalMoves is never null: with no turn, or a turn without moves, it
            // is the shared empty list, so the loops below need no null checks.
            if (legalMoves == null) {
                legalMoves = emptyList;
            }
            boolean turnChanged = composer.changedInstance(turn) | composer.changedInt(side);
            // controllerBits equal to 4 means the caller already marked the controller as changed.
            // Otherwise, when bit 8 is set, the instance is compared here instead.
            int controllerBits = dirty & 0xe;
            boolean autoChanged = (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)) | turnChanged;
            Object cachedAuto = composer.rememberedValue();
            if (autoChanged || cachedAuto == empty) {
                // Relaunched whenever the turn changes, since the turn is its key. It receives
                // every holder it may update: readyFlag, turnHolder, selectedPoint, plus the idle
                // and source-active states it waits on.
                cachedAuto = new AutoMoveCoroutine(turn, side, readyFlag, boardIdle, sourceActive, turnHolder, selectedPoint, controller, null);
                composer.updateRememberedValue(cachedAuto);
            }
            TextDefaults.launchedEffect((TwoArgFunction) cachedAuto, composer, turn);
            Boolean complete;
            if (turn != null) {
                complete = turn.isComplete();
            } else {
                complete = null;
            }
            Long deadline = ((MatchState) matchState.getValue()).deadlineAt;
            // The commit task captures the turn, the match state and the controller, so a change
            // to any of them rebuilds it.
            boolean commitChanged = composer.changedInstance(turn) | composer.changed(matchState) | (controllerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(controller));
            Object cachedCommit = composer.rememberedValue();
            if (commitChanged || cachedCommit == empty) {
                cachedCommit = new CommitTask(turn, matchState, turnHolder, selectedPoint, controller, null, (byte) 2);
                composer.updateRememberedValue(cachedCommit);
            }
            // Keyed on both whether the turn is complete and the deadline, so a change to either
            // one restarts the commit effect.
            TextDefaults.launchedEffect2(complete, deadline, (TwoArgFunction) cachedCommit, composer);
            // Groups legal moves by their source point. LinkedHashMap keeps the points in the
            // order their first move appears in legalMoves.
            LinkedHashMap movesByPoint = new LinkedHashMap<>();
            Iterator moveIterator = legalMoves.iterator();
            while (moveIterator.hasNext()) {
                Object move = moveIterator.next();
                Integer from = ((BgMove) move).from;
                Object group = movesByPoint.get(from);
                if (group == null) {
                    group = new ArrayList<>();
                    movesByPoint.put(from, group);
                }
                ((List) group).add(move);
            }
            // For each source point, finds where its smallest die lands. The board index is turned
            // into a pip position (24, the bar, becomes 25; side 0 uses index+1; side 1 uses
            // 24-index), the die is subtracted, and the result is turned back into an index. Any
            // result below 1 gives -1, a bear-off. Example: side 1, index 5, smallest die 3 gives
            // position 19, then 16, then index 8.
            LinkedHashMap targetByPoint = new LinkedHashMap<>(MapBuilder.capacity(movesByPoint.size()));
            for (Map.Entry entry : (Set<Map.Entry>) movesByPoint.entrySet()) {
                Object key = entry.getKey();
                int position = ((Number) entry.getKey()).intValue();
                Iterator groupIterator = ((List) entry.getValue()).iterator();
                if (groupIterator.hasNext()) {
                    int smallestDie = ((BgMove) groupIterator.next()).die;
                    while (groupIterator.hasNext()) {
                        int die = ((BgMove) groupIterator.next()).die;
                        if (smallestDie > die) {
                            smallestDie = die;
                        }
                    }
                    // The mapping here is the same one toPosition and collectMovePaths use.
                    // Changing it in one place without the others would make the highlighted
                    // targets disagree with the reachable paths.
                    if (position == 24) {
                        position = 25;
                    } else if (side == 0) {
                        position++;
                    } else {
                        position = 24 - position;
                    }
                    // Example for side 0: index 5 with die 3 gives position 6, then 3, then index
                    // 2. From the bar (index 24) with die 6 the position is 25-6 = 19, which is
                    // index 18 for side 0 and index 5 for side 1.
                    int target = position - smallestDie;
                    if (target >= 1) {
                        if (side == 0) {
                            target--;
                        } else {
                            target = 24 - target;
                        }
                    } else {
                        target = -1;
                    }
                    targetByPoint.put(key, target);
                    continue;
                }
                // A group list is created only when a move is added to it, so the iterator always
                // has a first element and this branch is not reached in practice.
                Preconditions2.noSuchElement();
                return;
            }
            int selected = selectedPoint.get();
            Map extraTargets = EmptyMapHolder.f;
            Map selectedTargets;
            // Only a selected point (anything but -3) gets single-step targets. Without a
            // selection, selectedTargets stays the same shared map as the initial extraTargets.
            if (selected != -3) {
                ArrayList selectedMoves = new ArrayList<>();
                Iterator selectedIterator = legalMoves.iterator();
                while (selectedIterator.hasNext()) {
                    Object move = selectedIterator.next();
                    // The selected point is read again on each comparison, not copied, so every
                    // comparison uses the counter's current value.
                    if (((BgMove) move).from == selectedPoint.get()) {
                        selectedMoves.add(move);
                    }
                }
                // Groups the selected point's moves by landing index. Doubles yield several moves
                // with the same die, and those all fall into one group.
                LinkedHashMap movesByTarget = new LinkedHashMap<>();
                int count = selectedMoves.size();
                int index = 0;
                while (index < count) {
                    Object move = selectedMoves.get(index);
                    index++;
                    BgMove bgMove = (BgMove) move;
                    int position = selectedPoint.get();
                    int die = bgMove.die;
                    if (position == 24) {
                        position = 25;
                    } else if (side == 0) {
                        position++;
                    } else {
                        position = 24 - position;
                    }
                    int target = position - die;
                    if (target >= 1) {
                        if (side == 0) {
                            target--;
                        } else {
                            target = 24 - target;
                        }
                    } else {
                        target = -1;
                    }
                    Integer targetKey = target;
                    Object group = movesByTarget.get(targetKey);
                    if (group == null) {
                        ArrayList created = new ArrayList<>();
                        movesByTarget.put(targetKey, created);
                        group = created;
                    }
                    ((List) group).add(move);
                }
                // Maps each landing index to the smallest die that reaches it. Example: from index
                // 5 with dice 3 and 5 on side 0, index 2 maps to 3 and index 0 maps to 5.
                selectedTargets = new LinkedHashMap<>(MapBuilder.capacity(movesByTarget.size()));
                for (Map.Entry entry : (Set<Map.Entry>) movesByTarget.entrySet()) {
                    Object key = entry.getKey();
                    Iterator groupIterator = ((List) entry.getValue()).iterator();
                    if (groupIterator.hasNext()) {
                        int smallestDie = ((BgMove) groupIterator.next()).die;
                        while (groupIterator.hasNext()) {
                            int die = ((BgMove) groupIterator.next()).die;
                            if (smallestDie > die) {
                                smallestDie = die;
                            }
                        }
                        selectedTargets.put(key, smallestDie);
                        continue;
                    }
                    Preconditions2.noSuchElement();
                    return;
                }
            } else {
                selectedTargets = extraTargets;
            }
            // Multi-step targets are searched only while a point is selected and the turn is
            // neither missing nor committed. Landings already reachable in one step are dropped,
            // so extraTargets holds only destinations that need two or more moves.
            if (selectedPoint.get() != -3 && turn != null && !turn.committed) {
                int point = selectedPoint.get();
                HashMap paths = new HashMap<>();
                // The search starts from the selected point with an empty path; collectMovePaths
                // records only paths of at least two moves.
                collectMovePaths(side, paths, turn, point, emptyList);
                AbstractMap remaining = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) paths.entrySet()) {
                    if (!selectedTargets.containsKey(((Number) entry.getKey()).intValue())) {
                        remaining.put(entry.getKey(), entry.getValue());
                    }
                }
                extraTargets = remaining;
            }
            GameState2 finishedGame;
            // A winner of 0 or more marks the game as finished; a negative winner means the game
            // is still in play.
            if (game != null && game.winner >= 0) {
                finishedGame = game;
            } else {
                finishedGame = null;
            }
            String winNotice;
            // The replace groups give each branch its own group, so moving between the no-notice,
            // double and triple cases keeps the composer's group structure consistent from one run
            // to the next.
            if (finishedGame == null) {
                composer.startReplaceGroup(1604650205);
                composer.end(false);
                winNotice = null;
            } else {
                composer.startReplaceGroup(1604650206);
                int multiplier = finishedGame.winMultiplier;
                NamedSetSpec noticeSpec;
                // Only multipliers 2 and 3 produce a notice string; any other value leaves
                // winNotice null.
                if (multiplier != 2) {
                    if (multiplier != 3) {
                        composer.startReplaceGroup(-901135407);
                        composer.end(false);
                        winNotice = null;
                    } else {
                        composer.startReplaceGroup(109476884);
                        noticeSpec = (NamedSetSpec) PlayersChatStrings.tripleWinNotice.getValue();
                        winNotice = StringResources.string(noticeSpec, composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(109475504);
                    noticeSpec = (NamedSetSpec) PlayersChatStrings.doubleWinNotice.getValue();
                    winNotice = StringResources.string(noticeSpec, composer);
                    composer.end(false);
                }
                composer.end(false);
            }
            MatchState currentMatch = (MatchState) matchState.getValue();
            boolean noticeChanged = composer.changedInstance(game) | composer.changed(winNotice);
            Object cachedNotice = composer.rememberedValue();
            if (noticeChanged || cachedNotice == empty) {
                // Rebuilt when the game instance or the notice text changes; PlayerPanel gets it
                // as a one-argument callback.
                cachedNotice = new SwitchedAction(game, winNotice, (byte) 5);
                composer.updateRememberedValue(cachedNotice);
            }
            // The mask 0xff8e keeps bits 1-3 and 7-15 and clears bits 4-6. That passes on the
            // change bits for controller, gridDrawer, onMove and onBack, while the slot that held
            // turnSeconds is zeroed, so PlayerPanel checks currentMatch in that position itself.
            // Header and board content are passed as composable lambdas over the values computed
            // above.
            GameUiKt.PlayerPanel(controller, currentMatch, gridDrawer, onMove, onBack, (Callback1) cachedNotice, null, null, (Boolean) boardIdle.getValue(), 0L, WoodSurface.DarkWood,
                    BaseAction.composableLambda(-812804137, new BackgammonHeader(game, matchState, side, canAct, turnSeconds), composer),
                    BaseAction.composableLambda(-2028507511,
                    new BackgammonBoardContent(game, side, canAct, turn, legalMoves, animator, targetByPoint, selectedTargets, extraTargets, controller, sourceHolder, selectedPoint, boardIdle, turnHolder, sourceActive, readyFlag, pendingFlag, matchState), composer),
                    composer, dirty & 0xff8e, 438, 704);
        } else {
            // Every input is known unchanged, so the previous output of this group is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        ResourceHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda calls this function again with the same arguments and the
            // caller's original change bits.
            restartScope.job = new ComposeLambda5(controller, turnSeconds, gridDrawer, onMove, onBack, changed, (byte) 0);
        }
    }

    /**
     * Sends every move of the current turn to the controller at most once. The turn is replaced by
     * a copy marked committed, and the selection is cleared, before any Move is dispatched. A
     * second call then sees committed and returns without sending anything. A missing turn, a
     * committed turn or a turn with no moves is ignored.
     */
    public static final void commitMoves(StateHolder turnHolder, Counter selectedPoint, StateSource controller) {
        TurnState turn = (TurnState) turnHolder.getValue();
        if (turn != null) {
            List moves = turn.moves;
            if (!turn.committed && !moves.isEmpty()) {
                turnHolder.setValue(new TurnState(turn.player, turn.startBoard, turn.diceValues, turn.moves, true));
                selectedPoint.set(-3);
                // Moves are dispatched in the order they were played, each as its source point
                // plus the die used, because each move depends on the position left by the ones
                // before it.
                for (BgMove move : (List<BgMove>) moves) {
                    controller.dispatch(new Move(move.from, move.die));
                }
            }
        }
    }

    /**
     * Draws a centred column: the turn indicator on top and the message text below it. The
     * indicator counts down against the match deadline over turnSeconds.
     */
    public static final void progressMessage(boolean active, int turnSeconds, StateHolder matchState, SeatUi seat, boolean canAct, String message, UiComposer composer) {
        HorizontalAlign horizontal = Alignments.horizontalCenter;
        // The column's measure policy, locals, key hash and modifier are set on the node below, in
        // that order, before the children are emitted.
        ColumnPolicy policy = RememberUtils.column(AlignmentHolder.topArrangement, horizontal, composer, 48);
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentLocals();
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier materialized = ComposeUtils2.materialize(composer, modifier);
        ComposeKeys.defaultKey.getClass();
        composer.startReusableNode();
        // When the composer is inserting, a new layout node is created; otherwise the existing
        // node at this position is reused and only the setters update it.
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        ComposeSetter.update(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
        ComposeSetter.update(NodeSetters.LOCALS_SETTER, composer, locals);
        Integer hashKey = hash;
        ComposeSetter.update(NodeSetters.KEY_HASH_SETTER, composer, hashKey);
        ComposeSetter.commitKey(composer);
        ComposeSetter.update(NodeSetters.MODIFIER_SETTER, composer, materialized);
        // The indicator is active only when both active and canAct hold. turnSeconds * 1000L is
        // computed as a long, so large second counts cannot overflow int while being converted to
        // milliseconds.
        ComposeUtils3.drawTurnIndicator(seat, active && canAct, ((MatchState) matchState.getValue()).deadlineAt, turnSeconds * 1000L, null, 38.0F, composer, 196608);
        long textColor = ColorValue.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
        FontFamilies fontToken = FontTokens.DEFAULT;
        FontFamily fontFamily = ColorSchemeHolder.currentTheme();
        FontWeightValues weight = FontWeightValues.MEDIUM;
        long fontSize = SpacingUnits.sp(11);
        long lineHeight = SpacingUnits.textUnit(15.950001F, 4294967296L);
        TextStyleData style = new TextStyleData(textColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
        TextComposable2.text(message, SizeModifiers.sizeIn(modifier, 0.0F, 84.0F, 1), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 48, 24960, 110588);
        // Closes the node opened with startReusableNode above.
        composer.end(true);
    }

    /**
     * Applies one move to the local turn. apply returns null for a move it does not accept, and
     * then nothing changes. On success the new turn replaces the old one and the selection is
     * reset to -3.
     */
    public static final void onMoveSelected(int side, StateHolder turnHolder, Counter selectedPoint, StateSource controller, BgMove move) {
        TurnState turn = (TurnState) turnHolder.getValue();
        if (turn != null) {
            TurnState next = turn.apply(move);
            if (next != null) {
                turnHolder.setValue(next);
                selectedPoint.set(-3);
                // All fifteen checkers borne off: the turn is committed right away
                if (((Number) next.board().borneOff.get(side)).intValue() == 15) {
                    commitMoves(turnHolder, selectedPoint, controller);
                }
            }
        }
    }

    /**
     * Composable that draws one player's view of the board on a canvas. It prepares the score
     * text, the rotation, pulse and banner animations, the per-die availability and the board
     * snapshot, then installs a tap handler and a draw callback. All drawing happens in
     * NardBoardPainter, which is rebuilt only when something it draws from has changed.
     */
    public static final void playerSide(GameState2 game, int side, int variant, SelectionHandleAnimator animator, ProgressValue2 source, TurnState turn, LinkedHashMap pointTargets, int pulseKey, Map targetMap,
            LinkedHashMap pathMap, String firstLabel, String secondLabel, String banner, Callback2 onBanner, Callback1 onTap, UiComposer composer, int changed) {
        composer.startRestartGroup(-271041943);
        // Change bits for all parameters are computed at once here, with no per-slot shortcut.
        // dirtyLabels holds a second set of slots for the trailing label and callback parameters.
        int dirty = changed | (composer.changedInstance(game) ? 4 : 2) | (composer.changedInt(side) ? 32 : 16) | (composer.changedInt(variant) ? 256 : 128);
        int dirtyMore = dirty | (composer.changed(source) ? 16384 : 8192) | (composer.changed(turn) ? 131072 : 65536) | (composer.changed(pointTargets) ? 1048576 : 524288)
                | (composer.changedInt(pulseKey) ? 8388608 : 4194304) | (composer.changed(targetMap) ? 67108864 : 33554432)
                | (composer.changed(pathMap) ? 536870912 : 268435456);
        int dirtyLabels = (composer.changed(firstLabel) ? 4 : 2) | (composer.changed(secondLabel) ? 32 : 16) | (composer.changed(banner) ? 256 : 128) | (composer.changedInstance(onBanner) ? 2048 : 1024)
                | (composer.changedInstance(onTap) ? 16384 : 8192);
        // The body is skipped only when every slot in both dirty words carries its 'unchanged' bit
        // and bit 0 is clear.
        if (composer.shouldExecute(dirtyMore & 1, (dirtyMore & 0x12492493) != 306783378 || (dirtyLabels & 0x2493) != 9362)) {
            MeasurerHandle measurer = ColorMath.rememberMeasurer(0, 0, 1, composer);
            boolean measurerChanged = composer.changed(measurer);
            Object cachedPainter = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (measurerChanged || cachedPainter == empty) {
                // The label painter wraps the text measurer and is rebuilt only when a different
                // measurer is returned.
                cachedPainter = new LabelPainter(measurer);
                composer.updateRememberedValue(cachedPainter);
            }
            LabelPainter painter = (LabelPainter) cachedPainter;
            String locale = TextDefaults.currentLanguage(composer);
            NamedSetSpec scoreSpec = (NamedSetSpec) PlayersChatStrings.scoreFormat.getValue();
            Object[] scoreArgs = new Object[2];
            // The score shows this side's borne-off count first and the opponent's (1 - side)
            // second, so side must be 0 or 1 to index both entries.
            scoreArgs[0] = ChipLabelFormatter.formatNumber(((Number) game.borneOff.get(side)).intValue(), composer);
            scoreArgs[1] = ChipLabelFormatter.formatNumber(((Number) game.borneOff.get(1 - side)).intValue(), composer);
            String scoreText = StringResources.format(scoreSpec, scoreArgs, composer);
            Object cachedSelection = composer.rememberedValue();
            // A separate remembered int, seeded with side on first use. The rotation effect and
            // the tap handler share it, and the board painter reads it.
            Counter selectedPoint = (Counter) (cachedSelection == empty ? FloatHashing.rememberInt(side, composer) : cachedSelection);
            Object cachedRotation = composer.rememberedValue();
            if (cachedRotation == empty) {
                cachedRotation = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(cachedRotation);
            }
            AnimatedFloat rotation = (AnimatedFloat) cachedRotation;
            Integer sideKey = side;
            // (dirtyMore & 0x70) == 32 means the side slot was marked changed, so a new seat
            // rebuilds the rotation effect. Keying the launch on side restarts it as well.
            boolean rotationChanged = (dirtyMore & 0x70) == 32 | composer.changedInstance(rotation);
            Object cachedRotationEffect = composer.rememberedValue();
            if (rotationChanged || cachedRotationEffect == empty) {
                cachedRotationEffect = new RotationAnimator(side, (ob) rotation, selectedPoint, null, (byte) 0);
                composer.updateRememberedValue(cachedRotationEffect);
            }
            TextDefaults.launchedEffect((TwoArgFunction) cachedRotationEffect, composer, sideKey);
            // The pulse animatable is recreated, starting from 0, whenever pulseKey is marked
            // changed (bit value 8388608 in its slot). Because the spring sequence below is keyed
            // on the pulse instance, a new key restarts the pulse from the beginning.
            int pulseBits = dirtyMore & 0x1c00000;
            int pulseChanged = pulseBits == 8388608 ? 1 : 0;
            Object cachedPulse = composer.rememberedValue();
            if (pulseChanged != 0 || cachedPulse == empty) {
                cachedPulse = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(cachedPulse);
            }
            Animatable pulse = (Animatable) cachedPulse;
            boolean pulseInstanceChanged = composer.changedInstance(pulse);
            Object cachedPulseEffect = composer.rememberedValue();
            if (pulseInstanceChanged || cachedPulseEffect == empty) {
                cachedPulseEffect = new SpringAnimationSequence(pulse, null, (byte) 0);
                composer.updateRememberedValue(cachedPulseEffect);
            }
            Effects.launchedEffect(cachedPulseEffect, composer, pulse);
            Object cachedBannerAlpha = composer.rememberedValue();
            if (cachedBannerAlpha == empty) {
                cachedBannerAlpha = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(cachedBannerAlpha);
            }
            AnimatedFloat bannerAlpha = (AnimatedFloat) cachedBannerAlpha;
            // The fade effect is keyed on whether a banner exists, not on its text. Swapping one
            // banner for another rebuilds the lambda without relaunching the effect.
            Boolean hasBanner = banner != null;
            int bannerBits = dirtyLabels & 0x380;
            boolean bannerChanged = bannerBits == 256 | composer.changedInstance(bannerAlpha);
            Object cachedFade = composer.rememberedValue();
            if (bannerChanged || cachedFade == empty) {
                cachedFade = new FadeEffect(banner, bannerAlpha, null, (byte) 1);
                composer.updateRememberedValue(cachedFade);
            }
            TextDefaults.launchedEffect((TwoArgFunction) cachedFade, composer, hasBanner);
            // Used dice come from the turn in progress when the source belongs to that turn's
            // player. Failing that, when the game has rolled dice for the source's player,
            // game.dice is used. Otherwise the list stays empty and every die shows as available.
            List usedDice = EmptyCards.EMPTY;
            if (source != null) {
                int player = source.player;
                if (turn != null && player == turn.player) {
                    usedDice = turn.board().usedDice;
                } else if (game.diceRolled && game.currentPlayer == player) {
                    usedDice = game.dice;
                }
            }
            // One flag per die of the source; without a source the array is empty.
            boolean[] diceAvailable = new boolean[source != null ? source.dice.size() : 0];
            if (source != null) {
                List dice = source.dice;
                // Four dice means doubles, where every die shows the same value, so only the count
                // matters. The first 4 - used dice are marked available. Example: one die used
                // gives true, true, true, false.
                if (dice.size() == 4) {
                    int availableCount = 4 - usedDice.size();
                    for (int index = 0; index < 4; index++) {
                        diceAvailable[index] = index < availableCount;
                    }
                } else {
                    // For a normal roll each used value cancels exactly one matching die, because
                    // remove takes a single element out of a mutable copy. Example: dice [5, 2]
                    // with used [2] gives [true, false]. With dice [3, 3] and used [3], only the
                    // first die is disabled.
                    List remaining = CollectionUtils2.toMutableList(usedDice);
                    int size = dice.size();
                    for (int index = 0; index < size; index++) {
                        diceAvailable[index] = !remaining.remove(dice.get(index));
                    }
                }
            }
            boolean canMove = turn != null && !turn.committed;
            // The tap handler reads the callbacks and banner flag through these updated states,
            // since the pointer input below is keyed on Unit and is never reinstalled.
            StateHolder onTapState = BubbleFrameStyles.rememberUpdated(onTap, composer);
            StateHolder onBannerState = BubbleFrameStyles.rememberUpdated(onBanner, composer);
            StateHolder bannerShown = BubbleFrameStyles.rememberUpdated(banner != null, composer);
            BgPosition snapshot;
            Board2 board;
            if (turn != null && (snapshot = turn.board()) != null) {
                board = new Board2(snapshot.points, snapshot.bar, snapshot.borneOff);
            } else {
                board = toBoard(game);
            }
            Object cachedSize = composer.rememberedValue();
            if (cachedSize == empty) {
                // The size starts at zero and is filled in by the size recorder installed on the
                // modifier chain; the board image is requested at the recorded size.
                cachedSize = BubbleFrameStyles.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(cachedSize);
            }
            StateHolder boardSize = (StateHolder) cachedSize;
            NardBoard defaultBoard = NardThemes.classic;
            // Board, checker and dice themes are looked up by fixed name keys; the checker theme
            // is a pair whose first element styles the viewer's checkers and whose second styles
            // the opponent's.
            NardBoard boardTheme = NardThemes.findTheme(Names.of("nard_board"));
            ValuePair checkerTheme = NardThemes.findBoardStyle(Names.of("nard_checkers"));
            DiceColors diceTheme = NardThemes.findDiceStyle(Names.of("nard_dice"));
            long sizeValue = ((PackedSize) boardSize.getValue()).value;
            // Adding the theme id to the key gives each board theme its own cached image; the
            // factory lambda that draws it is rebuilt when the theme instance changes.
            String imageKey = HashUtils.concat("backgammon-board-1-", boardTheme.id);
            boolean themeChanged = composer.changedInstance(boardTheme);
            Object cachedImageFactory = composer.rememberedValue();
            if (themeChanged || cachedImageFactory == empty) {
                cachedImageFactory = new LambdaDispatcher(boardTheme, (byte) 10);
                composer.updateRememberedValue(cachedImageFactory);
            }
            ImageSource boardImage = ButtonUnit.rememberSpinValue(sizeValue, imageKey, (ValueFunction) cachedImageFactory, composer, 0);
            FillModifier fill = FillElement.FILL_MAX_SIZE;
            Object cachedRecorder = composer.rememberedValue();
            if (cachedRecorder == empty) {
                cachedRecorder = new SizeRecorder(boardSize, (byte) 1);
                composer.updateRememberedValue(cachedRecorder);
            }
            // The modifier chain is built in order: fill the parent, record the size, apply the
            // rotation layer, add semantics, add pointer input, and finally draw behind.
            Modifier sized = ComposeUtils.onSizeChanged(fill, (Callback1) cachedRecorder);
            boolean rotationInstanceChanged = composer.changedInstance(rotation);
            Object cachedLayer = composer.rememberedValue();
            if (rotationInstanceChanged || cachedLayer == empty) {
                cachedLayer = new AnimatedLayer(rotation, (byte) 4);
                composer.updateRememberedValue(cachedLayer);
            }
            Modifier rotated = ModifierOffset.layer(sized, (Callback1) cachedLayer);
            // The semantics block captures the score text, the banner and onBanner, so it is
            // rebuilt when any of them changes.
            boolean semanticsChanged = composer.changed(scoreText) | bannerBits == 256 | (dirtyLabels & 0x1c00) == 2048;
            Object cachedSemantics = composer.rememberedValue();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new TaggedFunction(scoreText, banner, onBanner, (byte) 0);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier described = ModifierFocus.semantics(rotated, false, (Callback1) cachedSemantics);
            boolean tapChanged = composer.changed(bannerShown) | composer.changed(onBannerState) | composer.changed(onTapState);
            Object cachedTap = composer.rememberedValue();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new BoardTapHandler(bannerShown, onBannerState, selectedPoint, onTapState, (byte) 0);
                composer.updateRememberedValue(cachedTap);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedTap;
            // Keyed on Unit, so touch handling keeps running across recompositions and sees new
            // callbacks only through the updated states.
            Modifier tappable = PointerModifiers.pointerInput(described, Unit.INSTANCE, handler);
            // OR of every input the painter captures: the parameter slots marked changed, along
            // with instance checks on locally created values such as the board, pulse, image,
            // themes and dice flags. Leaving an input out of this expression would let the painter
            // keep drawing a stale value.
            boolean painterChanged = (dirtyMore & 0xe000000) == 67108864 | ((0xe000 & dirtyMore) == 16384
                    | ((dirtyMore & 0x380) == 256 | composer.changed(checkerTheme) | composer.changedInstance(painter) | composer.changed(locale)) | composer.changedBoolean(canMove) | composer.changedInstance(board) | composer.changedInstance(pulse)
                    | composer.changed(boardImage) | composer.changedInstance(boardTheme)) | (dirtyMore & 0x70000000) == 536870912 | (dirtyMore & 0x380000) == 1048576
                    | pulseBits == 8388608 | (dirtyLabels & 0xe) == 4 | (dirtyLabels & 0x70) == 32 | bannerBits == 256 | composer.changedInstance(bannerAlpha) | composer.changedInstance(diceAvailable)
                    | composer.changed(diceTheme);
            Object cachedDraw = composer.rememberedValue();
            if (painterChanged || cachedDraw == empty) {
                BoardPainter boardPainter = new NardBoardPainter(selectedPoint, animator, source, canMove, board, pulse, boardImage, boardTheme, targetMap, pathMap, pointTargets, pulseKey, firstLabel, secondLabel, painter, banner, bannerAlpha, diceAvailable, diceTheme, checkerTheme,
                        variant, locale);
                composer.updateRememberedValue(boardPainter);
                cachedDraw = boardPainter;
            }
            // Emits a leaf whose whole appearance is the draw callback; touches reach it through
            // the modifiers built above.
            StringResources.element(composer, PhoneEntryScreens.drawBehind(tappable, (Callback1) cachedDraw));
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts this function with the same arguments and the caller's change bits.
            restartScope.job = new TableScreenLambda(game, side, variant, animator, source, turn, pointTargets, pulseKey, targetMap, pathMap, firstLabel, secondLabel, banner, onBanner, onTap, changed);
        }
    }

    /**
     * Draws a checker flat, with no lift and unit scales: the own player's checkers use
     * theme.first and the other player's use theme.second.
     */
    public static void drawStaticChecker(DrawScope canvas, DialLayout layout, ValuePair theme, int ownPlayer, long center, int player) {
        UiHelpers2.drawChecker(canvas, center, layout.halfCell, (ToneStyle) (player == ownPlayer ? theme.first : theme.second), 0.0F, 1.0F, 1.0F, 1.0F, 800);
    }

    /**
     * Draws a count label, such as a stack size followed by suffix, centred on a checker. The text
     * colour is chosen from the checker's base luminance so it contrasts with the checker.
     */
    public static final void drawCheckerLabel(DrawScope canvas, LabelPainter painter, String suffix, float fontSize, ValuePair theme, int ownPlayer, long center, int count, int player) {
        TextLayout layout = painter.measure(Tuples.join(String.valueOf(count), suffix), ColorUtils.luminance(((ToneStyle) (player == ownPlayer ? theme.first : theme.second)).base) > 0.4F ? labelDark : labelLight, fontSize, canvas.size());
        long size = layout.size;
        // center packs two floats, x in the high 32 bits and y in the low 32. layout.size packs
        // two ints, width high and height low. Halving the size centres the text: a centre of
        // (100, 50) and a size of 20x10 give a top-left corner of (90, 45).
        float x = Float.intBitsToFloat((int) (center >> 32)) - (int) (size >> 32) / 2.0F;
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (size & 0xffffffffL) / 2.0F;
        long xBits = Float.floatToRawIntBits(x);
        // The top-left corner is packed back the same way, x in the high half and y in the low
        // half, before it is passed to drawText.
        TextPainter.drawText(canvas, layout, 0L, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, 0.0F, null, 250);
    }

    /**
     * Draws one checker in flight between two slots. The position is eased from start to end, the
     * checker rises along an arc, and it scales up slightly. Moves off or onto the board fade out
     * or in.
     */
    public static final void drawCheckerAt(DrawScope canvas, DialLayout layout, int width, int height, ValuePair theme, int ownPlayer, CheckerAnimation animation) {
        float progress = ((Number) animation.progress.value()).floatValue();
        int player = animation.player;
        int fromPoint = animation.fromPoint;
        long start = layout.packAny(player, fromPoint, animation.fromIndex);
        int toPoint = animation.toPoint;
        long end = layout.packAny(player, toPoint, animation.toIndex);
        // Start and end are slot positions resolved through the layout for the moving checker's
        // player; the eased progress picks the point between them.
        long position = Interpolation.lerp(ComposeKeys.ease(progress), start, end);
        float distance = Offset.e(Offset.minus(end, start));
        float arc = ComposeKeys.arc(progress);
        float radius = layout.halfCell;
        // Lift grows with the travel distance but is capped at one checker diameter, plus a fixed
        // 0.45 radius. Example: distance 100 and radius 10 give (min(16, 20) + 4.5) * arc = 20.5 *
        // arc. At progress where arc is 0 the checker sits flat.
        float lift = (Math.min(distance * 0.16F, radius * 2.0F) + 0.45F * radius) * arc;
        // Scale is 1 + 0.14 * arc, so the checker looks largest at the top of its arc.
        float scale = arc * 0.14F + 1.0F;
        // -1 stands for a checker off the board
        boolean toOff = toPoint == -1;
        boolean fromOff = fromPoint == -1;
        float fade = 0.0F;
        if (toOff) {
            // Moving off the board, fade stays 0 until progress 0.6, then ramps to 1 at progress
            // 1. Example: progress 0.8 gives (0.8 - 0.6) / 0.4 = 0.5.
            fade = MathUtil.clamp((progress - 0.6F) / 0.4F, 0.0F, 1.0F);
        } else if (fromOff) {
            // Coming onto the board, fade starts at 1 and reaches 0 at progress 0.4.
            fade = 1.0F - MathUtil.clamp(progress / 0.4F, 0.0F, 1.0F);
        }
        // Once fade reaches 0.5 the cached stacked image is drawn instead, keeping the lift.
        // defaults 128 does not contain bit 0x100, so drawStackedChecker does not zero the lift.
        if (fade >= 0.5F) {
            drawStackedChecker(canvas, layout, width, height, theme, ownPlayer, position, animation.player, lift, 128);
            return;
        }
        float squash;
        // Squash is applied only to a move between two board points; checkers leaving or entering
        // the board keep a squash of 1.
        if (!toOff && !fromOff) {
            squash = ComposeKeys.squash(progress, 0.14F);
        } else {
            squash = 1.0F;
        }
        float stretch = FloatHashing.blend(fade, 1.2F, 1.0F, squash);
        // The two axis scales are stretch and 1/squash; with squash and stretch both 1, the
        // checker is drawn at its undistorted shape.
        UiHelpers2.drawChecker(canvas, position, layout.halfCell, (ToneStyle) (player == ownPlayer ? theme.first : theme.second), lift, scale, stretch, 1.0F / squash, 800);
    }

    /**
     * Draws a checker from a cached bitmap, raised by lift and shadowed. Bit 0x100 of defaults
     * forces lift to 0. drawCheckerColumn passes 384, which includes that bit, so tray checkers
     * are always drawn flat.
     */
    public static void drawStackedChecker(DrawScope canvas, DialLayout layout, int width, int height, ValuePair theme, int ownPlayer, long center, int player, float lift, int defaults) {
        if ((defaults & 0x100) != 0) {
            lift = 0.0F;
        }
        if (lift > 0.0F) {
            // The shadow only appears while the checker is lifted. Its radius is widened by 1.4,
            // and the layout's shadow offset is divided by that radius.
            float shadowRadius = layout.shadowRadius * 1.4F;
            UiHelpers2.drawShadow(shadowRadius, lift, 0.4F, layout.shadowOffset / shadowRadius, center, canvas);
        }
        ToneStyle style = (ToneStyle) (player == ownPlayer ? theme.first : theme.second);
        // The bitmap is cached per tone style and size, so every checker of one colour at one size
        // shares a single rendered image.
        BitmapHolder image = ButtonUnit.getCachedBitmap(canvas, new DrawingKey(style, width, height), width, height, new CheckerDrawer(width, style, height, (byte) 0));
        float x = Float.intBitsToFloat((int) (center >> 32));
        // Only y is shifted by lift, because a lifted checker rises straight up on screen.
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - lift;
        // The drawn position packs x into the high 32 bits and the lifted y into the low 32 bits.
        UiHelpers2.drawImage(canvas, image, (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y),
                0.0F, 0.0F, 0.0F, 1.0F, 28);
    }

    /**
     * Draws a player's bearing-off tray, a highlight and arrow when glow is positive, and up to 15
     * stacked checkers at the tray's notch positions. glow acts as the strength of the highlight,
     * with 0 drawing none.
     */
    public static final void drawCheckerColumn(DrawScope canvas, DialLayout layout, float unit, PaintBrush brush, int width, int height, ValuePair theme, int ownPlayer, int player, int count, float glow,
            int arrowDirection) {
        float top = layout.lengthFor(player);
        float trayWidth = layout.innerSize;
        float trayHeight = layout.cellWidth;
        float x = layout.innerStart;
        if (glow > 0.0F) {
            long glowColor = highlight;
            // The tray fill uses the highlight colour at 22% of glow, under the brush fill and an
            // outline drawn at full glow.
            long fill = ColorValue.copy(glow * 0.22F, 0.0F, 0.0F, 0.0F, 14, glowColor);
            // Each long packs two floats, the first in the high 32 bits and the second in the low
            // 32; the same packing gives the corner radii.
            long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(trayWidth) << 32 | Float.floatToRawIntBits(trayHeight) & 0xffffffffL;
            float corner = 0.22F * unit;
            DrawScope.drawRoundRect(canvas, fill, topLeft, size, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    null, 0.0F, 240);
            DrawScope.drawRoundRect(canvas, brush, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(trayWidth) << 32 | Float.floatToRawIntBits(trayHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, glow, null, 224);
            DrawScope.drawRoundRect(canvas, ColorValue.copy(glow, 0.0F, 0.0F, 0.0F, 14, glowColor),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(trayWidth) << 32 | Float.floatToRawIntBits(trayHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    new StrokeStyle(unit * 0.08F, 0.0F, 0, 0, null, 30), 0.0F, 224);
            // The arrow is half a unit in size, placed one arrow-size to the left of the tray and
            // centred on it vertically.
            float arrowSize = unit * 0.5F;
            ButtonUnit.drawSplineTraceDefault((DrawScope2) canvas,
                    (long) Float.floatToRawIntBits(x - arrowSize) << 32 | Float.floatToRawIntBits(trayHeight / 2.0F + top) & 0xffffffffL,
                    arrowSize, arrowDirection, 0.0F, 0.0F, 0.0F, null, null, glow, 248);
        }
        // At most 15 checkers are drawn; a count above 15 is capped, and a zero or negative count
        // draws none.
        int visible = Math.min(count, 15);
        for (int index = 0; index < visible; index++) {
            drawStackedChecker(canvas, layout, width, height, theme, ownPlayer, layout.packNotch(player, index), player, 0.0F, 384);
        }
    }

    /**
     * Composable for the end-of-game result panel: the game number, a player line, a points badge,
     * both scores, the match length, a progress bar and a footer. The scores first show their
     * values from before the game and switch once the result animation sets scoresApplied.
     */
    public static final void playerInfo(GameState2 game, int side, String status, String firstName, String secondName, long timestamp, UiComposer composer, int changed) {
        // Fallback score used when side or 1 - side falls outside the scores list.
        Object fallback = 0;
        composer.startRestartGroup(-351282184);
        int dirty = changed | (composer.changedInstance(game) ? 4 : 2) | (composer.changedInt(side) ? 32 : 16) | (composer.changed(status) ? 256 : 128) | (composer.changed(firstName) ? 2048 : 1024)
                | (composer.changed(secondName) ? 16384 : 8192) | (composer.changedLong(timestamp) ? 131072 : 65536);
        // Skipped only when bit 0 is clear and all six slots carry their 'unchanged' bit (74898 is
        // their sum).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            TaskScope scope = Effects.rememberedScope(composer);
            Object cachedAppear = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (cachedAppear == empty) {
                cachedAppear = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(cachedAppear);
            }
            AnimatedFloat appear = (AnimatedFloat) cachedAppear;
            Object cachedBadgeScale = composer.rememberedValue();
            if (cachedBadgeScale == empty) {
                cachedBadgeScale = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(cachedBadgeScale);
            }
            AnimatedFloat badgeScale = (AnimatedFloat) cachedBadgeScale;
            Object cachedBadgeGlow = composer.rememberedValue();
            if (cachedBadgeGlow == empty) {
                cachedBadgeGlow = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(cachedBadgeGlow);
            }
            AnimatedFloat badgeGlow = (AnimatedFloat) cachedBadgeGlow;
            Object cachedProgress = composer.rememberedValue();
            if (cachedProgress == empty) {
                cachedProgress = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(cachedProgress);
            }
            AnimatedFloat progressBar = (AnimatedFloat) cachedProgress;
            Object cachedApplied = composer.rememberedValue();
            if (cachedApplied == empty) {
                cachedApplied = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedApplied);
            }
            // Starts false; ResultAnimation receives it and, when it turns true, the displayed
            // scores switch to the new values and the winner's score is highlighted.
            StateDelegate scoresApplied = (StateDelegate) cachedApplied;
            int multiplier = game.winMultiplier;
            List scores = game.scores;
            int winner = game.winner;
            // Points shown on the badge are the multiplier clamped to 1..3. Example: a multiplier
            // of 4 shows +3, and 0 shows +1.
            int points = MathUtil.clampInt(multiplier, 1, 3);
            boolean animationChanged = (dirty & 0x70) == 32
                    | (composer.changedInstance(appear) | composer.changedInstance(progressBar) | (dirty & 0x70000) == 131072 | composer.changedInstance(badgeScale) | composer.changedInstance(scope) | composer.changedInstance(game)) | composer.changedInstance(badgeGlow);
            Object cachedAnimation = composer.rememberedValue();
            if (animationChanged || cachedAnimation == empty) {
                ResultAnimation resultAnimation = new ResultAnimation(badgeScale, scope, game, side, badgeGlow, appear, progressBar, timestamp, scoresApplied, null);
                composer.updateRememberedValue(resultAnimation);
                cachedAnimation = resultAnimation;
            }
            // Keyed on Unit, so the result animation runs once when this panel enters composition
            // and is not restarted by later changes.
            TextDefaults.launchedEffect((TwoArgFunction) cachedAnimation, composer, Unit.INSTANCE);
            // 2 picks the double colour, 3 the triple colour, and anything else the single colour.
            long badgeColor = points != 2 ? points != 3 ? singleWinColor : tripleWinColor : doubleWinColor;
            BooleanState appliedState = scoresApplied;
            String title;
            if (points != 2) {
                if (points != 3) {
                    composer.startReplaceGroup(1720279937);
                    title = StringResources.string((NamedSetSpec) PlayersChatStrings.singleWinTitle.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1720276384);
                    title = StringResources.string((NamedSetSpec) PlayersChatStrings.tripleWinTitle.getValue(), composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1720278112);
                title = StringResources.string((NamedSetSpec) PlayersChatStrings.doubleWinTitle.getValue(), composer);
                composer.end(false);
            }
            // Scores before this game's points were added, shown until the animation applies them
            List previousScores = CollectionUtils2.toMutableList(scores);
            int size = previousScores.size();
            if (winner >= 0 && winner < size) {
                // The raw winMultiplier, not the clamped points, is subtracted from the winner's
                // entry. Example: scores [5, 3], winner 0, multiplier 2 gives [3, 3] until the
                // scores are applied.
                previousScores.set(winner, ((Number) previousScores.get(winner)).intValue() - game.winMultiplier);
            }
            if (!(Boolean) appliedState.getValue()) {
                scores = previousScores;
            }
            FillModifier fill = FillElement.FILL_MAX_SIZE;
            boolean appearChanged = composer.changedInstance(appear);
            Object cachedBackdrop = composer.rememberedValue();
            if (appearChanged || cachedBackdrop == empty) {
                cachedBackdrop = new AnimatedLayer(appear, (byte) 0);
                composer.updateRememberedValue(cachedBackdrop);
            }
            // The full-screen backdrop is drawn behind the centred box and animated by the appear
            // value.
            Modifier backdrop = PhoneEntryScreens.drawBehind(fill, (Callback1) cachedBackdrop);
            BoxAlign center = Alignments.center;
            BoxPolicy boxPolicy = BoxAlignment.boxPolicy(center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils2.materialize(composer, backdrop);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.update(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            ComposeSetter.update(setLocals, composer, locals);
            Integer hashKey = hash;
            NodeSetter setHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.update(setHash, composer, hashKey);
            ComposeSetter.commitKey(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.update(setModifier, composer, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The panel fills the width, up to 330, inside a 28 horizontal padding; the appear
            // layer and a cached background painter are applied on top.
            Modifier panelSize = SizeModifiers.fillMaxWidth(SizeModifiers.sizeIn(Paddings.paddingSymmetric(modifier, 28.0F, 0.0F, 2), 0.0F, 330.0F, 1), 1.0F);
            boolean panelAppearChanged = composer.changedInstance(appear);
            Object cachedPanelLayer = composer.rememberedValue();
            if (panelAppearChanged || cachedPanelLayer == empty) {
                cachedPanelLayer = new AnimatedLayer(appear, (byte) 1);
                composer.updateRememberedValue(cachedPanelLayer);
            }
            Modifier panelLayer = ModifierOffset.layer(panelSize, (Callback1) cachedPanelLayer);
            Object cachedBackground = composer.rememberedValue();
            if (cachedBackground == empty) {
                cachedBackground = new ScreenPainter2((byte) 17);
                composer.updateRememberedValue(cachedBackground);
            }
            Modifier panel = Paddings.padding(DrawModifiers.drawWithCache(panelLayer, (Callback1) cachedBackground), 20.0F, 18.0F);
            HorizontalAlign horizontal = Alignments.horizontalCenter;
            ColumnPolicy column = RememberUtils.column(AlignmentHolder.topArrangement, horizontal, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeUtils2.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setPolicy, composer, column);
            ComposeSetter.update(setLocals, composer, columnLocals);
            ComposeSupport.setHash(columnHash, composer, setHash, composer);
            ComposeSetter.update(setModifier, composer, columnModifier);
            // gameNumber is shown plus one, so game 0 is labelled 1.
            String gameTitle = StringResources.format((NamedSetSpec) PlayersChatStrings.gameNumberFormat.getValue(), new Object[]{ChipLabelFormatter.formatNumber(game.gameNumber + 1, composer)}, composer);
            FontFamilies themeColors = AppColors.current();
            TextComposable2.text(gameTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.bodyStyle(13, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, themeColors.accent)),
                    composer, 0, 0, 131070);
            String statusText;
            // A null status falls back to the no-player label; otherwise status is formatted into
            // the player line.
            if (status == null) {
                composer.startReplaceGroup(-810480090);
                statusText = StringResources.string((NamedSetSpec) PlayersChatStrings.noPlayerLabel.getValue(), composer);
            } else {
                composer.startReplaceGroup(-810478540);
                statusText = StringResources.format((NamedSetSpec) PlayersChatStrings.playerFormat.getValue(), new Object[]{status}, composer);
            }
            // A single end closes whichever replace group the branch above opened.
            composer.end(false);
            long white = ColorValue.DEFAULT_COLOR;
            TextComposable2.text(statusText, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.titleStyle(22, white), composer, 0, 24960, 110590);
            StringResources.element(composer, SizeModifiers.height(modifier, 8.0F));
            // The badge box is 124 wide, with a 112-wide badge inside it; the glow is drawn behind
            // both.
            Modifier badgeBox = SizeModifiers.width(modifier, 124.0F);
            BoxPolicy badgePolicy = BoxAlignment.boxPolicy(center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap badgeLocals = composer.currentLocals();
            Modifier badgeBoxModifier = ComposeUtils2.materialize(composer, badgeBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setPolicy, composer, badgePolicy);
            ComposeSetter.update(setLocals, composer, badgeLocals);
            ComposeSupport.setHash(badgeHash, composer, setHash, composer);
            ComposeSetter.update(setModifier, composer, badgeBoxModifier);
            boolean glowChanged = composer.changedInstance(badgeGlow) | composer.changedLong(badgeColor);
            Object cachedGlow = composer.rememberedValue();
            if (glowChanged || cachedGlow == empty) {
                // Rebuilt when the glow animatable or the badge colour changes.
                cachedGlow = new DrawCardFunction((ob) badgeGlow, badgeColor);
                composer.updateRememberedValue(cachedGlow);
            }
            StringResources.element(composer, PhoneEntryScreens.drawBehind(fill, (Callback1) cachedGlow));
            Modifier badgeSize = SizeModifiers.width(modifier, 112.0F);
            boolean badgeScaleChanged = composer.changedInstance(badgeScale);
            Object cachedBadgeLayer = composer.rememberedValue();
            if (badgeScaleChanged || cachedBadgeLayer == empty) {
                cachedBadgeLayer = new AnimatedLayer(badgeScale, (byte) 2);
                composer.updateRememberedValue(cachedBadgeLayer);
            }
            Modifier badgeLayer = ModifierOffset.layer(badgeSize, (Callback1) cachedBadgeLayer);
            boolean colorChanged = composer.changedLong(badgeColor);
            Object cachedBadgeDraw = composer.rememberedValue();
            if (colorChanged || cachedBadgeDraw == empty) {
                cachedBadgeDraw = new DrawAction(badgeColor, (byte) 2);
                composer.updateRememberedValue(cachedBadgeDraw);
            }
            Modifier badge = PhoneEntryScreens.drawBehind(badgeLayer, (Callback1) cachedBadgeDraw);
            ColumnPolicy badgeColumn = RememberUtils.column(Arrangements.center, horizontal, composer, 54);
            int badgeColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap badgeColumnLocals = composer.currentLocals();
            Modifier badgeModifier = ComposeUtils2.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setPolicy, composer, badgeColumn);
            ComposeSetter.update(setLocals, composer, badgeColumnLocals);
            ComposeSupport.setHash(badgeColumnHash, composer, setHash, composer);
            ComposeSetter.update(setModifier, composer, badgeModifier);
            // The points text is '+' followed by the clamped points, e.g. '+2'.
            String pointsText = "+".concat(ChipLabelFormatter.formatNumber(points, composer));
            TextStyleData pointsStyle = TextStyleData.copyWith(ColorMath.titleStyle(38, badgeColor), 0L, 0L, null, null, 0L, null, 1, 0L, null, 0, 16711679);
            TextComposable2.text(pointsText, ModifierUtils.offset(modifier, 0.0F, 4.0F, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer, 48, 0, 131068);
            // The title uses size 13 instead of 15 for 3 points.
            TextStyleData titleStyle = ColorMath.titleStyle(points == 3 ? 13 : 15, badgeColor);
            TextComposable2.text(title, ModifierUtils.offset(modifier, 0.0F, -6.0F, 1), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 48, 24576, 114684);
            // The two ends close the badge column and then the badge box.
            composer.end(true);
            composer.end(true);
            StringResources.element(composer, SizeModifiers.height(modifier, 6.0F));
            VerticalAlign vertical = Alignments.verticalCenter;
            RowPolicy row = BoxLayoutFactory.row(new ColumnSpacing(12.0F, true, new AlignmentLambda((byte) 1)), vertical, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposeUtils2.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setPolicy, composer, row);
            ComposeSetter.update(setLocals, composer, rowLocals);
            ComposeSupport.setHash(rowHash, composer, setHash, composer);
            ComposeSetter.update(setModifier, composer, rowModifier);
            Object ownScore;
            // The own score is read with a bounds check, so a short scores list shows 0 rather
            // than throwing.
            if (side >= 0 && side < scores.size()) {
                ownScore = scores.get(side);
            } else {
                ownScore = fallback;
            }
            int ownValue = ((Number) ownScore).intValue();
            // Own score is highlighted only when this side won and the scores are applied. The
            // other score is highlighted whenever this side did not win, once applied.
            boolean ownHighlighted = winner == side && (Boolean) appliedState.getValue();
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // dirty >> 9 & 0xe moves the firstName slot (bits 10-12) to bits 1-3, which is
            // scoreLabel's slot for name, so the label can rely on the change already detected
            // here.
            scoreLabel(ownValue, dirty >> 9 & 0xe, composer, new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), firstName, ownHighlighted);
            TextComposable2.text("\u2013", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.titleStyle(22, ColorValue.copy(0.5F, 0.0F, 0.0F, 0.0F, 14, white)), composer, 6, 0, 131070);
            // The opponent is 1 - side, which assumes side is 0 or 1.
            int otherSide = 1 - side;
            int otherValue = ((Number) (otherSide >= 0 && otherSide < scores.size() ? scores.get(otherSide) : fallback)).intValue();
            boolean otherHighlighted = winner != side && (Boolean) appliedState.getValue();
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // dirty >> 12 & 0xe moves the secondName slot (bits 13-15) into scoreLabel's name slot
            // in the same way.
            scoreLabel(otherValue, dirty >> 12 & 0xe, composer, new ValueFlagElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), secondName, otherHighlighted);
            // Closes the score row before the match-length line and the progress bar are emitted
            // below it.
            composer.end(true);
            TextComposable2.text(StringResources.format((NamedSetSpec) PlayersChatStrings.matchLengthFormat.getValue(), new Object[]{ChipLabelFormatter.formatNumber(game.target, composer)}, composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, ColorMath.bodyStyle(13, ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, themeColors.accent)), composer, 0, 0, 131070);
            StringResources.element(composer, SizeModifiers.height(modifier, 10.0F));
            // A full-width bar 6 high, painted by a layer driven by the progressBar animatable.
            Modifier bar = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F);
            boolean progressChanged = composer.changedInstance(progressBar);
            Object cachedBar = composer.rememberedValue();
            if (progressChanged || cachedBar == empty) {
                cachedBar = new AnimatedLayer(progressBar, (byte) 3);
                composer.updateRememberedValue(cachedBar);
            }
            StringResources.element(composer, PhoneEntryScreens.drawBehind(bar, (Callback1) cachedBar));
            String footer = StringResources.string((NamedSetSpec) PlayersChatStrings.footerLabel.getValue(), composer);
            TextStyleData footerStyle = ColorMath.bodyStyle(13, ColorValue.copy(0.75F, 0.0F, 0.0F, 0.0F, 14, white));
            TextComposable2.text(footer, Paddings.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0,
                    131068);
            // The two ends close the inner column and the outer box opened above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts this function with the same arguments and the caller's change bits.
            restartScope.job = new DelayedCall(game, side, status, firstName, secondName, timestamp, changed);
        }
    }

    /**
     * Composable for a compact score line: 'first – second', with the match length below it. The
     * content description combines all three numbers so the row is read out as one item.
     */
    public static final void diceResult(int first, int second, int target, UiComposer composer, int changed) {
        composer.startRestartGroup(-1964795100);
        int dirty = changed | (composer.changedInt(first) ? 4 : 2) | (composer.changedInt(second) ? 32 : 16) | (composer.changedInt(target) ? 256 : 128);
        // Skipped only when all three slots carry their 'unchanged' bit and bit 0 is clear (146 =
        // 2 + 16 + 128).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String description = StringResources.format((NamedSetSpec) PlayersChatStrings.matchScoreFormat.getValue(), new Object[]{ChipLabelFormatter.formatNumber(first, composer), ChipLabelFormatter.formatNumber(second, composer), ChipLabelFormatter.formatNumber(target, composer)}, composer);
            HorizontalAlign horizontal = Alignments.horizontalCenter;
            boolean descriptionChanged = composer.changed(description);
            Object cachedSemantics = composer.rememberedValue();
            if (descriptionChanged || cachedSemantics == EmptyMarker2.EMPTY) {
                // The semantics block is rebuilt only when the formatted description text changes.
                cachedSemantics = new DescriptionSetter(description, (byte) 4);
                composer.updateRememberedValue(cachedSemantics);
            }
            Callback1 semanticsBlock = (Callback1) cachedSemantics;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier described = ModifierFocus.semantics(modifier, false, semanticsBlock);
            ColumnPolicy column = RememberUtils.column(AlignmentHolder.topArrangement, horizontal, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils2.materialize(composer, described);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.update(setPolicy, composer, column);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            ComposeSetter.update(setLocals, composer, locals);
            Integer hashKey = hash;
            NodeSetter setHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.update(setHash, composer, hashKey);
            ComposeSetter.commitKey(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.update(setModifier, composer, materialized);
            VerticalAlign vertical = Alignments.verticalCenter;
            RowPolicy row = BoxLayoutFactory.row(new ColumnSpacing(5.0F, true, new AlignmentLambda((byte) 1)), vertical, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposeUtils2.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(setPolicy, composer, row);
            ComposeSetter.update(setLocals, composer, rowLocals);
            ComposeSupport.setHash(rowHash, composer, setHash, composer);
            ComposeSetter.update(setModifier, composer, rowModifier);
            String firstText = ChipLabelFormatter.formatNumber(first, composer);
            long white = ColorValue.DEFAULT_COLOR;
            TextComposable2.text(firstText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.titleStyle(21, white), composer, 0, 0, 131070);
            TextComposable2.text("\u2013", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.titleStyle(17, ColorValue.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, white)), composer, 6, 0, 131070);
            TextComposable2.text(ChipLabelFormatter.formatNumber(second, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.titleStyle(21, white), composer, 0, 0, 131070);
            // Closes the number row; the match-length line is emitted beneath it in the outer
            // column.
            composer.end(true);
            String targetText = StringResources.format((NamedSetSpec) PlayersChatStrings.matchLengthFormat.getValue(), new Object[]{ChipLabelFormatter.formatNumber(target, composer)}, composer);
            TextStyleData targetStyle = ColorMath.bodyStyle(11, ColorValue.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, AppColors.current().accent));
            // The negative offset of 5 pulls the match-length line up towards the numbers.
            TextComposable2.text(targetText, ModifierUtils.offset(modifier, 0.0F, -5.0F, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, targetStyle, composer, 48, 0, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts this function with the same arguments and the caller's change bits.
            restartScope.job = new ScoreRowRestart(first, second, target, changed);
        }
    }

    /**
     * Composable for one score: the value in large type, animated by a bump when highlighted, and
     * the name below it. A slot the caller filled in is reused as it is; only slots left at zero
     * are compared here.
     */
    public static final void scoreLabel(int value, int changed, UiComposer composer, Modifier modifier, String name, boolean highlighted) {
        composer.startRestartGroup(967502125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is the sum of the 'unchanged' bits of the four slots (2 + 16 + 128 + 1024); the
        // body is skipped only when all of them are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedBump = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (cachedBump == empty) {
                cachedBump = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(cachedBump);
            }
            AnimatedFloat bump = (AnimatedFloat) cachedBump;
            Boolean highlightKey = highlighted;
            // A change in highlighted, marked 256 in its slot, rebuilds the bump effect; keying
            // the launch on highlighted restarts it.
            boolean bumpChanged = (dirty & 0x380) == 256 | composer.changedInstance(bump);
            Object cachedEffect = composer.rememberedValue();
            if (bumpChanged || cachedEffect == empty) {
                cachedEffect = new ScoreBumpEffect((byte) 0, null, bump, highlighted);
                composer.updateRememberedValue(cachedEffect);
            }
            TextDefaults.launchedEffect((TwoArgFunction) cachedEffect, composer, highlightKey);
            HorizontalAlign horizontal = Alignments.horizontalCenter;
            ColumnPolicy column = RememberUtils.column(AlignmentHolder.topArrangement, horizontal, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils2.materialize(composer, modifier);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(NodeSetters.MEASURE_POLICY_SETTER, composer, column);
            ComposeSetter.update(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer hashKey = hash;
            ComposeSetter.update(NodeSetters.KEY_HASH_SETTER, composer, hashKey);
            ComposeSetter.commitKey(composer);
            ComposeSetter.update(NodeSetters.MODIFIER_SETTER, composer, materialized);
            String valueText = ChipLabelFormatter.formatNumber(value, composer);
            // Highlighted values use the theme accent colour; others use the default colour.
            TextStyleData valueStyle = ColorMath.titleStyle(34, highlighted ? AppColors.current().accent : ColorValue.DEFAULT_COLOR);
            boolean layerChanged = composer.changedInstance(bump);
            Object cachedLayer = composer.rememberedValue();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new AnimatedLayer(bump, (byte) 6);
                composer.updateRememberedValue(cachedLayer);
            }
            Callback1 layerBlock = (Callback1) cachedLayer;
            TextComposable2.text(valueText, ModifierOffset.layer(EmptyModifier.INSTANCE, layerBlock), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131068);
            // dirty & 0xe passes this function's name slot straight through as the text's first
            // slot, since name is the text shown.
            TextComposable2.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ColorMath.bodyStyle(13, ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR)),
                    composer, dirty & 0xe, 24960, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts this function with the same arguments and the caller's change bits.
            restartScope.job = new DispatchLambda3(value, changed, modifier, name, highlighted);
        }
    }

    /**
     * Caps a count by where it is: -1 (off the board) is not capped, index 24 (the bar) is capped
     * at 3, and any other point at 4. Example: point 5 with count 7 gives 4; point 24 with count 7
     * gives 3.
     */
    public static final int clampMoveCount(int point, int count) {
        return point == -1 ? count : point != 24 ? Math.min(count, 4) : Math.min(count, 3);
    }

    /**
     * Depth-first search for landings that take two or more moves from point. Each legal move from
     * point is applied, its path is extended, and the search continues from the landing. paths
     * maps each landing index to the shortest path found; a later path replaces an earlier one
     * only if strictly shorter.
     */
    public static final void collectMovePaths(int side, HashMap paths, TurnState turn, int point, List path) {
        // Paths stop at four moves, the most a single turn can hold.
        if (path.size() >= 4) {
            return;
        }
        Iterable<BgMove> legalMoves = turn.legalMoves();
        ArrayList fromPoint = new ArrayList();
        for (BgMove move : legalMoves) {
            if (move.from == point) {
                fromPoint.add(move);
            }
        }
        // Only the first move per die value is explored from this point, so doubles do not branch
        // into identical copies.
        HashSet seenDice = new HashSet();
        ArrayList distinctMoves = new ArrayList();
        for (BgMove move : (List<BgMove>) fromPoint) {
            if (seenDice.add(move.die)) {
                distinctMoves.add(move);
            }
        }
        for (BgMove move : (List<BgMove>) distinctMoves) {
            // The same index-to-position mapping as toPosition, without the -1 case, which never
            // reaches here because the recursion stops at a bear-off. Example for side 0: index 10
            // with die 4 gives 11 - 4 = 7, which is index 6.
            int target = (point == 24 ? 25 : side == 0 ? point + 1 : 24 - point) - move.die;
            if (target >= 1) {
                if (side == 0) {
                    target--;
                } else {
                    target = 24 - target;
                }
            } else {
                target = -1;
            }
            // A move that apply rejects is dropped together with everything that would follow it.
            TurnState next = turn.apply(move);
            if (next != null) {
                List extendedPath = CollectionUtils2.plus(path, move);
                // One-move paths are not recorded, because boardScreen already covers single steps
                // through selectedTargets.
                if (extendedPath.size() >= 2) {
                    List known = (List) paths.get(target);
                    if (known == null || known.size() > extendedPath.size()) {
                        paths.put(target, extendedPath);
                    }
                }
                // A bear-off (-1) ends its branch; every other landing continues the search from
                // the turn after this move.
                if (target != -1) {
                    collectMovePaths(side, paths, next, target, extendedPath);
                }
            }
        }
    }

    /**
     * Compares one point between two boards for player and queues the difference: the point index
     * goes into toAdd once for each checker target has beyond current, or into toRemove once for
     * each checker current has beyond target. Only one of the two loops can run. Example: current
     * 2 and target 5 give missing 3, so the toAdd loop runs while its counter is below 3.
     */
    public static final void balanceLists(Board2 current, int player, Board2 target, ArrayList toAdd, ArrayList toRemove, int point) {
        int difference = current.count(player, point) - target.count(player, point);
        int missing = -difference;
        int removedCount = 0;
        for (int addedCount = 0; addedCount < missing; addedCount = ComposeHelpers.appendAndNext(point, toAdd, addedCount, 1)) {
        }
        for (; removedCount < difference; removedCount = ComposeHelpers.appendAndNext(point, toRemove, removedCount, 1)) {
        }
    }

    /**
     * Converts a board index into a pip position for side: -1 (off the board) is 0, 24 (the bar)
     * is 25, side 0 counts index + 1, and side 1 counts 24 - index. Example: index 5 is position 6
     * for side 0 and 19 for side 1.
     */
    public static final int toPosition(int side, int point) {
        if (point == -1) {
            return 0;
        }
        if (point == 24) {
            return 25;
        }
        return side == 0 ? point + 1 : 24 - point;
    }

    /**
     * Box beside the board: 72% of cellWidth high, centred vertically from top, and spanning 0.15
     * to 2.05 units right of sideX. Example: cellWidth 100 and top 0 give y from 14 to 86.
     */
    public static final Bounds boardBounds(DialLayout layout, float top) {
        float height = layout.cellWidth;
        float innerHeight = 0.72F * height;
        float y = (height - innerHeight) / 2.0F + top;
        float x = layout.sideX;
        float unit = layout.unit;
        return new Bounds(0.15F * unit + x, y, unit * 2.05F + x, innerHeight + y);
    }

    /**
     * Pip count: each checker on the bar counts 25, and each checker on a point counts its
     * distance, index + 1 for player 0 and 24 - index for any other player value. Borne-off
     * checkers add nothing. Example: player 0 with two checkers on index 5 and one on the bar
     * gives 12 + 25 = 37.
     */
    public static final int computePipCount(Board2 board, int player) {
        int pips = ((Number) board.bar.get(player)).intValue() * 25;
        for (int point = 0; point < 24; point++) {
            pips += board.count(player, point) * (player == 0 ? point + 1 : 24 - point);
        }
        return pips;
    }

    /**
     * Wraps the game's point, bar and borne-off lists in a Board2, the same constructor used for
     * turn snapshots.
     */
    public static final Board2 toBoard(GameState2 game) {
        return new Board2(game.points, game.bar, game.borneOff);
    }

    /**
     * Like clampMoveCount with caps one higher (5 on a point, 4 on the bar, none off the board),
     * minus 1. Example: point 3 with count 7 gives 4, and a count of 0 anywhere gives -1.
     */
    public static final int clampSteps(int point, int count) {
        return (point == -1 ? count : point != 24 ? Math.min(count, 5) : Math.min(count, 4)) - 1;
    }
}
