/*
 * Composes a Klondike-style card game screen and its board view. showGameScreen reads the draw
 * mode from its map and waits for a loader effect to fill a saved-state holder. It then builds or
 * restores a BoardState inside a group keyed by the restart count, and wires undo, hint, exit and
 * restart callbacks into InfoSection. drawBoard passes the previous and current board, resolved
 * strings and colors to TableLayoutContent. highlightFor and hintHighlight choose a pile or card
 * color from the selection, the hint and a set of piles, and return null for no color. Each
 * composable stores state with the rememberedValue/EMPTY pattern and registers a restart job that
 * holds its own arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BoardScreen {
    public static final JsonCodec networkMonitor = JsonFormats.json(new LocaleHeaderHandler((byte) 21));

    /**
     * Each parameter gets a two-bit slot in dirty: the controller uses 4 when changedInstance
     * reports a change and 2 otherwise, and the modifier uses 32 or 16. Under mask 0x13 the value
     * 18 means both are unchanged and bit 0 is clear, which is the one case where shouldExecute
     * gets false as its second argument.
     */
    public static final void drawBoard(BoardState moveController, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1051790973);
        int dirty = (composer.changedInstance(moveController) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Board board = moveController.currentBoard();
            ColorSchemeId palette = (ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE);
            CardRenderer base = CardRenderers.remember(palette.primary, composer);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            Object freshValue = composer.rememberedValue();
            EmptyMarker2 empty = EmptyMarker2.EMPTY;
            // fresh is captured once from the first board seen: it is true only if that board's
            // score was 0, and later score changes do not alter it.
            if (freshValue == empty) {
                freshValue = board.score == 0;
                composer.updateRememberedValue(freshValue);
            }
            boolean fresh = (Boolean) freshValue;
            Object boardsValue = composer.rememberedValue();
            // The one-element array keeps a board across compositions; previousBoard is read from
            // it before the side effect below is registered, so the content sees the board the
            // array holds at this point next to the current one.
            if (boardsValue == empty) {
                boardsValue = new Board[]{board};
                composer.updateRememberedValue(boardsValue);
            }
            Board[] boards = (Board[]) boardsValue;
            Board previousBoard = boards[0];
            boolean boardsChanged = composer.changedInstance(boards) | composer.changedInstance(board);
            Object updater = composer.rememberedValue();
            // The updater is rebuilt whenever the array or the current board instance differs from
            // what the composer recorded, so the side effect closes over the latest board.
            if (boardsChanged || updater == empty) {
                updater = new StatusLambda(boards, board, (byte) 7);
                composer.updateRememberedValue(updater);
            }
            Effects.sideEffect((Callback2) updater, composer);
            String titleText = StringResources.stringResource((StringResource) CardIcons.boardTitle.getValue(), composer);
            String subtitleText = StringResources.stringResource((StringResource) CardIcons.boardSubtitle.getValue(), composer);
            String actionText = StringResources.stringResource((StringResource) CardIcons.boardAction.getValue(), composer);
            String hintText = StringResources.stringResource((StringResource) CardIcons.boardHint.getValue(), composer);
            // dirty >> 3 & 0xe moves the modifier's change bits (16/32) into the first-parameter
            // slot (2/4) of boxWithConstraints, with the fixed 0xc00 ORed in.
            Containers.boxWithConstraints(modifier, null, ComposableLambdaUtils.rememberLambda(568822489, new TableLayoutContent(density, moveController, previousBoard, board, titleText, hintText, subtitleText, base, palette, actionText, fresh), composer), composer,
                    dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The job keeps this call's arguments, including the caller's changed bits, so this
            // composable can be invoked again with them.
            scope.job = new LambdaDispatcher2(moveController, modifier, changed, (byte) 27);
        }
    }

    /**
     * The set is checked first, so membership wins over the hint's target pile. Null means no
     * highlight.
     */
    public static final Color highlightFor(Set set, MoveTo cellInfo, ActionTypes actionTypes) {
        if (set.contains(actionTypes)) {
            return new Color(ThemeColors.green);
        }
        ActionTypes selected = null;
        if (cellInfo != null) {
            selected = cellInfo.target;
        }
        if (actionTypes.equals(selected)) {
            return new Color(ThemeColors.amber);
        }
        return null;
    }

    /**
     * The selection takes priority over the hint. Either one matches only when its source pile
     * equals the given one and i is no less than i2 minus its card count.
     */
    public static final Color hintHighlight(KSelection kSelection, MoveTo cellInfo, ActionTypes actionTypes, int i, int i2) {
        if (kSelection != null) {
            byte selectionMatch = 0;
            // For example, count 3 with i2 10 matches i = 7, 8, 9 and any larger i; count 0
            // matches only i >= i2.
            if (ModifierUtils.areEqualNullable(kSelection.from, actionTypes) && i >= i2 - kSelection.count) {
                selectionMatch = 1;
            }
            if (selectionMatch != 0) {
                int index = ThemeColors.baseIndex;
                return new Color(ThemeColors.blue);
            }
        }
        byte cellMatch = 0;
        // The hint uses its index field where the selection uses count, so index 2 with i2 10
        // matches i from 8 upward.
        if (cellInfo != null && ModifierUtils.areEqualNullable(cellInfo.source, actionTypes) && i >= i2 - cellInfo.index) {
            cellMatch = 1;
        }
        if (cellMatch != 0) {
            int index = ThemeColors.baseIndex;
            return new Color(ThemeColors.amber);
        }
        return null;
    }

    /**
     * The "draw" entry picks the draw count. daily selects the day's seeded challenge on the first
     * round, and resume allows a saved non-daily game to be restored. Until the loader sets
     * loaded, only a background box is drawn.
     */
    public static final void showGameScreen(Map map, boolean daily, boolean resume, Callback2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(335060252);
        // The map slot keeps the caller's bits when (changed & 6) is nonzero; otherwise map is
        // compared by equality, or by instance if bit 8 is set. daily, resume and onBack use slots
        // 16/32, 128/256 and 1024/2048, and 1170 under mask 0x493 means all four are unchanged
        // with bit 0 clear.
        int dirty = ((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 4 : 2) : changed)
                | (composer.changed(daily) ? 32 : 16) | (composer.changed(resume) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        ResourceHandle scope;
        GameScreenUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Cart musicManager = (Cart) composer.consume(DrawConfig.defaultBrush);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker2 empty = EmptyMarker2.EMPTY;
            // The coroutine scope is created once and reused; the launcher and the exit task below
            // both receive it.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String drawText = (String) map.get("draw");
            // only 1 or 3 are accepted for "draw", anything else falls back to 1
            int drawCount = 1;
            if (drawText != null) {
                Integer parsed = NumberParsing.toIntOrNull(drawText);
                if (parsed != null) {
                    int value = parsed.intValue();
                    if (value == 1 || value == 3) {
                        drawCount = value;
                    }
                }
            }
            boolean drawChanged = composer.changed(drawCount);
            Object drawValue = composer.rememberedValue();
            // A different draw count replaces the DrawState, while an unchanged count keeps the
            // same instance.
            if (drawChanged || drawValue == empty) {
                drawValue = new DrawState(drawCount);
                composer.updateRememberedValue(drawValue);
            }
            DrawState drawState = (DrawState) drawValue;
            Object dayValue = composer.rememberedValue();
            // The day is read only on the first composition, so the challenge seed and the
            // saved-game day check keep that value while it stays remembered.
            if (dayValue == empty) {
                dayValue = ColorMath.currentDay();
                composer.updateRememberedValue(dayValue);
            }
            long day = ((Number) dayValue).longValue();
            Object loadedValue = composer.rememberedValue();
            // loaded starts false and the saved-state holder starts null; both are handed to
            // GameStateLoader, whose effect is keyed on the constant Unit.
            if (loadedValue == empty) {
                loadedValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(loadedValue);
            }
            MutableValue loaded = (MutableValue) loadedValue;
            Object savedValue = composer.rememberedValue();
            if (savedValue == empty) {
                savedValue = BubbleFrameStyles.wrapValue(null);
                composer.updateRememberedValue(savedValue);
            }
            MutableValue savedStateValue = (MutableValue) savedValue;
            // The loader is rebuilt when the daily slot ((dirty & 0x70) == 32) or the resume slot
            // ((dirty & 0x380) == 256) reports a change, or when the music manager instance
            // differs.
            boolean loaderChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(musicManager);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new GameStateLoader(resume, daily, musicManager, savedStateValue, loaded, null, (byte) 1);
                composer.updateRememberedValue(loader);
            }
            Function2 loadEffect = (Function2) loader;
            Unit unit = Unit.INSTANCE;
            Effects.launchedEffect(loadEffect, composer, unit);
            // While loaded is false, this branch draws the background box, closes both open groups
            // itself and returns after registering a restart job with the same arguments. The
            // board is built only by a later composition that sees loaded as true.
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(276720173);
                ButtonUnit.BackgroundBox(0, composer);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new GameScreenUpdate(map, daily, resume, onBack, changed, (byte) 2);
                    scope.job = update;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(276744198);
            composer.endGroup(false);
            Object restartsValue = composer.rememberedValue();
            // The counter starts at 0. Each distinct count becomes the key of the movable group,
            // so values remembered inside it, such as the controller, belong to one count.
            Counter restarts = (Counter) (restartsValue == empty ? HashCombiner.createCounter(0, composer) : restartsValue);
            composer.startMovableGroup(-129614688, restarts.getIntValue());
            boolean firstRound = restarts.getIntValue() == 0;
            // A daily game uses the fixed day seed and the daily-save check only while no restart
            // has happened; after a restart it gets a random seed.
            boolean challenge = firstRound && daily;
            Object controllerValue = composer.rememberedValue();
            if (controllerValue == empty) {
                GameListener gameListener = new GameListener(musicManager, (byte) 2);
                CoroutineLauncher2 launcher = new CoroutineLauncher2(coroutineScope, musicManager, challenge, day, (byte) 1);
                KlondikeSave savedState = (KlondikeSave) savedStateValue.getValue();
                // a saved game is only restored on the first round when it matches the requested mode
                if (savedState != null && firstRound) {
                    // A save is kept only for (resume and not daily) or (daily and saved.daily and
                    // saved.day equal to day). For example, daily with a daily save from another
                    // day is dropped, while daily with a daily save for the same day is kept
                    // whether or not resume is set.
                    if ((!resume || daily) && (!daily || !savedState.daily || savedState.day != day)) {
                        savedState = null;
                    }
                } else {
                    savedState = null;
                }
                if (savedState == null) {
                    long seed;
                    if (challenge) {
                        // For example, day 20000 gives seed 200003 with draw 3 and 200001 with
                        // draw 1, so the two draw modes of one day use different seeds.
                        seed = 10L * day + drawCount;
                    } else {
                        seed = kotlin.random.Random.Default.nextLong();
                    }
                    List deck = CollectionUtils.shuffled(Deck.cards, BubbleFrameStyles.seededRandom(seed));
                    // deal seven columns, only the last card of each column face up
                    IndexRange columns = Ranges.until(0, 7);
                    int columnCount = Sizes.sizeOrDefault(columns, 10);
                    ArrayList tableau = new ArrayList<>(columnCount);
                    Iterator columnIterator = columns.iterator();
                    int dealt = 0;
                    while (((IntRangeIterator) columnIterator).remaining) {
                        int column = ((IntIterator) columnIterator).nextInt();
                        // Column c takes c + 1 cards, so columns 0..6 use 1+2+...+7 = 28 cards and
                        // dealt ends at 28; each PileCard keeps its deck index.
                        int size = column + 1;
                        ArrayList pile = new ArrayList<>(size);
                        int row = 0;
                        while (row < size) {
                            Card card = (Card) ((ArrayList) deck).get(dealt);
                            int next = dealt + 1;
                            pile.add(new PileCard(card, row == column, dealt));
                            row++;
                            dealt = next;
                        }
                        tableau.add(pile);
                    }
                    // the remaining cards go face down to the stock
                    IndexRange rest = Ranges.until(dealt, 52);
                    int restCount = Sizes.sizeOrDefault(rest, 10);
                    ArrayList stock = new ArrayList<>(restCount);
                    Iterator restIterator = rest.iterator();
                    while (((IntRangeIterator) restIterator).remaining) {
                        int index = ((IntIterator) restIterator).nextInt();
                        Card card = (Card) ((ArrayList) deck).get(index);
                        stock.add(new PileCard(card, false, index));
                    }
                    ArrayList foundations = new ArrayList<>(4);
                    int count = 0;
                    List emptyTop;
                    // The loop adds four references to the same empty list; after the break,
                    // emptyTop still holds that list and is passed as Board's fourth argument.
                    while (true) {
                        emptyTop = EmptyItemList.INSTANCE;
                        if (count >= 4) {
                            break;
                        }
                        foundations.add(emptyTop);
                        count++;
                    }
                    Board newBoard = new Board(drawState, tableau, stock, emptyTop, foundations, 0, 0);
                    BoardState newController = new BoardState(newBoard, 0, gameListener, launcher);
                    // Only a freshly dealt board is reported to the launcher here; a restored save
                    // goes straight into BoardState at its saved position.
                    launcher.onBoardChanged(newController.currentBoard(), 0);
                    controllerValue = newController;
                } else {
                    Board savedBoard = savedState.board;
                    int savedPosition = savedState.position;
                    controllerValue = new BoardState(savedBoard, savedPosition, gameListener, launcher);
                }
                composer.updateRememberedValue(controllerValue);
            }
            BoardState moveController = (BoardState) controllerValue;
            boolean musicChanged = composer.changedInstance(musicManager);
            Object musicEffect = composer.rememberedValue();
            // The music effect is rebuilt only for a new music manager instance, and it is
            // launched with the constant Unit key.
            if (musicChanged || musicEffect == empty) {
                musicEffect = new CartLambda(musicManager, null, (byte) 4);
                composer.updateRememberedValue(musicEffect);
            }
            Effects.launchedEffect((Function2) musicEffect, composer, unit);
            boolean controllerChanged = composer.changedInstance(moveController);
            Object controllerEffect = composer.rememberedValue();
            if (controllerChanged || controllerEffect == empty) {
                controllerEffect = new CoroutineBody2(moveController, null, (byte) 7);
                composer.updateRememberedValue(controllerEffect);
            }
            // This effect is keyed on the controller, so a new controller made after a restart
            // gets its own run.
            Effects.launchedEffect((Function2) controllerEffect, composer, moveController);
            Board board = moveController.currentBoard();
            Counter elapsed = moveController.elapsed;
            Counter hintCount = moveController.hintCount;
            boolean solved = board.isSolved();
            Boolean solvedKey = solved;
            // solved is both the effect key and part of this rebuild check, so each change of
            // solved gives the finish logic a new run.
            boolean finishChanged = composer.changed(solved) | composer.changedInstance(musicManager) | composer.changedInstance(moveController) | composer.changed(challenge);
            Object finishEffect = composer.rememberedValue();
            if (finishChanged || finishEffect == empty) {
                finishEffect = new GameLaunchCoroutine2(solved, musicManager, moveController, challenge, day, null, (byte) 1);
                composer.updateRememberedValue(finishEffect);
            }
            Effects.launchedEffect(finishEffect, composer, solvedKey);
            Board currentBoard = moveController.currentBoard();
            currentBoard.getClass();
            // the game can be finished automatically once stock and waste are empty and every tableau card is face up
            boolean canAutoFinish = false;
            // A solved board never qualifies; if stock and waste are empty and the tableau list
            // itself is empty, the flag stays true.
            if (!currentBoard.isSolved() && currentBoard.stock.isEmpty() && currentBoard.waste.isEmpty()) {
                canAutoFinish = true;
                List piles = currentBoard.tableau;
                if (piles == null || !piles.isEmpty()) {
                    outer:
                    for (List pile : (List<List>) piles) {
                        if (pile != null && pile.isEmpty()) {
                            continue;
                        }
                        for (Object card : pile) {
                            if (!((PileCard) card).up) {
                                canAutoFinish = false;
                                break outer;
                            }
                        }
                    }
                }
            }
            Object finishingValue = composer.rememberedValue();
            if (finishingValue == empty) {
                finishingValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(finishingValue);
            }
            // autoFinishing is handed to AnimationLoop and read below; while it is true, hints and
            // play are both turned off.
            MutableValue autoFinishing = (MutableValue) finishingValue;
            Boolean autoFinishKey = canAutoFinish;
            boolean autoFinishChanged = composer.changed(canAutoFinish) | composer.changedInstance(moveController);
            Object autoFinishEffect = composer.rememberedValue();
            if (autoFinishChanged || autoFinishEffect == empty) {
                autoFinishEffect = new AnimationLoop(canAutoFinish, moveController, autoFinishing, null, (byte) 2);
                composer.updateRememberedValue(autoFinishEffect);
            }
            // Keyed on canAutoFinish, so the loop gets a new run each time the board moves into or
            // out of the auto-finish state.
            Effects.launchedEffect(autoFinishEffect, composer, autoFinishKey);
            String challengeLabel;
            // The two branches use different replace-group keys so each outcome keeps its own
            // group; non-challenge games get a null label.
            if (challenge) {
                composer.startReplaceGroup(-129540830);
                challengeLabel = StringResources.stringResource((StringResource) LabelResources.challengeTitle.getValue(), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(279244161);
                composer.endGroup(false);
                challengeLabel = null;
            }
            // For example, 2 hints left on an unsolved board that is not auto-finishing gives
            // true; 0 hints gives false whatever the board.
            boolean hintsAvailable = hintCount.getIntValue() > 0 && !moveController.currentBoard().isSolved() && !(Boolean) autoFinishing.getValue();
            int hintsLeft = hintCount.getIntValue();
            boolean undoChanged = composer.changedInstance(moveController);
            Object undoValue = composer.rememberedValue();
            if (undoChanged || undoValue == empty) {
                // These references name BoardState's undo and showHint methods and are rebuilt
                // when the controller instance changes, so they act on the current controller.
                undoValue = new ActionTask(0, moveController, BoardState.class, "undo", "undo()V", 0, (byte) 7);
                composer.updateRememberedValue(undoValue);
            }
            ReceiverCallable undoReference = (ReceiverCallable) undoValue;
            boolean hintChanged = composer.changedInstance(moveController);
            Object hintValue = composer.rememberedValue();
            if (hintChanged || hintValue == empty) {
                hintValue = new ActionTask(0, moveController, BoardState.class, "showHint", "showHint()V", 0, (byte) 8);
                composer.updateRememberedValue(hintValue);
            }
            ReceiverCallable hintReference = (ReceiverCallable) hintValue;
            boolean canPlay = !solved && !(Boolean) autoFinishing.getValue();
            int score = moveController.currentBoard().score;
            int moves = moveController.currentBoard().moves;
            Object[] args = new Object[2];
            int elapsedSeconds = elapsed.getIntValue();
            StringResource statusResource = (StringResource) CardIcons.scoreAndTime.getValue();
            // The score and the elapsed time are formatted and passed as the two arguments of the
            // scoreAndTime resource.
            args[0] = Formatters.formatScore(moveController.currentBoard().score, composer);
            args[1] = GameStatsKt.formatTime(elapsed.getIntValue(), (ot1) composer);
            String statusText = StringResources.format(statusResource, args, composer);
            // (dirty & 0x1c00) == 2048 is the onBack slot reporting a change; the exit task also
            // keeps the solved flag, controller, scope and music manager it was built with.
            boolean exitChanged = (dirty & 0x1c00) == 2048 | (composer.changed(solved) | composer.changedInstance(moveController) | composer.changedInstance(coroutineScope) | composer.changedInstance(musicManager));
            Object exitValue = composer.rememberedValue();
            if (exitChanged || exitValue == empty) {
                exitValue = new SwitchingTask(solved, moveController, coroutineScope, onBack, musicManager, (byte) 3);
                composer.updateRememberedValue(exitValue);
            }
            Callback2 onExit = (Callback2) exitValue;
            Callback2 onUndo = (Callback2) undoReference;
            Callback2 onHint = (Callback2) hintReference;
            Integer movesBoxed = moves;
            Object restartValue = composer.rememberedValue();
            // The restart lambda is built once and holds the counter that keys the movable group
            // above.
            if (restartValue == empty) {
                restartValue = new ValueLambda(restarts, (byte) 5);
                composer.updateRememberedValue(restartValue);
            }
            ButtonUnit.InfoSection(onExit, hintsAvailable, onUndo, onHint, moves, score, elapsedSeconds, solved, statusText, (Callback2) restartValue, onBack, hintsLeft, canPlay, false, null, challengeLabel, null, null, null,
                    0L, ComposableLambdaUtils.rememberLambda(-603401655, new ContentLambda(moveController, (byte) 1), composer), composer, 805306368, dirty >> 9 & 0xe, 1007616);
            // Closes the movable group opened with the restart count.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Same arguments as the early-return job, but with case byte 3.
        update = new GameScreenUpdate(map, daily, resume, onBack, changed, (byte) 3);
        scope.job = update;
    }
}
