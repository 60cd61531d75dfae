/*
 * Draws a sliding-tile number game. drawGameScreen picks the board size from the params map, then
 * restores or builds a GameBoardState, starts its effects and passes the stats and the board to
 * ButtonUnit.UsageCard. The other draw functions render the board, single tiles and a "+N" score
 * popup, and drawTileLabel paints one tile. Every function follows the same composer protocol:
 * open a restart group, fold per-argument change bits into dirty, run the body only when
 * shouldExecute allows, and read remembered values through nextSlot in a fixed order. Each slot is
 * built and stored when it holds EmptyMarker2.EMPTY, and a restart job carrying the same arguments
 * is registered at the end. tileThemes supplies the default tile colors, indexed by the tile's
 * power of two.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class Game2048Ui {
    public static final SubscriptionHolder defaultShape = ColorUtils.holderOf((Converter) new ArgSerializerDispatch((byte) 11));
    /**
     * Twelve color triples that drawTileLabel indexes by log2(value) minus one: entry 0 is for 2
     * and entry 11 is for 4096 and above. They are used only when the g2048_theme palette has an
     * empty name.
     */
    public static final List tileThemes;

    static {
        // Assigned inside the third entry, then reused as the third color of entries 4 to 10 and
        // 12. Entries 1, 2 and 11 carry their own third color.
        long defaultColor;
        tileThemes = ComposeUtils.listOfArgs(new ColorTheme[]{new ColorTheme(ColorUtils.fromArgb(4294962123L), ColorUtils.fromArgb(4293313943L), ColorUtils.fromArgb(4288305964L)), new ColorTheme(ColorUtils.fromArgb(4294955406L), ColorUtils.fromArgb(4293044572L), ColorUtils.fromArgb(4287253018L)), new ColorTheme(ColorUtils.fromArgb(4294945288L), ColorUtils.fromArgb(4292445696L), defaultColor = ColorValue.DEFAULT_COLOR), new ColorTheme(ColorUtils.fromArgb(4294937149L), ColorUtils.fromArgb(4292175658L), defaultColor), new ColorTheme(ColorUtils.fromArgb(4294929242L), ColorUtils.fromArgb(4291906365L), defaultColor), new ColorTheme(ColorUtils.fromArgb(4293936990L), ColorUtils.fromArgb(4290850629L), defaultColor), new ColorTheme(ColorUtils.fromArgb(4294933420L), ColorUtils.fromArgb(4292106119L), defaultColor), new ColorTheme(ColorUtils.fromArgb(4292893872L), ColorUtils.fromArgb(4289805963L), defaultColor), new ColorTheme(ColorUtils.fromArgb(4290141408L), ColorUtils.fromArgb(4287315892L), defaultColor), new ColorTheme(ColorUtils.fromArgb(4294951475L), ColorUtils.fromArgb(4292909568L), defaultColor), new ColorTheme(ColorUtils.fromArgb(4294957130L), ColorUtils.fromArgb(4292913152L), ColorUtils.fromArgb(4287248914L)), new ColorTheme(ColorUtils.fromArgb(4281448002L), ColorUtils.fromArgb(4280388143L), defaultColor)});
    }
    /**
     * Lays out the board in a centered box that fills the available size, padded by 14 and 10. The
     * content lambda receives the current grid, density, color callbacks, a remembered offset
     * animatable, the state and a coroutine scope.
     */
    public static final void drawBoard(GameBoardState boardState, Composer composer, int changed) {
        composer.startRestartGroup(1630620946);
        // Bit value 4 marks the board state as a new instance and 2 as the same one. OR-ing in the
        // caller's changed bits keeps whatever the caller already knew.
        int dirty = (composer.changedInstance(boardState) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when the state is known to be unchanged and bit 0 is
        // clear, so shouldExecute is told nothing differs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoardGrid board = boardState.getBoard();
            ColorSchemeId callbacks = CircleDrawer2.rememberCallbacks(composer);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // Slots are read strictly in call order, so each nextSlot here must run in the same
            // sequence on every pass. EMPTY marks the first pass, when the value is built and
            // stored.
            Object slot = composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (slot == empty) {
                // The offset animatable starts at Offset(0L) and outlives recompositions because
                // it is kept in the slot.
                slot = new Animatable(new Offset(0L), PhoneEntryScreens.offsetConverter, null, 12);
                composer.updateSlot(slot);
            }
            Animatable position = (Animatable) slot;
            Object slot1 = composer.nextSlot();
            if (slot1 == empty) {
                slot1 = TextDefaults.rememberScope(composer);
                composer.updateSlot(slot1);
            }
            CoroutineScope scope = (CoroutineScope) slot1;
            Containers.boxWithConstraints(ButtonUnit.padSymmetric(FillElement.FILL_MAX_SIZE, 14.0F, 10.0F), MarkerPolicy.CENTER, BaseAction.rememberComposable(-77376920, new DispatchingLambda(board, density, callbacks, position, boardState, scope, (byte) 3), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle means this group can be recomposed on its own. The job re-invokes
        // drawBoard with the same state and changed bits.
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = new DrawBoardAction(boardState, changed);
        }
    }

    /**
     * Draws one tile at scale, moved by an animatable that starts at valueFn(tile.id). A launched
     * TileSlideEffect receives that animatable and a remembered flag, and once the flag is true
     * the tile draws nothing.
     */
    public static final void drawTile(Tile tile, Function1 valueFn, float scale, Composer composer, int changed) {
        composer.startRestartGroup(-607214231);
        // Field layout: tile uses 4/2 (changed/same), valueFn uses 32/16 and scale uses 256/128.
        int dirty = changed | (composer.changedInstance(tile) ? 4 : 2) | (composer.changedInstance(valueFn) ? 32 : 16) | (composer.changed(scale) ? 256 : 128);
        boolean flag = false;
        ResourceHandle restart;
        ProgressAction action;
        // 0x93 masks bit 0 and each field's bits. 146 is 2|16|128, the all-unchanged pattern, so
        // the second argument is false only when nothing differs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object slot = composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (slot == empty) {
                slot = new Animatable(valueFn.invoke(Integer.valueOf(tile.id)), PhoneEntryScreens.offsetConverter, null, 12);
                composer.updateSlot(slot);
            }
            Animatable animated = (Animatable) slot;
            Object slot1 = composer.nextSlot();
            if (slot1 == empty) {
                slot1 = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateSlot(slot1);
            }
            // Starts false and is shared with TileSlideEffect; it is read below to decide whether
            // anything is drawn.
            State visible = (MutableState) slot1;
            // (dirty & 0x70) == 32 means valueFn is a new instance. That case, a new animatable or
            // a new tile rebuilds the effect body.
            boolean animChanged = composer.changedInstance(animated) | ((dirty & 0x70) == 32 ? true : flag) | composer.changedInstance(tile);
            Object slot2 = composer.nextSlot();
            State visibleState;
            if (!animChanged && slot2 != empty) {
                visibleState = visible;
            } else {
                TileSlideEffect coroutine = new TileSlideEffect(animated, valueFn, tile, visibleState = visible, null, (byte) 16);
                composer.updateSlot(coroutine);
                slot2 = coroutine;
            }
            TextDefaults.launchedEffect((Function2) slot2, composer, Unit.INSTANCE);
            // When the flag is true, the function closes its restart group and returns at once,
            // skipping slot3 and the label. The restart job is still set so a later pass can run
            // again.
            if ((Boolean) visibleState.getValue()) {
                restart = composer.endRestartGroup();
                if (restart != null) {
                    action = new ProgressAction(tile, valueFn, scale, changed, (byte) 0);
                    restart.job = action;
                    return;
                }
                return;
            }
            int value = tile.value;
            Modifier modifier = ComposeSetter.scaled(EmptyModifier.INSTANCE, 1.0F);
            boolean animChanged2 = composer.changedInstance(animated);
            Object slot3 = composer.nextSlot();
            if (animChanged2 || slot3 == empty) {
                // Wraps the animatable for the graphics layer and is rebuilt only when the
                // animatable instance changes.
                slot3 = new PropertyEffect(animated, (byte) 24);
                composer.updateSlot(slot3);
            }
            // dirty >> 3 & 0x70 moves scale's 256/128 bits to 32/16, which is drawTileLabel's size
            // field. The value and modifier fields stay 0, so drawTileLabel compares those itself.
            drawTileLabel(scale, value, dirty >> 3 & 0x70, composer, ModifierOffset.graphicsLayer(modifier, (Function1) slot3));
        } else {
            composer.skipToGroupEnd();
        }
        restart = composer.endRestartGroup();
        if (restart == null) {
            return;
        }
        action = new ProgressAction(tile, valueFn, scale, changed, (byte) 1);
        restart.job = action;
    }

    /**
     * Shows a "+N" popup for a score gain. ScoreEffect starts again for each new score, with the
     * score kept in a one-element array and two remembered counters. Nothing is drawn while the
     * second counter is 0.
     */
    public static final void drawScoreDelta(int score, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1042596290);
        // score uses 4/2 and modifier uses 32/16. The mask 0x13 against 18 tests the all-unchanged
        // pattern 2|16.
        int dirty = (composer.changed(score) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object slot = composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (slot == empty) {
                // A one-element array created with the first score. It serves as a mutable cell
                // that outlives recompositions and is handed to ScoreEffect.
                slot = new int[]{score};
                composer.updateSlot(slot);
            }
            int[] scoreHolder = (int[]) slot;
            Object slot1 = composer.nextSlot();
            Counter first = (Counter) (slot1 == empty ? FloatHashing.rememberCounter(0, composer) : slot1);
            Object slot2 = composer.nextSlot();
            Counter second = (Counter) (slot2 == empty ? FloatHashing.rememberCounter(0, composer) : slot2);
            Integer boxedScore = score;
            // (dirty & 0xe) == 4 means score itself changed.
            boolean holderChanged = (dirty & 0xe) == 4 | composer.changedInstance(scoreHolder);
            Object slot3 = composer.nextSlot();
            Counter firstShown;
            Counter secondShown;
            if (!holderChanged && slot3 != empty) {
                firstShown = first;
                secondShown = second;
            } else {
                ScoreEffect scoreEffect = new ScoreEffect(score, scoreHolder, firstShown = first, secondShown = second, null);
                composer.updateSlot(scoreEffect);
                slot3 = scoreEffect;
            }
            // Keyed on the boxed score, so the effect is launched again for every new score value.
            TextDefaults.launchedEffect((Function2) slot3, composer, boxedScore);
            // A zero second counter closes the restart group and returns before any popup is
            // drawn.
            if (secondShown.value() == 0) {
                ResourceHandle restart = composer.endRestartGroup();
                if (restart != null) {
                    restart.job = new ScoreDeltaAction(score, modifier, changed, (byte) 2);
                    return;
                }
                return;
            }
            // Keying the group on the counter's value gives each value its own slots. The
            // animatable below therefore starts from 0 again whenever the counter changes.
            composer.startGroupWithValue(-1207642802, secondShown.value());
            Object slot4 = composer.nextSlot();
            if (slot4 == empty) {
                slot4 = TextDefaults.animatableOf(0.0F);
                composer.updateSlot(slot4);
            }
            Animatable anim = (Animatable) slot4;
            boolean animChanged = composer.changedInstance(anim);
            Object slot5 = composer.nextSlot();
            if (animChanged || slot5 == empty) {
                slot5 = new SpringAnimationSequence(anim, null, (byte) 24);
                composer.updateSlot(slot5);
            }
            Effects.launchedEffect(slot5, composer, Unit.INSTANCE);
            // The popup text is "+" followed by the formatted first counter.
            String text = "+".concat(ChipLabelFormatter.format(firstShown.value(), composer));
            long color = AppColors.accentColor;
            FontFamilies families = FontTokens.DEFAULT;
            FontFamily fontFamily = ColorSchemeHolder.currentTheme();
            FontWeightValues weight = FontWeightValues.NORMAL;
            long fontSize = SpacingUnits.fromInt(24);
            // The line height is 1.4 times the 24 font size, which is 33.6.
            long lineHeight = SpacingUnits.fromFloat(33.6F, 4294967296L);
            TextStyleData style = new TextStyleData(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            boolean animChanged2 = composer.changedInstance(anim);
            Object slot6 = composer.nextSlot();
            if (animChanged2 || slot6 == empty) {
                slot6 = new PropertyEffect(anim, (byte) 25);
                composer.updateSlot(slot6);
            }
            TextComposable2.drawText(text, ModifierOffset.graphicsLayer(modifier, (Function1) slot6), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            // Closes the group keyed by the counter's value.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = new ScoreDeltaAction(score, modifier, changed, (byte) 1);
        }
    }

    /**
     * Builds the whole game screen. Only a background is shown until the resume flag handed to
     * GameStateLoader reads true. After that it restores a saved game or starts a new one, and
     * passes the board, stats, undo and restart callbacks to UsageCard.
     */
    public static final void drawGameScreen(Map params, boolean hasSaved, boolean isDefault, Callback2 callback, Composer composer, int changed) {
        // Throws NullPointerException up front if callback is null.
        callback.getClass();
        composer.startRestartGroup(985069450);
        // When the caller left params' bits (mask 6) empty they are computed here, and bit 8
        // chooses an identity check over an equality check. hasSaved, isDefault and callback take
        // 32/16, 256/128 and 2048/1024.
        int dirty = ((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(params) : composer.changedInstance(params)) ? 4 : 2) : changed) | (composer.changed(hasSaved) ? 32 : 16) | (composer.changed(isDefault) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        ResourceHandle restart;
        DrawGameScreenAction action;
        // 1170 is 2|16|128|1024, the pattern where every field is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Cart cart = (Cart) composer.consume(DrawConfig.defaultBrush);
            Object slot = composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (slot == empty) {
                slot = TextDefaults.rememberScope(composer);
                composer.updateSlot(slot);
            }
            CoroutineScope scope = (CoroutineScope) slot;
            // The size entry must parse to a value from 3 through 6; anything else falls back to
            // 4. For example "5" gives 5, while "7", a missing entry or a null parse result gives
            // 4.
            String sizeText = (String) params.get("size");
            int boardSize;
            if (sizeText != null) {
                Integer integer = NumberParsing.parseOrNull(sizeText);
                if (integer != null) {
                    int parsed = integer.intValue();
                    if (3 > parsed || parsed >= 7) {
                        integer = null;
                    }
                    if (integer != null) {
                        boardSize = integer;
                    } else {
                        boardSize = 4;
                    }
                } else {
                    boardSize = 4;
                }
            } else {
                boardSize = 4;
            }
            Object slot1 = composer.nextSlot();
            if (slot1 == empty) {
                // Taken once and kept for the life of this composition. It is compared with
                // saved.day and used to derive the board seed.
                slot1 = ColorMath.timestamp();
                composer.updateSlot(slot1);
            }
            long seed = ((Number) slot1).longValue();
            Object slot2 = composer.nextSlot();
            if (slot2 == empty) {
                slot2 = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateSlot(slot2);
            }
            MutableState resumeFlag = (MutableState) slot2;
            Object slot3 = composer.nextSlot();
            if (slot3 == empty) {
                slot3 = BubbleFrameStyles.wrapValue(null);
                composer.updateSlot(slot3);
            }
            MutableState saveState = (MutableState) slot3;
            // Rebuilds the loader when hasSaved changes (0x70 == 32), when isDefault changes
            // (0x380 == 256), or when a new cart instance arrives.
            boolean loaderChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(cart);
            Object slot4 = composer.nextSlot();
            if (loaderChanged || slot4 == empty) {
                GameStateLoader loader = new GameStateLoader(isDefault, hasSaved, cart, saveState, resumeFlag, null, (byte) 4);
                composer.updateSlot(loader);
                slot4 = loader;
            }
            TextDefaults.launchedEffect((Function2) slot4, composer, Unit.INSTANCE);
            // While the flag is false, a background box is drawn and the function returns early.
            if (!(Boolean) resumeFlag.getValue()) {
                composer.startNamedGroup(-1306877249);
                ButtonUnit.BackgroundBox(0, composer);
                composer.endGroup(false);
                restart = composer.endRestartGroup();
                if (restart != null) {
                    action = new DrawGameScreenAction(params, hasSaved, isDefault, callback, changed, (byte) 9);
                    restart.job = action;
                    return;
                }
                return;
            }
            composer.startNamedGroup(-1306853224);
            composer.endGroup(false);
            Object slot5 = composer.nextSlot();
            Counter counter = (Counter) (slot5 == empty ? FloatHashing.rememberCounter(0, composer) : slot5);
            // Every later slot lives in a group keyed by this counter's value. A different value,
            // reachable through the CounterReset callback below, starts with empty slots and
            // builds a fresh board state.
            composer.startGroupWithValue(1758964181, counter.value());
            int emptyFlag;
            if (counter.value() == 0) {
                emptyFlag = 1;
            } else {
                emptyFlag = 0;
            }
            boolean canResume;
            // A resumable game is possible only on the first board of this screen (counter 0) and
            // only when hasSaved is set.
            if (emptyFlag != 0 && hasSaved) {
                canResume = true;
            } else {
                canResume = false;
            }
            Object slot6 = composer.nextSlot();
            if (slot6 == empty) {
                GameListener listener = new GameListener(cart, (byte) 3);
                CoroutineLauncher2 launcher = new CoroutineLauncher2(scope, cart, canResume, seed, (byte) 2);
                Save2048 saved = (Save2048) saveState.getValue();
                // A saved game is kept only if it exists, the counter is 0 and its board size
                // matches. Unless isDefault is true with hasSaved false, it must also be daily and
                // its day must equal seed. Example: isDefault false, hasSaved true, a daily save
                // from day seed and size 4 on a 4 board is restored; a different day drops it.
                checkSave: {
                    if (saved != null && emptyFlag != 0) {
                        if (!isDefault || hasSaved) {
                            if (!hasSaved || !saved.daily) {
                                saved = null;
                                break checkSave;
                            }
                            if (saved.day != seed) {
                                saved = null;
                                break checkSave;
                            }
                        }
                        if (saved.state.size != boardSize) {
                            saved = null;
                        }
                    } else {
                        saved = null;
                    }
                }
                if (saved != null) {
                    BoardGrid saveBoard = saved.state;
                    int seconds = saved.seconds;
                    slot6 = new GameBoardState(saveBoard, seconds, listener, launcher);
                } else {
                    long seedValue;
                    if (canResume) {
                        // Resumable boards get a seed fixed by seed and size: seed 20 with size 4
                        // gives 204. Other games draw a random long.
                        seedValue = 10L * seed + boardSize;
                    } else {
                        seedValue = kotlin.random.Random.Default.nextLong();
                    }
                    int cellCount = boardSize * boardSize;
                    // The grid starts as size² null cells, which is 16 for size 4.
                    ArrayList cells = new ArrayList<>(cellCount);
                    for (int index = 0; index < cellCount; index++) {
                        cells.add(null);
                    }
                    BoardGrid grid = new BoardGrid(boardSize, cells, 0, 0, seedValue, 1, EmptyCards.EMPTY, false);
                    // settle runs twice, passed 0 and then 1, before the grid is copied and
                    // wrapped.
                    for (int step = 0; step < 2; step++) {
                        grid = Extensions.settle(grid, step);
                    }
                    BoardGrid copied = BoardGrid.copy(grid, null, 0, 0, 0, null, false, 247);
                    GameBoardState created = new GameBoardState(copied, 0, listener, launcher);
                    // Only new boards are reported to the launcher here, with 0 as the second
                    // argument; restored games skip this call.
                    launcher.onBoardUpdate(created.getBoard(), 0);
                    slot6 = created;
                }
                composer.updateSlot(slot6);
            }
            GameBoardState boardState = (GameBoardState) slot6;
            boolean cartChanged = composer.changedInstance(cart);
            Object slot7 = composer.nextSlot();
            if (cartChanged || slot7 == empty) {
                slot7 = new CartEffect(cart, null, (byte) 6);
                composer.updateSlot(slot7);
            }
            TextDefaults.launchedEffect((Function2) slot7, composer, Unit.INSTANCE);
            boolean boardChanged = composer.changedInstance(boardState);
            Object slot8 = composer.nextSlot();
            if (boardChanged || slot8 == empty) {
                slot8 = new CoroutineBody2(boardState, null, (byte) 19);
                composer.updateSlot(slot8);
            }
            // Keyed on the board state, so it is launched again whenever a new state is built.
            TextDefaults.launchedEffect((Function2) slot8, composer, boardState);
            BoardGrid grid = boardState.getBoard();
            Counter cursorA = boardState.cursorA;
            Counter cursorB = boardState.cursorB;
            boolean full = grid.isFull();
            Boolean fullBoxed = full;
            // Rebuilt when fullness, cart, board state or canResume change. It is launched keyed
            // on the boxed fullness flag.
            boolean loaderInputsChanged = composer.changed(full) | composer.changedInstance(cart) | composer.changedInstance(boardState) | composer.changed(canResume);
            Object slot9 = composer.nextSlot();
            if (loaderInputsChanged || slot9 == empty) {
                GameLaunchCoroutine2 launch = new GameLaunchCoroutine2(full, cart, boardState, canResume, seed, null, (byte) 3);
                composer.updateSlot(launch);
                slot9 = launch;
            }
            Effects.launchedEffect(slot9, composer, fullBoxed);
            BoardGrid current = boardState.getBoard();
            String subtitle;
            if (canResume) {
                composer.startNamedGroup(1759015824);
                subtitle = StringResources.resolve((StringResource) LocaleStrings.dailyLabel.getValue(), composer);
                composer.endGroup(false);
            } else {
                composer.startNamedGroup(-1305041709);
                composer.endGroup(false);
                subtitle = null;
            }
            // Undo is offered only when cursorB is above 0 and the board is not full.
            boolean canUndo = cursorB.value() > 0 && !boardState.getBoard().isFull();
            int undoCount = cursorB.value();
            boolean undoChanged = composer.changedInstance(boardState);
            Object slot10 = composer.nextSlot();
            if (undoChanged || slot10 == empty) {
                // Wraps GameBoardState.undo as a callback bound to this board state, rebuilt when
                // the state instance changes.
                slot10 = new ActionTask(0, boardState, GameBoardState.class, "undo", "undo()V", 0, (byte) 11);
                composer.updateSlot(slot10);
            }
            ActionTask undo = (ActionTask) slot10;
            int moves = current.moveCount;
            Object[] args = new Object[1];
            int score = current.score;
            int cursorValue = cursorA.value();
            StringResource titleSpec = (StringResource) ProtoTypes.betaType23.getValue();
            // The title resource is formatted with the score as its single argument.
            args[0] = ChipLabelFormatter.format(score, composer);
            String label = StringResources.resolveFormat(titleSpec, args, composer);
            String movesLabel = StringResources.resolve((StringResource) ProtoTypes.alphaType12.getValue(), composer);
            String scoreText = ChipLabelFormatter.format(score, composer);
            long color2 = AppColors.accentColor;
            ColorValue tint = new ColorValue(color2);
            StatRow stat = new StatRow(movesLabel, scoreText, tint, 8);
            String bestLabel = StringResources.resolve((StringResource) ProtoTypes.gammaType21.getValue(), composer);
            // Scans every cell for the highest tile value, counting empty cells as 0. For cells
            // [null, 2, 8, 4] it yields 8.
            Iterator iterator = current.cells.iterator();
            // An empty cell list is reported through Preconditions.fail before returning.
            if (!iterator.hasNext()) {
                Preconditions.fail();
                return;
            }
            TileCell cell = (TileCell) iterator.next();
            int maxValue;
            if (cell != null) {
                maxValue = cell.value;
            } else {
                maxValue = 0;
            }
            while (iterator.hasNext()) {
                TileCell next = (TileCell) iterator.next();
                int nextValue;
                if (next != null) {
                    nextValue = next.value;
                } else {
                    nextValue = 0;
                }
                if (maxValue < nextValue) {
                    maxValue = nextValue;
                }
            }
            // Three rows: the score in the accent color, the highest tile, and cursorA formatted
            // as a duration.
            StatRow[] stats = new StatRow[3];
            stats[0] = stat;
            String maxText = ChipLabelFormatter.format(maxValue, composer);
            stats[1] = new StatRow(bestLabel, maxText, null, 12);
            String movesTitle = StringResources.resolve((StringResource) ProtoTypes.alphaType16.getValue(), composer);
            String movesText = ButtonUnit.formatDuration(cursorA.value(), composer);
            stats[2] = new StatRow(movesTitle, movesText, null, 12);
            List statList = ComposeUtils.listOfArgs(stats);
            Callback2 undoCallback = (Callback2) undo;
            Integer scoreBoxed = score;
            Object slot11 = composer.nextSlot();
            if (slot11 == empty) {
                // The restart callback wraps the counter. It is built once per counter-keyed
                // group.
                slot11 = new CounterReset(counter, (byte) 11);
                composer.updateSlot(slot11);
            }
            Callback2 resetCallback = (Callback2) slot11;
            ComposeContent content = BaseAction.rememberComposable(1679047805, new ComposeLambda6(current, boardState, (byte) 19), composer);
            // Shifting by 9 and masking with 0xe turns callback's 2048/1024 bits into 4/2, the
            // first field's position in UsageCard's flags.
            int flags = dirty >> 9 & 0xe;
            ButtonUnit.UsageCard(callback, canUndo, undoCallback, null, moves, scoreBoxed, cursorValue, false, "", resetCallback, callback, undoCount, false, full, label, subtitle, null, statList, null, 0L, content, composer, flags | 0x36c00c00, flags, 856064);
            // Closes the group keyed by the counter's value.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        restart = composer.endRestartGroup();
        if (restart == null) {
            return;
        }
        action = new DrawGameScreenAction(params, hasSaved, isDefault, callback, changed, (byte) 10);
        restart.job = action;
    }

    /**
     * Paints one tile: a box of the given size whose colors come from the value's power of two,
     * with the formatted number centered and sized by label length.
     */
    public static final void drawTileLabel(float size, int value, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1420583123);
        int dirty;
        // Each field is computed only when the caller left it zero. drawTile and drawAnimatedTile
        // fill in only the size field.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Maps the value to palette index log2 minus one: 2 gives 0, 4 gives 1 and 2048 gives
            // 10. Values below 2, including 0, are treated as 2.
            int index = 30 - Integer.numberOfLeadingZeros(value < 2 ? 2 : value);
            ThemePalette defaultTheme = Themes.DEFAULT;
            ThemePalette theme = Themes.forName(Names.key("g2048_theme"));
            ColorTheme colors;
            // A named theme overrides tileThemes, with the index clamped into its own swatch list.
            // Otherwise indexes above 11 clamp to the last default entry, so 8192 uses the same
            // colors as 4096.
            if (((String) theme.name).length() > 0) {
                List themeColors = (List) theme.swatches;
                ColorTheme picked = (ColorTheme) themeColors.get(MathUtil.clamp(index, 0, themeColors.size() - 1));
                colors = new ColorTheme(picked.background, picked.surface, picked.text);
            } else {
                List defaults = tileThemes;
                colors = (ColorTheme) defaults.get(MathUtil.clamp(index, 0, ComposeUtils.lastIndex(defaults)));
            }
            String text = ChipLabelFormatter.format(value, composer);
            // The font size shrinks with label length. For size 80, a three-character label gets
            // 0.36 × 80 = 28.8, which is truncated to 28 below.
            float fontScale = (text.length() <= 2 ? 0.44F : text.length() == 3 ? 0.36F : 0.28F) * size;
            Modifier sized = SizeModifiers.size(modifier, size);
            boolean textChanged = composer.changed(text);
            Object slot = composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (textChanged || slot == empty) {
                slot = new ContentDescriptionSetter(text, (byte) 0);
                composer.updateSlot(slot);
            }
            Modifier described = ModifierFocus.semantics(sized, false, (Function1) slot);
            boolean colorsChanged = composer.changed(colors);
            Object slot1 = composer.nextSlot();
            if (colorsChanged || slot1 == empty) {
                slot1 = new ThemeApplier(colors, (byte) 24);
                composer.updateSlot(slot1);
            }
            // The bottom padding is 8% of size, 6.4 for size 80. The drawBehind block is built
            // from the chosen colors and rebuilt only when they change.
            Modifier padded = ButtonUnit.padEdgesDefault(PhoneEntryScreens.drawBehind(described, (Function1) slot1), 0.0F, 0.0F, 0.0F, size * 0.08F, 7);
            MeasurePolicy policy = BoxAlignment.boxMeasure(MarkerPolicy.CENTER, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionContext context = composer.compositionContext();
            Modifier resolved = ComposeUtils2.resolveModifier(composer, padded);
            LocalKeys.defaultKey.getClass();
            // Opens a layout node, created new while inserting and reused otherwise. The setters
            // below then push the measure policy, locals, key hash and modifier into it.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, context);
            Integer hashBoxed = hashCode;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, hashBoxed);
            ComposeSetter.reconcile(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, resolved);
            int fontPx = (int) fontScale;
            long textColor = colors.text;
            FontFamilies families = FontTokens.DEFAULT;
            FontFamily fontFamily = ColorSchemeHolder.currentTheme();
            FontWeightValues weight = FontWeightValues.NORMAL;
            long fontSize = SpacingUnits.fromInt(fontPx);
            // The line height is 1.4 times the truncated font size: 28 gives 39.2.
            long lineHeight = SpacingUnits.fromFloat(fontPx * 1.4F, 4294967296L);
            TextComposable2.drawText(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyleData.copy(new TextStyleData(textColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), 0L, 0L, null, null, 0L, null, 0, TextUnits.UNSPECIFIED, null, 0, 16646143), composer, 0, 24576, 114686);
            // endGroup(true) closes the node opened by beginNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = new PairAction(size, value, changed, modifier);
        }
    }

    /**
     * Draws a tile whose offset animatable starts at elapsed. Two more animatables start at 1/0 or
     * 0/1 depending on the merging value seen on the first pass, and TileFadeAction combines all
     * three into the label's offset modifier.
     */
    public static final void drawAnimatedTile(TileCell cell, long elapsed, float scale, boolean merging, Composer composer, int changed) {
        composer.startRestartGroup(719167316);
        // Fields: cell 4/2, elapsed 32/16, scale 256/128 and merging 2048/1024; 1170 below is the
        // all-unchanged pattern.
        int dirty = changed | (composer.changedInstance(cell) ? 4 : 2) | (composer.changed(elapsed) ? 32 : 16) | (composer.changed(scale) ? 256 : 128) | (composer.changed(merging) ? 2048 : 1024);
        boolean on = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object slot = composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (slot == empty) {
                slot = new Animatable(new Offset(elapsed), PhoneEntryScreens.offsetConverter, null, 12);
                composer.updateSlot(slot);
            }
            Animatable anim = (Animatable) slot;
            Offset offset = new Offset(elapsed);
            // (dirty & 0x70) == 32 means elapsed changed, which rebuilds OffsetAnimation.
            boolean offsetChanged = composer.changedInstance(anim) | ((dirty & 0x70) != 32 ? false : on);
            Object slot1 = composer.nextSlot();
            Animatable anim2;
            Object slot2;
            if (!offsetChanged && slot1 != empty) {
                anim2 = anim;
                slot2 = slot1;
            } else {
                slot2 = new OffsetAnimation(anim2 = anim, elapsed, null, (byte) 2);
                composer.updateSlot(slot2);
            }
            TextDefaults.launchedEffect((Function2) slot2, composer, offset);
            int flagsShifted = dirty >> 3;
            Object slot3 = composer.nextSlot();
            if (slot3 == empty) {
                // merging is captured only on the first pass; later values of the argument do not
                // change it.
                slot3 = merging;
                composer.updateSlot(slot3);
            }
            boolean visible = (Boolean) slot3;
            float one = 1.0F;
            Object slot4 = composer.nextSlot();
            if (slot4 == empty) {
                // fadeIn starts at 1 when the captured flag is true and at 0 otherwise. fadeOut
                // below starts at the opposite value.
                slot4 = TextDefaults.animatableOf(visible ? 1.0F : 0.0F);
                composer.updateSlot(slot4);
            }
            Animatable fadeIn = (Animatable) slot4;
            boolean fadeInChanged = composer.changedInstance(fadeIn);
            Object slot5 = composer.nextSlot();
            if (fadeInChanged || slot5 == empty) {
                slot5 = new PulseAnimationCoroutine3((byte) 12, null, fadeIn, visible);
                composer.updateSlot(slot5);
            }
            Unit unit = Unit.INSTANCE;
            TextDefaults.launchedEffect((Function2) slot5, composer, unit);
            Object slot6 = composer.nextSlot();
            if (slot6 == empty) {
                slot6 = TextDefaults.animatableOf(visible ? 0.0F : one);
                composer.updateSlot(slot6);
            }
            Animatable fadeOut = (Animatable) slot6;
            boolean fadeOutChanged = composer.changedInstance(fadeOut);
            Object slot7 = composer.nextSlot();
            if (fadeOutChanged || slot7 == empty) {
                slot7 = new PulseAnimationCoroutine3((byte) 13, null, fadeOut, visible);
                composer.updateSlot(slot7);
            }
            TextDefaults.launchedEffect((Function2) slot7, composer, unit);
            int cellValue = cell.value;
            Modifier modifier = ComposeSetter.scaled(EmptyModifier.INSTANCE, 2.0F);
            boolean fadeChanged = composer.changedInstance(anim2) | composer.changedInstance(fadeIn) | composer.changedInstance(fadeOut);
            Object slot8 = composer.nextSlot();
            if (fadeChanged || slot8 == empty) {
                slot8 = new TileFadeAction(anim2, fadeIn, fadeOut, (byte) 4);
                composer.updateSlot(slot8);
            }
            // The same shift as in drawTile moves scale's bits into drawTileLabel's size field.
            drawTileLabel(scale, cellValue, flagsShifted & 0x70, composer, ModifierOffset.withOffset(modifier, (Function1) slot8));
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.job = new TileAnimationAction(cell, elapsed, scale, merging, changed);
        }
    }
}
