/*
 * Draws and runs a grid game built on MineState boards. drawScoreboard waits for a saved game to
 * load, reads a level from its input map, restores or builds a board held in a MutableState, and
 * wires effects for the clock, saving and the end of a game before handing everything to
 * ButtonUnit.UsageCard. drawBoard turns one board into remembered per-cell arrays (mine flags,
 * labels, slot ids) plus animatables and hands them to HoleRenderer. submitMove replaces the board
 * state, plays feedback and launches a save; the other helpers map a packed pointer position to a
 * cell index and paint the pennant and spoked-disk figures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class GameBoardUi {

    public static final SubscriptionHolder defaultTextStyle = ColorUtils.lazyOf(new ActionSwitch((byte) 22));

    /**
     * Holds the same ARGB value as highlightColor; drawFace fills the pennant with it.
     */
    public static final long borderColor;

    public static final long highlightColor;

    /**
     * Filled once in the static block with nine colors: entry 0 is black, entry 7 the banner
     * color, the rest fixed ARGB values.
     */
    public static final List colorPalette;

    static {
        ColorValue[] palette = new ColorValue[9];
        palette[0] = new ColorValue(ColorValue.BLACK);
        palette[1] = new ColorValue(ColorUtils.fromArgb(4279930832L));
        palette[2] = new ColorValue(ColorUtils.fromArgb(4281245244L));
        palette[3] = new ColorValue(ColorUtils.fromArgb(4291713354L));
        palette[4] = new ColorValue(ColorUtils.fromArgb(4286204570L));
        palette[5] = new ColorValue(ColorUtils.fromArgb(4290074426L));
        palette[6] = new ColorValue(ColorUtils.fromArgb(4279139462L));
        palette[7] = new ColorValue(BannerRenderer.bannerColor);
        palette[8] = new ColorValue(ColorUtils.fromArgb(4285229419L));
        colorPalette = ComposeUtils.listOfArgs(palette);
        borderColor = ColorUtils.fromArgb(4293216333L);
        highlightColor = ColorUtils.fromArgb(4293216333L);
    }

    /**
     * Renders one board inside a centered box that fills the available size; onSound and
     * onHighlight are wrapped in remembered states so the drawing code always reads their latest
     * values.
     */
    public static final void drawBoard(MineState board, int borderPx, int textPx,
                                       ValueFunction onSound, ValueFunction onHighlight,
                                       Composer composer, int flags) {
        // The restart group opened here is closed by endRestartGroup at the end, on both the run
        // and the skip branch.
        composer.startRestartGroup(-2033830833);
        // Each parameter adds a changed bit (4, 32, 256, 2048, 16384) or an unchanged bit (2, 16,
        // 128, 1024, 8192) to flags; board and the callbacks are compared by instance, the two
        // ints by value.
        int dirty = flags
                | (composer.changedInstance(board) ? 4 : 2)
                | (composer.changed(borderPx) ? 32 : 16)
                | (composer.changed(textPx) ? 256 : 128)
                | (composer.changedInstance(onSound) ? 2048 : 1024)
                | (composer.changedInstance(onHighlight) ? 16384 : 8192);
        // 9362 is the sum of the five unchanged bits and 9363 adds bit 1, so the comparison is
        // true when any parameter changed or bit 1 of flags is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            MutableState soundState = BubbleFrameStyles.rememberMutableState(onSound, composer);
            MutableState highlightState = BubbleFrameStyles.rememberMutableState(onHighlight, composer);
            TextMeasurer paint = ColorMath.rememberMeasurer(0, 0, 1, composer);
            // totalCells sizes every per-cell array below, e.g. 10 rows of 8 columns give 80 slots
            // numbered 0 to 79.
            int size = board.columns;
            boolean shouldEndGame = board.exploded;
            List movedPieceIds = board.flagged;
            List awardedCells = board.revealed;
            Iterable completedRunIds = board.mines;
            int totalCells = board.rows * size;

            // Each remembered block below reads the next stored slot and builds a new value when
            // its keys changed or the slot still holds EmptyMarker2.EMPTY; the blocks must keep
            // this order so each one reads its own slot.
            boolean invalidated = composer.changed(completedRunIds);
            Object currentValue = composer.rememberedValue();
            if (invalidated || currentValue == EmptyMarker2.EMPTY) {
                // One flag per cell, true for each index listed in board.mines; an index outside 0
                // to totalCells - 1 throws ArrayIndexOutOfBoundsException.
                boolean[] blocked = new boolean[totalCells];
                currentValue = blocked;
                Iterator iterator = completedRunIds.iterator();
                while (iterator.hasNext()) {
                    blocked[((Number) iterator.next()).intValue()] = true;
                }
                composer.updateRememberedValue(currentValue);
            }
            boolean[] blockedRows = (boolean[]) currentValue;

            // Keyed on the same mines as the flags, so the labels are rebuilt in the same
            // composition and read the freshly built blockedRows.
            boolean invalidated2 = composer.changed(completedRunIds);
            Object currentValue2 = composer.rememberedValue();
            if (invalidated2 || currentValue2 == EmptyMarker2.EMPTY) {
                int[] labels = new int[totalCells];
                for (int slot = 0; slot < totalCells; slot++) {
                    // Flagged cells get label 0 without calling neighborCount.
                    labels[slot] = blockedRows[slot] ? 0 : board.neighborCount(slot);
                }
                composer.updateRememberedValue(labels);
                currentValue2 = labels;
            }
            int[] cellLabels = (int[]) currentValue2;

            Object currentValue3 = composer.rememberedValue();
            // Has no key, so the same array, filled with -1 per cell, is reused for the life of
            // this slot; GridDistanceAnimator and HoleRenderer both receive it.
            if (currentValue3 == EmptyMarker2.EMPTY) {
                int[] slots = new int[totalCells];
                for (int slot = 0; slot < totalCells; slot++) {
                    slots[slot] = -1;
                }
                composer.updateRememberedValue(slots);
                currentValue3 = slots;
            }
            int[] slotIds = (int[]) currentValue3;

            Object currentValue4 = composer.rememberedValue();
            if (currentValue4 == EmptyMarker2.EMPTY) {
                // Starts at 10000 and is shared by GridDistanceAnimator and HoleRenderer.
                currentValue4 = TextDefaults.animatableOf(10000.0F);
                composer.updateRememberedValue(currentValue4);
            }
            Animatable distanceAnimatable = (Animatable) currentValue4;

            Object currentValue5 = composer.rememberedValue();
            if (currentValue5 == EmptyMarker2.EMPTY) {
                // A one-element holder whose entry is board.revealed as seen at first composition;
                // the animator receives the holder itself rather than the list.
                List[] tracked = new List[]{awardedCells};
                composer.updateRememberedValue(tracked);
                currentValue5 = tracked;
            }
            List[] trackedMovedRuns = (List[]) currentValue5;

            // The effect body is rebuilt when any captured input changes; (dirty & 896) == 256 is
            // true when textPx was reported changed (bit 256 set, 128 and 512 clear).
            boolean invalidated3 = composer.changedInstance(trackedMovedRuns)
                    | composer.changedInstance(board)
                    | composer.changed(totalCells)
                    | composer.changedInstance(slotIds)
                    | composer.changedInstance(distanceAnimatable)
                    | ((dirty & 896) == 256);
            Object currentValue6 = composer.rememberedValue();
            if (invalidated3 || currentValue6 == EmptyMarker2.EMPTY) {
                // Local copies are what the anonymous class captures; they are written back
                // unchanged afterwards.
                List[] tracked2 = trackedMovedRuns;
                int[] slots2 = slotIds;
                Animatable animatable = distanceAnimatable;
                // Adapts GridDistanceAnimator to TwoArgFunction: the scope argument is ignored and
                // the continuation is passed to run.
                TwoArgFunction function2 = new TwoArgFunction() { final GridDistanceAnimator body = new GridDistanceAnimator(tracked2, board, textPx, totalCells, slots2, animatable); public Object invoke(Object scope, Object completion) { return body.run((kotlin.coroutines.Continuation) completion); } };
                composer.updateRememberedValue(function2);
                currentValue6 = function2;
                trackedMovedRuns = tracked2;
                slotIds = slots2;
                distanceAnimatable = animatable;
            }
            // Launched with board.revealed as its key.
            TextDefaults.launchedEffect((TwoArgFunction) currentValue6, composer, awardedCells);

            Object currentValue7 = composer.rememberedValue();
            if (currentValue7 == EmptyMarker2.EMPTY) {
                // Starts at -1; shared between BoardHighlighter and HoleRenderer.
                int[] highlighted = new int[]{-1};
                composer.updateRememberedValue(highlighted);
                currentValue7 = highlighted;
            }
            int[] highlightedRuns = (int[]) currentValue7;

            Object currentValue8 = composer.rememberedValue();
            if (currentValue8 == EmptyMarker2.EMPTY) {
                // Starts at 1.0 and is shared by BoardHighlighter and HoleRenderer.
                currentValue8 = TextDefaults.animatableOf(1.0F);
                composer.updateRememberedValue(currentValue8);
            }
            Animatable highlightAnimatable = (Animatable) currentValue8;

            Object currentValue9 = composer.rememberedValue();
            if (currentValue9 == EmptyMarker2.EMPTY) {
                // Holds board.flagged as seen at first composition, like the revealed holder
                // above.
                currentValue9 = new List[]{movedPieceIds};
                composer.updateRememberedValue(currentValue9);
            }
            List[] movedPieces = (List[]) currentValue9;

            boolean invalidated4 = composer.changedInstance(movedPieces)
                    | composer.changedInstance(board)
                    | composer.changedInstance(highlightedRuns)
                    | composer.changedInstance(highlightAnimatable);
            Object currentValue10 = composer.rememberedValue();
            if (invalidated4 || currentValue10 == EmptyMarker2.EMPTY) {
                // Rebuilt when the board instance or any shared holder changes, and launched with
                // board.flagged as its key.
                TwoArgFunction function3 = new BoardHighlighter(movedPieces, board, highlightedRuns, highlightAnimatable, null);
                composer.updateRememberedValue(function3);
                currentValue10 = function3;
            }
            TextDefaults.launchedEffect((TwoArgFunction) currentValue10, composer, movedPieceIds);

            Object currentValue11 = composer.rememberedValue();
            if (currentValue11 == EmptyMarker2.EMPTY) {
                // The initial value follows exploded at first composition, so a board that is
                // already exploded starts at 1.0 instead of 0.0.
                currentValue11 = TextDefaults.animatableOf(shouldEndGame ? 1.0F : 0.0F);
                composer.updateRememberedValue(currentValue11);
            }
            Animatable endAnimatable = (Animatable) currentValue11;

            boolean invalidated5 = composer.changedInstance(board) | composer.changedInstance(endAnimatable);
            Object currentValue12 = composer.rememberedValue();
            if (invalidated5 || currentValue12 == EmptyMarker2.EMPTY) {
                // Rebuilt when the board or the animatable changes and launched with the exploded
                // flag as its key.
                TwoArgFunction function5 = new CoroutineBody(board, endAnimatable, null, (byte) 8);
                composer.updateRememberedValue(function5);
                currentValue12 = function5;
            }
            TextDefaults.launchedEffect((TwoArgFunction) currentValue12, composer, shouldEndGame);

            ObservableState observedState = CircleDrawer2.observeState(composer);
            // Description text read from resources and passed to HoleRenderer.
            String str = StringResources.stringResource((NamedSetSpec) BoardTablesStrings.boardDescription.getValue(), composer);
            // The replace group brackets the resource lookups of the loop and is closed by
            // end(false) right after it.
            composer.startReplaceGroup(-301218460);
            // One formatted label per number from 0 in steps of 1 up to 8; the list capacity is
            // the range size or 10.
            IndexRange range = new IndexRange(0, 8, 1);
            ArrayList grids = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
            Iterator numbers = range.iterator();
            while (((IntRangeIterator) numbers).remaining) {
                grids.add(ChipLabelFormatter.formatNumber(((IntIterator) numbers).nextInt(), composer));
            }
            composer.end(false);
            // All remembered arrays, animatables and states go to HoleRenderer, which draws the
            // cells inside this box.
            Containers.boxWithConstraints(FillElement.FILL_MAX_SIZE, MarkerPolicy.CENTER,
                    BaseAction.composableLambda(1277571749, new HoleRenderer(board, grids, endAnimatable, str, highlightState, soundState, distanceAnimatable, totalCells, blockedRows, cellLabels, slotIds, highlightedRuns, highlightAnimatable, borderPx, observedState, paint), composer),
                    composer, 3126, 4);
        } else {
            // Nothing changed and skipping is allowed, so the previous content is kept.
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its job gets a DeferredCall2 holding the same arguments and
        // the original flags; nothing is stored when it is null.
        ResourceHandle updateScope = composer.endRestartGroup();
        if (!(updateScope == null)) {
            updateScope.job = new DeferredCall2(board, borderPx, textPx, onSound, onHighlight, flags);
        }
    }

    /**
     * Runs one game screen: the input's "level" entry picks the board size, resumeMode and
     * emptyState decide whether a saved board may be reused, and onStartGame reaches the card and
     * the end handler; a placeholder is shown until the saved game has been loaded.
     */
    public static final void drawScoreboard(Map input, boolean resumeMode, boolean emptyState,
                                            Callback2 onStartGame, Composer composer, int flags) {
        // Throws NullPointerException on a null onStartGame before any group is opened.
        onStartGame.getClass();
        composer.startRestartGroup(-1639495581);
        // input's bits are computed only when the caller left bits 2 and 4 clear (flags & 6 == 0),
        // and bit 8 switches to an instance comparison; resumeMode, emptyState and onStartGame add
        // 32 or 16, 256 or 128, and 2048 or 1024.
        int dirty = ((flags & 6) == 0
                ? flags | (((flags & 8) == 0 ? composer.changed(input) : composer.changedInstance(input)) ? 4 : 2)
                : flags)
                | (composer.changed(resumeMode) ? 32 : 16)
                | (composer.changed(emptyState) ? 256 : 128)
                | (composer.changedInstance(onStartGame) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, the four unchanged bits; adding bit 1 gives the mask 1171.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // cart is read from the composition through DrawConfig.defaultBrush and is passed to
            // the loader and to every effect and handler below.
            Cart cart = (Cart) composer.consume(DrawConfig.defaultBrush);
            Object currentValue = composer.rememberedValue();
            if (currentValue == EmptyMarker2.EMPTY) {
                currentValue = TextDefaults.rememberScope(composer);
                composer.updateRememberedValue(currentValue);
            }
            // One coroutine scope for the life of this composition; the launcher, clock and
            // handlers below receive it.
            CoroutineScope latch = (CoroutineScope) currentValue;
            // A missing or non-numeric entry gives level 0, and numbers are clamped to 0 to 2,
            // e.g. "5" gives 2 and "-1" gives 0.
            String str = (String) input.get("level");
            Integer parsedLevel;
            int level;
            if (str != null && (parsedLevel = NumberParsing.toIntOrNull(str)) != null) {
                level = MathUtil.coerceIn(parsedLevel, 0, 2);
            } else {
                level = 0;
            }
            Object currentValue1 = composer.rememberedValue();
            if (currentValue1 == EmptyMarker2.EMPTY) {
                // Read once and remembered, so the day number stays fixed while this screen lives.
                currentValue1 = ColorMath.currentDayNumber();
                composer.updateRememberedValue(currentValue1);
            }
            long dayNumber = ((Number) currentValue1).longValue();
            Object currentValue2 = composer.rememberedValue();
            if (currentValue2 == EmptyMarker2.EMPTY) {
                currentValue2 = BubbleFrameStyles.wrapValue(false);
                composer.updateRememberedValue(currentValue2);
            }
            // loaded starts false and savedSnapshot null; both are handed to GameStateLoader.
            MutableState loaded = (MutableState) currentValue2;
            Object currentValue3 = composer.rememberedValue();
            if (currentValue3 == EmptyMarker2.EMPTY) {
                currentValue3 = BubbleFrameStyles.wrapValue(null);
                composer.updateRememberedValue(currentValue3);
            }
            MutableState savedSnapshot = (MutableState) currentValue3;
            // (dirty & 112) == 32 means resumeMode changed and (dirty & 896) == 256 means
            // emptyState changed; either one, or a new cart, rebuilds the loader.
            boolean invalidated = ((dirty & 112) == 32) | ((dirty & 896) == 256) | composer.changedInstance(cart);
            Object currentValue4 = composer.rememberedValue();
            if (invalidated || currentValue4 == EmptyMarker2.EMPTY) {
                Function2 function2 = new GameStateLoader(emptyState, resumeMode, cart, savedSnapshot, loaded, null, (byte) 3);
                composer.updateRememberedValue(function2);
                currentValue4 = function2;
            }
            // Launched with the constant Unit key.
            TextDefaults.launchedEffect((Function2) currentValue4, composer, Unit.INSTANCE);
            // Until loaded is true, only a background is drawn and the method returns early, so
            // none of the board state below is remembered yet.
            if (!((Boolean) loaded.getValue()).booleanValue()) {
                composer.startReplaceGroup(155903942);
                ButtonUnit.BackgroundBox(0, composer);
                composer.end(false);
                // The early return has to close the restart group itself and register its own
                // ScoreboardLambda, kind 7 here against kind 8 at the normal end.
                ResourceHandle updateScope = composer.endRestartGroup();
                if (!(updateScope == null)) {
                    updateScope.job = new ScoreboardLambda(input, resumeMode, emptyState,
                            onStartGame, flags, (byte) 7);
                }
                return;
            }

            // An empty replace group with its own key marks the loaded branch.
            composer.startReplaceGroup(155927967);
            composer.end(false);
            Object currentValue5 = composer.rememberedValue();
            if (currentValue5 == EmptyMarker2.EMPTY) {
                currentValue5 = FloatHashing.rememberCounter(0, composer);
            }
            Counter atomicInt = (Counter) currentValue5;
            // The movable group is keyed by the counter's value, so a new value gives a group
            // whose remembered values below are built again; firstRound holds only while the
            // counter is 0, and daily needs both that and resumeMode.
            composer.startMovableGroup(697773316, atomicInt.get());
            boolean firstRound = atomicInt.get() == 0;
            boolean daily = firstRound && resumeMode;

            Object currentValue6 = composer.rememberedValue();
            if (currentValue6 == EmptyMarker2.EMPTY) {
                MineSave boardSnapshot = (MineSave) savedSnapshot.getValue();
                // The snapshot is reused only in the first round: without resumeMode when
                // emptyState is set, or with resumeMode when it is a daily save of the same day
                // and level; e.g. a daily save of day 20000 seen on day 20001 gives a new board.
                boolean usePreviousBoard = boardSnapshot != null && firstRound
                        && (emptyState && !resumeMode
                        || resumeMode && boardSnapshot.daily
                        && boardSnapshot.day == dayNumber
                        && boardSnapshot.level == level);
                currentValue6 = usePreviousBoard ? boardSnapshot : null;
                composer.updateRememberedValue(currentValue6);
            }
            MineSave snapshot = (MineSave) currentValue6;

            Object currentValue7 = composer.rememberedValue();
            if (currentValue7 == EmptyMarker2.EMPTY) {
                // Board dimensions and mine count by level: 8, 10, 10 for level 0; 10, 14, 24 for
                // level 1; 12, 18, 50 for level 2.
                if (level != 1) {
                    if (level != 2) {
                        currentValue7 = new BoardSize(8, 10, 10);
                    } else {
                        currentValue7 = new BoardSize(12, 18, 50);
                    }
                } else {
                    currentValue7 = new BoardSize(10, 14, 24);
                }
                composer.updateRememberedValue(currentValue7);
            }
            BoardSize boardSize = (BoardSize) currentValue7;

            Object currentValue8 = composer.rememberedValue();
            if (currentValue8 == EmptyMarker2.EMPTY) {
                MineState board;
                // A fresh board is built when there is no snapshot or the snapshot holds no state.
                if (snapshot == null || (board = snapshot.state) == null) {
                    byte columns = boardSize.columns;
                    byte rows = boardSize.rows;
                    byte mineCount = boardSize.mineCount;
                    // A daily seed depends only on day and level, e.g. day 20000 at level 2 gives
                    // 200002, so daily boards of the same day and level share a seed; otherwise
                    // the seed is random.
                    long seed = daily
                            ? 10L * dayNumber + level
                            : kotlin.random.Random.Default.nextLong();
                    // At least one mine is required.
                    if (1 > mineCount) {
                        Preconditions.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    // E.g. level 0 has 8 * 10 = 80 cells, so the check below passes for at most 70
                    // mines.
                    int totalCells = columns * rows;
                    // keeps room for a 3x3 area without mines
                    if (mineCount >= totalCells - 9) {
                        Preconditions.throwIllegalArgument("Failed requirement.");
                        return;
                    }

                    // Both per-cell lists start with FALSE for every cell.
                    ArrayList blocked = new ArrayList<>(totalCells);
                    for (int k = 0; k < totalCells; k++) {
                        blocked.add(Boolean.FALSE);
                    }
                    ArrayList hasBorder = new ArrayList<>(totalCells);
                    for (int k = 0; k < totalCells; k++) {
                        hasBorder.add(Boolean.FALSE);
                    }
                    board = new MineState(columns, rows, mineCount, seed, EmptyItemList.INSTANCE, blocked, hasBorder, false, 0, -1);
                }
                // The board lives in a MutableState, so readers below see each new MineState that
                // is set.
                currentValue8 = BubbleFrameStyles.wrapValue(board);
                composer.updateRememberedValue(currentValue8);
            }
            MutableState counters = (MutableState) currentValue8;

            Object currentValue9 = composer.rememberedValue();
            if (currentValue9 == EmptyMarker2.EMPTY) {
                // Elapsed seconds continue from the snapshot's seconds when one is reused, else
                // start at 0.
                currentValue9 = FloatHashing.rememberCounter(snapshot != null ? snapshot.seconds : 0, composer);
            }
            Counter elapsed = (Counter) currentValue9;

            Object currentValue10 = composer.rememberedValue();
            if (currentValue10 == EmptyMarker2.EMPTY) {
                currentValue10 = BubbleFrameStyles.wrapValue(false);
                composer.updateRememberedValue(currentValue10);
            }
            MutableState breakdown = (MutableState) currentValue10;

            Object currentValue11 = composer.rememberedValue();
            if (currentValue11 == EmptyMarker2.EMPTY) {
                currentValue11 = FloatHashing.rememberCounter(-1, composer);
            }
            // Both counters start at -1.
            Counter selectedIndex = (Counter) currentValue11;

            Object currentValue12 = composer.rememberedValue();
            if (currentValue12 == EmptyMarker2.EMPTY) {
                currentValue12 = FloatHashing.rememberCounter(-1, composer);
            }
            Counter pressedIndex = (Counter) currentValue12;

            // finished is true once the board is cleared or exploded; isEmptyState holds the
            // cleared flag and isCompleted the exploded flag.
            boolean isEmptyState = ((MineState) counters.getValue()).isCleared();
            boolean isCompleted = ((MineState) counters.getValue()).exploded;
            boolean finished;
            if (!isEmptyState && !isCompleted) {
                finished = false;
            } else {
                finished = true;
            }

            Object currentValue13 = composer.rememberedValue();
            if (currentValue13 == EmptyMarker2.EMPTY) {
                // tail starts equal to exploded; ExplosionDelayEffect, rebuilt whenever exploded
                // changes and launched with it as key, receives it, and gameOverStatus below needs
                // both exploded and tail true.
                currentValue13 = BubbleFrameStyles.wrapValue(isCompleted);
                composer.updateRememberedValue(currentValue13);
            }
            MutableState tail = (MutableState) currentValue13;
            boolean tailChanged = composer.changed(isCompleted);
            Object currentValue14 = composer.rememberedValue();
            if (tailChanged || currentValue14 == EmptyMarker2.EMPTY) {
                SuspendBlock toggle = new ExplosionDelayEffect(isCompleted, tail, null);
                composer.updateRememberedValue(toggle);
                currentValue14 = toggle;
            }
            TextDefaults.launchedEffect((SuspendBlock) currentValue14, composer, isCompleted);

            // Rebuilt when cart, scope, daily or level changes, and launched with the constant
            // Unit key.
            boolean invalidated3 = composer.changedInstance(cart) | composer.changedInstance(latch)
                    | composer.changed(daily) | composer.changed(level);
            Object currentValue15 = composer.rememberedValue();
            if (invalidated3 || currentValue15 == EmptyMarker2.EMPTY) {
                TwoArgFunction launcher = new GameLaunchCoroutine(cart, counters, latch, daily, dayNumber, level, elapsed, null);
                composer.updateRememberedValue(launcher);
                currentValue15 = launcher;
            }
            TextDefaults.launchedEffect((TwoArgFunction) currentValue15, composer, Unit.INSTANCE);

            // The clock effect is launched with finished and hasStarted as its two keys.
            Boolean finishedKey = finished;
            Boolean started = ((MineState) counters.getValue()).hasStarted();
            boolean showScoreChange = composer.changed(finished) | composer.changedInstance(latch)
                    | composer.changedInstance(cart) | composer.changed(daily) | composer.changed(level);
            Object currentValue16 = composer.rememberedValue();
            State tailState;
            // tailState is tail on both branches; only the effect differs.
            if (!showScoreChange && currentValue16 != EmptyMarker2.EMPTY) {
                tailState = tail;
            } else {
                SuspendBlock effect = new MinesweeperClock(finished, counters, elapsed, latch, cart, daily, dayNumber, level, null, (byte) 1);
                tailState = tail;
                currentValue16 = effect;
                composer.updateRememberedValue(currentValue16);
            }
            TextDefaults.launchedEffect2(finishedKey, started, (SuspendBlock) currentValue16, composer);

            boolean invalidated4 = composer.changed(isEmptyState) | composer.changedInstance(cart) | composer.changed(daily);
            Object currentValue17 = composer.rememberedValue();
            if (invalidated4 || currentValue17 == EmptyMarker2.EMPTY) {
                // Rebuilt when the cleared flag, cart or daily changes, and launched with the
                // cleared flag as key; the level is passed through hn.R.
                Object loader = new GameLaunchCoroutine2(isEmptyState, cart, elapsed, daily, dayNumber, hn.R("level", level), null, (byte) 2);
                composer.updateRememberedValue(loader);
                currentValue17 = loader;
            }
            TextDefaults.launchedEffect((kotlin.jvm.functions.Function2) currentValue17, composer, isEmptyState);

            boolean invalidated5 = composer.changed(isCompleted) | composer.changedInstance(cart);
            Object currentValue18 = composer.rememberedValue();
            if (invalidated5 || currentValue18 == EmptyMarker2.EMPTY) {
                // Same pattern for the exploded flag: rebuilt when exploded or cart changes, keyed
                // on exploded.
                TwoArgFunction flagEffect = new FlagEffect(isCompleted, cart, elapsed, hn.R("level", level), null, (byte) 0);
                composer.updateRememberedValue(flagEffect);
                currentValue18 = flagEffect;
            }
            TextDefaults.launchedEffect((TwoArgFunction) currentValue18, composer, isCompleted);

            // The current selection is the key, while CounterEffect itself is built only once
            // around the counter.
            Integer selected = selectedIndex.get();
            Object currentValue19 = composer.rememberedValue();
            if (currentValue19 == EmptyMarker2.EMPTY) {
                TwoArgFunction changeEffect = new CounterEffect(selectedIndex, null, (byte) 2);
                composer.updateRememberedValue(changeEffect);
                currentValue19 = changeEffect;
            }
            TextDefaults.launchedEffect((TwoArgFunction) currentValue19, composer, selected);

            String pendingTurnSelection;
            // Only a daily board gets the daily label, otherwise it is null; each branch has its
            // own replace group key.
            if (daily) {
                composer.startReplaceGroup(697861673);
                pendingTurnSelection = StringResources.stringResource((NamedSetSpec) LocaleStrings.dailyLabel.getValue(), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(158917978);
                composer.end(false);
                pendingTurnSelection = null;
            }

            // isPreviewShown is simply the negation of finished.
            boolean isPreviewShown = !finished;
            int pendingPlayerSelection = ((MineState) counters.getValue()).moveCount;
            int score1 = elapsed.get();
            NamedSetSpec turnEffect = (NamedSetSpec) ProtoTypes.alphaType18.getValue();
            Object[] gameState = new Object[2];
            // The turn message formats two arguments: the board's moveCount and the elapsed
            // seconds as a duration.
            gameState[0] = ChipLabelFormatter.formatNumber(((MineState) counters.getValue()).moveCount, composer);
            gameState[1] = ButtonUnit.formatDuration(elapsed.get(), composer);
            String turnMessage = StringResources.formatStringResource(turnEffect, gameState, composer);
            // True only when the board exploded and tail has also turned true.
            boolean gameOverStatus = isCompleted && (Boolean) tailState.getValue();
            String penaltyText = StringResources.stringResource((NamedSetSpec) Presets.indexedItems10.getValue(), composer);

            StatRow[] activeBoard = new StatRow[2];
            String moveSummaryValue = StringResources.stringResource((NamedSetSpec) ProtoTypes.alphaType16.getValue(), composer);
            String validMoves = ButtonUnit.formatDuration(elapsed.get(), composer);
            activeBoard[0] = new StatRow(moveSummaryValue, validMoves, null, 12);
            String timePanelContent = StringResources.stringResource((NamedSetSpec) BoardPanelsStrings.countLabel.getValue(), composer);
            String moveSummaryLabel = ChipLabelFormatter.formatNumber(((MineState) counters.getValue()).remainingCount(), composer);
            // The first stat shows elapsed time, the second remainingCount in a fixed color.
            activeBoard[1] = new StatRow(timePanelContent, moveSummaryLabel, new ColorValue(ColorUtils.fromArgb(4294937210L)), 8);
            List statusGroup = ComposeUtils.listOfArgs(activeBoard);

            // (dirty & 7168) == 2048 means onStartGame was reported changed; the handler captures
            // it with the board, scope, cart and elapsed counter.
            boolean invalidated6 = composer.changed(finished) | composer.changedInstance(latch)
                    | composer.changedInstance(cart) | (dirty & 7168) == 2048;
            Object currentValue20 = composer.rememberedValue();
            if (invalidated6 || currentValue20 == EmptyMarker2.EMPTY) {
                Callback2 handler = new ConditionEffect(finished, latch, onStartGame, counters, cart, elapsed, hn.R("level", level), (byte) 1);
                composer.updateRememberedValue(handler);
                currentValue20 = handler;
            }
            Callback2 effects = (Callback2) currentValue20;

            boolean invalidated8 = composer.changed(finished);
            Object currentValue21 = composer.rememberedValue();
            if (invalidated8 || currentValue21 == EmptyMarker2.EMPTY) {
                // Rebuilt only when finished changes; it gets the board state and the selection
                // counter.
                Callback2 initHandler = new ActionEffect(finished, counters, selectedIndex, (byte) 2);
                composer.updateRememberedValue(initHandler);
                currentValue21 = initHandler;
            }
            Callback2 totalTimeReset = (Callback2) currentValue21;

            Object currentValue22 = composer.rememberedValue();
            if (currentValue22 == EmptyMarker2.EMPTY) {
                // Built once around the counter that keys the movable group above and passed to
                // UsageCard as a callback.
                currentValue22 = new CounterSource(atomicInt, (byte) 7);
                composer.updateRememberedValue(currentValue22);
            }

            // ((dirty >> 9) & 14) shifts onStartGame's bits 1024, 2048 and 4096 down to 2, 4 and
            // 8, e.g. a changed onStartGame (2048) becomes 4.
            ButtonUnit.UsageCard(effects, false, null, totalTimeReset,
                    pendingPlayerSelection, null, score1, isEmptyState, turnMessage,
                    (Callback2) currentValue22, onStartGame, 0, isPreviewShown, gameOverStatus,
                    penaltyText, pendingTurnSelection,
                    BaseAction.composableLambda(-1858214643, new ComposeSlotLambda(breakdown, (byte) 1), composer),
                    statusGroup, null, 0L,
                    BaseAction.composableLambda(-446227306, new TurnContent(level, dayNumber, cart, latch, counters, breakdown, selectedIndex, pressedIndex, elapsed, finished, daily), composer),
                    composer, 805503408, ((dirty >> 9) & 14) | 0x180000, 788480);
            // Closes the movable group opened with the counter key.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        ResourceHandle updateScope = composer.endRestartGroup();
        if (!(updateScope == null)) {
            updateScope.job = new ScoreboardLambda(input, resumeMode, emptyState, onStartGame, flags, (byte) 8);
        }
    }

    /**
     * Applies a move's result: an unchanged board plays Invalid and stops; otherwise the new state
     * is stored, moveInFlight is reset to -1, nextCard plays unless the board exploded or was
     * cleared, and GameSaveCoroutine is launched into scope with shouldCommit, turnIndex, index
     * and moveCount.
     */
    public static final void submitMove(Cart cart, MutableState boardScore,
                                        Counter moveInFlight, CoroutineScope scope,
                                        boolean shouldCommit, long turnIndex, int index,
                                        Counter moveCount, MineState updatedState,
                                        FeedbackType nextCard) {
        // equals compares the new state with the current one; when they match, nothing is stored
        // or saved.
        if (updatedState.equals(boardScore.getValue())) {
            cart.feedback.play(FeedbackType.Invalid);
            return;
        }
        boardScore.setValue(updatedState);
        moveInFlight.set(-1);
        if (!updatedState.exploded && !updatedState.isCleared()) {
            cart.feedback.play(nextCard);
        }
        // The save is launched into scope and not awaited here.
        ActionDispatcher2.launch(scope, null, null,
                new GameSaveCoroutine(cart, shouldCommit, turnIndex, index, boardScore, moveCount, null, (byte) 1), 3);
    }

    /**
     * submitMove under the name and types the first commit's tap (ScreenActionLambda) calls it by:
     * the container is the Cart, the int states are Counters, and a move kind sounds as the
     * feedback of the same name.
     */
    public static final void applyMove(AppContainer container, MutableState board, MutableIntState moveInFlight, CoroutineScope scope,
                                       boolean daily, long day, int level, MutableIntState elapsed, MineState updated, MoveKind move) {
        // The casts throw ClassCastException when container is not a Cart or a state is not a
        // Counter, and valueOf throws IllegalArgumentException when FeedbackType has no constant
        // named like move.
        submitMove((Cart) container, board, (Counter) moveInFlight, scope, daily, day, level, (Counter) elapsed, updated,
                FeedbackType.valueOf(move.name()));
    }

    /**
     * A finished solo game to the score queue (the loss effects' call, GameLauncher): gameId with
     * won, score and seconds; bit 4 of mask leaves the daily day out, bit 5 the variant. It does not
     * suspend: the queue sends it in its own time.
     */
    public static final Object launch(UploadQueueWorker queue, String gameId, boolean won, int score, int seconds, Long daily,
                                      String variant, kotlin.coroutines.Continuation continuation, int mask) {
        queue.submitScore(gameId, won, score, seconds, (mask & 16) != 0 ? null : daily, (mask & 32) != 0 ? "" : variant);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the row-major cell index under a point, or null when either coordinate is negative
     * or the cell lies outside gw columns by gh rows; e.g. x 75, y 130, CellSize 50, gw 8 give
     * column 1, row 2 and index 17.
     */
    public static final Integer indexAt(long point, float CellSize, int gw, int gh) {
        // the point packs x in the high 32 bits and y in the low 32 bits
        int xBits = (int) (point >> 32);
        boolean xNegative = Float.intBitsToFloat(xBits) < 0.0f;
        if (xNegative) return null;
        int yBits = (int) (point & 0xFFFFFFFFL);
        boolean yNegative = Float.intBitsToFloat(yBits) < 0.0f;
        if (yNegative) return null;
        // The casts truncate toward zero, so x 49.9 with CellSize 50 is still column 0.
        int col = (int) (Float.intBitsToFloat(xBits) / CellSize);
        int row = (int) (Float.intBitsToFloat(yBits) / CellSize);
        // Points past the right or bottom edge give col >= gw or row >= gh and return null.
        if (col < 0 || col >= gw || row < 0 || row >= gh) return null;
        return row * gw + col;
    }

    /**
     * Draws into a square of side size at (left, top), every point a fraction of size; e.g. size
     * 100 at (0, 0) puts the pole at x 42 from y 20 to 72.
     */
    public static final void drawFace(DrawScope $this$drawScope, float left, float top, float size, PathBuilder2 face) {
        // pole, triangular pennant and base line
        long poleTop = ((long) Float.floatToRawIntBits(0.42f * size + left)) << 32
                | Float.floatToRawIntBits(0.2f * size + top) & 0xFFFFFFFFL;
        long color = BannerRenderer.bannerColor;
        int poleX = (int) (poleTop >> 32);
        // The pole's end keeps poleTop's x and moves y to 0.72 of size; the stroke is 0.07 of size
        // wide.
        DrawScope.drawLine($this$drawScope, color, poleTop,
                ((long) Float.floatToRawIntBits(Float.intBitsToFloat(poleX))) << 32
                        | Float.floatToRawIntBits(0.72f * size + top) & 0xFFFFFFFFL,
                size * 0.07f, null, 0.0f, 480);
        // face is reused across calls, so it is reset first; without it the previous triangle
        // would stay in the path.
        face.reset();
        // Triangle from the pole top to a tip at (0.78, 0.33) of size and back to the pole at
        // 0.48.
        face.moveTo(Float.intBitsToFloat(poleX), Float.intBitsToFloat((int) (poleTop & 0xFFFFFFFFL)));
        face.lineTo(0.78f * size + left, 0.33f * size + top);
        face.lineTo(Float.intBitsToFloat(poleX), 0.48f * size + top);
        face.close();
        // Filled with borderColor first, then outlined in the banner color at 0.035 of size, so
        // the outline is drawn over the fill.
        DrawScope.drawPath($this$drawScope, face, borderColor, 0.0f, null, 60);
        DrawScope.drawPath($this$drawScope, face, color, 0.0f,
                new StrokeStyle(0.035f * size, 0.0f, 0, 0, null, 30), 52);
        // The base line runs from 0.28 to 0.58 of size, just under the pole's end at 0.72.
        float baseY = 0.74f * size + top;
        DrawScope.drawLine($this$drawScope, color,
                ((long) Float.floatToRawIntBits(0.28f * size + left)) << 32
                        | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                ((long) Float.floatToRawIntBits(0.58f * size + left)) << 32
                        | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                size * 0.08f, null, 0.0f, 480);
    }

    /**
     * Draws a disk of radius 0.2 * CellSize at the packed center cell, with eight spokes and a
     * small shine; e.g. CellSize 50 gives radius 10 and spokes 16 long and 3.5 wide.
     */
    public static final void drawRing(float CellSize, long cell, long tint, DrawScope $this$drawRing) {
        float r = CellSize * 0.20f;
        float spokeWidth = CellSize * 0.07f;
        for (int i = 0; i < 8; i++) {
            // A spoke every 45 degrees (pi / 4), from 0 to 315.
            double angle = i * 3.141592653589793 / 4.0;
            float centerX = Float.intBitsToFloat((int) (cell >> 32));
            double spokeLen = 1.6f * r;
            float cx = centerX + (float) (Math.cos(angle) * spokeLen);
            float cy = Float.intBitsToFloat((int) (cell & 0xFFFFFFFFL)) + (float) (Math.sin(angle) * spokeLen);
            // Each spoke starts at the center, so the disk drawn after it covers the inner part.
            DrawScope.drawLine($this$drawRing, tint, cell,
                ((long) Float.floatToRawIntBits(cx)) << 32 | Float.floatToRawIntBits(cy) & 0xFFFFFFFFL,
                spokeWidth, null, 0.0f, 480);
        }
        DrawScope.drawCircle($this$drawRing, tint, r, cell, 0.0f, null, 120);
        // A fixed light color for the shine, built by ColorValue.copy.
        long light = ColorValue.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
        float centerX = Float.intBitsToFloat((int) (cell >> 32));
        // The shine circle has radius 0.3 r and is moved 0.35 r left and up from the center; for r
        // 10 that is radius 3 at offset (-3.5, -3.5).
        float offset = r * 0.35f;
        float shineY = Float.intBitsToFloat((int) (cell & 0xFFFFFFFFL)) - offset;
        DrawScope.drawCircle($this$drawRing, light, r * 0.3f,
                ((long) Float.floatToRawIntBits(centerX - offset)) << 32
                        | Float.floatToRawIntBits(shineY) & 0xFFFFFFFFL,
                0.0f, null, 120);
    }

}
