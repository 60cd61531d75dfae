/*
 * Renders an 8x8 Reversi board with composer calls and supplies the drawing helpers it uses.
 * GameScreen collects the match state, works out the turn, score pair and status text, and passes
 * them with two composable lambdas to GameUiKt.DiceBoard. BoardContent draws the board through a
 * remembered drawer, times the flip animation from the last move, and lays an accessible 64-cell
 * grid over it. Each composable reads its remembered slots in a fixed sequence, so the calls to
 * rememberedValue must keep their order. drawDisc paints one disc from packed float coordinates
 * and a cached texture, and getChebyshevDistance measures rings around the last move.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ReversiBoardKt {
    public static final int EMPTY;
    /**
     * Colour value computed once in the static initializer from a constant ARGB long.
     */
    public static final long boardColor;

    static {
        EMPTY = 0;
        boardColor = ColorUtils.fromArgb(4294925658L);
    }

    /**
     * Draws the board for the viewing player and forwards cell taps to onCellClick. A move is
     * offered only when the game is unfinished, it is this player's turn and the flip animation
     * has settled.
     */
    public static final void BoardContent(ReversiBoard board, int player, ValueCallback onCellClick, Composer composer, int changed) {
        composer.startRestartGroup(1627967819);
        // One changed or unchanged bit pair per parameter is ORed into the caller's bits; when the
        // body is not run, skipToGroupEnd keeps the earlier output.
        int dirty = changed | (composer.changedInstance(board) ? 4 : 2) | (composer.changedInt(player) ? 32 : 16) | (composer.changedInstance(onCellClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CoroutineScope scope = Effects.rememberedScope(composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The array is created only on first composition and reused after that, so writes to
            // its single slot persist across recompositions.
            if (remembered == empty) {
                remembered = new Object[1];
                composer.updateRememberedValue(remembered);
            }
            // Holds the previous move so that only a new move gets animated.
            Object[] previousMove = (Object[]) remembered;
            int lastMove = board.lastMove;
            Integer lastMoveBoxed = lastMove;
            List scores = board.scores;
            // The key pairs the last move index with the score list, so a change in either one
            // refreshes the animation flag, distance, progress and settled slots below.
            ValuePair moveKey = new ValuePair(lastMoveBoxed, scores);
            boolean moveChanged = composer.changed(moveKey);
            Object animatingValue = composer.rememberedValue();
            if (moveChanged || animatingValue == empty) {
                Object previous = previousMove[0];
                // Animation runs only when an earlier key exists, differs from this one and the
                // last move is a real square; on first composition previous is null, so a board
                // already on screen is drawn without animation.
                boolean animate = previous != null && !previous.equals(moveKey) && lastMove >= 0;
                // The key is stored even when nothing animates, so the next comparison is always
                // against the latest position.
                previousMove[0] = moveKey;
                animatingValue = animate;
                composer.updateRememberedValue(animatingValue);
            }
            boolean animating = (Boolean) animatingValue;
            boolean distanceChanged = composer.changed(moveKey);
            Object distanceValue = composer.rememberedValue();
            if (distanceChanged || distanceValue == empty) {
                // The largest Chebyshev distance from the last move to any flipped square decides
                // how many rings the flip spreads over, and an empty flipped list yields 0; flips
                // at distances 1, 1 and 3 give 3.
                Iterator iterator = board.flipped.iterator();
                Integer maxDistance;
                if (!iterator.hasNext()) {
                    maxDistance = null;
                } else {
                    maxDistance = getChebyshevDistance(((Number) iterator.next()).intValue(), lastMove);
                    while (iterator.hasNext()) {
                        Integer distance = getChebyshevDistance(((Number) iterator.next()).intValue(), lastMove);
                        if (((Comparable) maxDistance).compareTo((Object) distance) < 0) {
                            maxDistance = distance;
                        }
                    }
                }
                distanceValue = maxDistance != null ? maxDistance.intValue() : 0;
                composer.updateRememberedValue(distanceValue);
            }
            // waves is one less than the largest ring distance, so squares next to the move
            // (distance 1) add no delay.
            int waves = ((Number) distanceValue).intValue() - 1;
            // Flips spread outward from the last move, one ring per step.
            int durationMs = (int) ((waves < 0 ? 0 : waves) * 90 + 259.2F + 400.0F);
            if (durationMs < 360) {
                durationMs = 360;
            }
            boolean progressChanged = composer.changed(moveKey);
            Object progressValue = composer.rememberedValue();
            if (progressChanged || progressValue == empty) {
                // Progress starts at 0 when a new move animates and at the full duration
                // otherwise, so a board that does not animate is drawn in its finished state.
                progressValue = TextDefaults.animatableOf(animating ? 0.0F : durationMs);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            boolean settledChanged = composer.changed(moveKey);
            Object settledValue = composer.rememberedValue();
            if (settledChanged || settledValue == empty) {
                // settled starts false while animating and is passed to the launched block and the
                // drawer; myTurn below reads it, so no move is offered before it reads true.
                settledValue = States.mutableStateOf(!animating);
                composer.updateRememberedValue(settledValue);
            }
            MutableValue settled = (MutableValue) settledValue;
            boolean effectChanged = composer.changedInstance(progress) | composer.changedInt(durationMs) | composer.changedInstance(scope) | composer.changed(settled);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new LaunchBlock(progress, durationMs, scope, settled, null, (byte) 2);
                composer.updateRememberedValue(effectValue);
            }
            ComposeUtils.launchedEffect((SuspendBlock) effectValue, composer, progress);
            boolean myTurn;
            if (!board.finished && board.currentPlayer == player && (Boolean) settled.getValue()) {
                myTurn = true;
            } else {
                myTurn = false;
            }
            String boardDescription = StringResources.stringResource((StringResource) BoardStrings.boardDescription.getValue(), composer);
            // rememberUpdated keeps the latest onCellClick in a state holder, so the pointer and
            // grid handlers built below call the current callback without being rebuilt for each
            // new lambda.
            MutableValue currentOnCellClick = States.rememberUpdated(onCellClick, composer);
            String firstDisc = StringResources.stringResource((StringResource) CellStrings.firstDisc.getValue(), composer);
            String secondDisc = StringResources.stringResource((StringResource) CellStrings.secondDisc.getValue(), composer);
            String emptyCell = StringResources.stringResource((StringResource) CellStrings.emptyCell.getValue(), composer);
            String validMove = StringResources.stringResource((StringResource) CellStrings.validMove.getValue(), composer);
            String cellFormat = StringResources.stringResource((StringResource) AccessibilityStrings.cellDescription.getValue(), composer);
            composer.startReplaceGroup(-988174766);
            // Eight labels are made for the numbers 1 to 8, because index is incremented before
            // formatting; they label both rows and columns.
            ArrayList numerals = new ArrayList<>(8);
            int index = 0;
            while (index < 8) {
                index++;
                numerals.add(ChipLabelFormatter.format(index, composer));
            }
            composer.end(false);
            ArrayList cellDescriptions = new ArrayList<>(64);
            for (int cell = 0; cell < 64; cell++) {
                List cells = board.cells;
                // An index past the end of the cells list reads as -1, so that square is described
                // as empty or as a valid move instead of failing.
                int value = ((Number) (cell >= 0 && cell < cells.size() ? cells.get(cell) : Integer.valueOf(-1))).intValue();
                // Value 0 is the first player's disc and 1 the second's; any other value counts as
                // a valid move only when the player may move now and the square is in validMoves.
                String cellState = value == 0 ? firstDisc : value == 1 ? secondDisc : myTurn && board.validMoves.contains(Integer.valueOf(cell)) ? validMove : emptyCell;
                Object[] args = new Object[3];
                // The row label comes from cell / 8 and the column label from cell % 8, so cell 10
                // gets the second and third labels.
                args[0] = numerals.get(cell / 8);
                args[1] = numerals.get(cell % 8);
                args[2] = cellState;
                cellDescriptions.add(StringResources.formatArgs(cellFormat, args));
            }
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                // Board size starts as PackedSize(0) and is written by the size listener attached
                // below; the texture lookup reads this size.
                sizeValue = States.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableValue boardSize = (MutableValue) sizeValue;
            String themeId = (String) ReversiThemes.getActiveTheme().id;
            long size = ((PackedSize) boardSize.getValue()).value;
            // The cache key includes the active theme id, so switching theme asks for a different
            // board texture.
            String textureKey = "reversi-board-1-".concat(themeId);
            Object textureDrawer = composer.rememberedValue();
            if (textureDrawer == empty) {
                textureDrawer = new ScreenPainter((byte) 26);
                composer.updateRememberedValue(textureDrawer);
            }
            BitmapHolder texture = UiUtils.rememberCachedImage(size, textureKey, (ValueCallback) textureDrawer, composer, 384);
            // The board fills the width available up to 520 and stays square.
            Modifier modifier = AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(BaseModifier.INSTANCE, 0.0F, 520.0F, 1), 1.0F), 1.0F, false);
            LayoutPolicy policy = BoxMeasure.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            // A layout node is created on first insertion and reused afterwards; the setters below
            // then push the measure policy, locals, key hash and modifier onto it.
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHashBoxed);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            FillModifier fillMaxSize = FillElement.FILL_MAX_SIZE;
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == empty) {
                sizeListener = new StateSetter(boardSize, (byte) 22);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier sized = ComposeUtils.onSizeChanged(fillMaxSize, (ValueCallback) sizeListener);
            boolean descriptionChanged = composer.changed(boardDescription);
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new CosmeticPainter(boardDescription, (byte) 27);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier described = SemanticsModifiers.semantics(sized, false, (Function1) semanticsValue);
            boolean clickChanged = composer.changed(currentOnCellClick);
            Object pointerValue = composer.rememberedValue();
            if (clickChanged || pointerValue == empty) {
                pointerValue = new PointerHandler2(currentOnCellClick, (byte) 3);
                composer.updateRememberedValue(pointerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerValue;
            // Pointer input uses Unit as its key, and the handler reaches the callback through
            // currentOnCellClick.
            Modifier interactive = PointerModifiers.pointerInput(described, Unit.INSTANCE, handler);
            boolean drawChanged = composer.changed(texture) | composer.changedInstance(progress) | composer.changedInstance(board) | composer.changedBoolean(myTurn) | composer.changedInt(durationMs) | composer.changed(settled);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                // The drawer is rebuilt whenever anything it paints from changes, including
                // myTurn, the duration and the settled state.
                ReversiBoardDrawer drawer = new ReversiBoardDrawer(texture, progress, board, myTurn, durationMs, settled);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            StringResources.box(composer, DrawModifiers.drawWith(interactive, (ValueCallback) drawValue));
            Object keyValue = composer.rememberedValue();
            if (keyValue == empty) {
                keyValue = new ComposableLambda4((byte) 21);
                composer.updateRememberedValue(keyValue);
            }
            Function3 cellKey = (Function3) keyValue;
            boolean overlayChanged = composer.changed(currentOnCellClick);
            Object cellClick = composer.rememberedValue();
            if (overlayChanged || cellClick == empty) {
                cellClick = new StateLambda(currentOnCellClick, (byte) 8);
                composer.updateRememberedValue(cellClick);
            }
            // The grid lays the 64 descriptions over the full board, using the remembered key
            // function, and routes taps through currentOnCellClick.
            AccessibleGrid.render(cellDescriptions, cellKey, (ValueCallback) cellClick, fillMaxSize, composer, 3120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The stored job holds the same board, player, callback and changed bits, so the composer
        // can run this function again.
        if (restartScope != null) {
            restartScope.job = new ComposableLambdaInvoker((byte) 19, player, changed, board, onCellClick);
        }
    }

    /**
     * Draws value in a 30-unit box through a remembered drawBehind painter. When the caller's bits
     * already say whether value changed they are used as given, otherwise changedInt decides; the
     * painter is rebuilt only when those bits report a change.
     */
    public static final void ScoreRow(int value, int changed, Composer composer) {
        composer.startRestartGroup(771760391);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = SizeModifiers.size(BaseModifier.INSTANCE, 30.0F);
            boolean valueChanged = (dirty & 0xe) == 4;
            Object drawValue = composer.rememberedValue();
            if (valueChanged || drawValue == EmptyMarker2.EMPTY) {
                drawValue = new IconPainter2(value, (byte) 19);
                composer.updateRememberedValue(drawValue);
            }
            StringResources.box(composer, DrawModifiers.drawBehind(modifier, (Function1) drawValue));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.job = new IntRestartLambda(value, changed, (byte) 3);
        }
    }

    /**
     * Collects the session's state flow, builds the turn, score and status text, and hands layout
     * to GameUiKt.DiceBoard. The change bits for session, player mode and both callbacks are
     * forwarded, and the time limit is turned into milliseconds.
     */
    public static final void GameScreen(StateSource session, int timeLimitSeconds, PlayMode playerMode, Callback2 onCellClicked, Callback2 onSecondary, Composer composer, int changed) {
        Integer zero = 0;
        // getClass on a null reference throws NullPointerException, so a null onCellClicked fails
        // here at once.
        onCellClicked.getClass();
        composer.startRestartGroup(-1244417268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(timeLimitSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(playerMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCellClicked) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSecondary) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            StateDelegate state = ComposeHelpers.collectAsState(session.stateFlow(), composer);
            ReversiBoard board = (ReversiBoard) ((MatchState) state.getValue()).view;
            int seat = ((MatchState) state.getValue()).mySeat;
            boolean localGame = GameUiKt.isLocalGame((MatchState) state.getValue());
            Iterable players = ((MatchState) state.getValue()).seats;
            int capacity = Maps.capacityFor(CollectionSizes.sizeOrDefault(players, 10));
            // Map capacity comes from the seat collection via Maps.capacityFor, with a floor of
            // 16; the map keeps seats in insertion order.
            int mapCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap names = new LinkedHashMap<>(mapCapacity);
            // A later entry with the same seat number overwrites the earlier name.
            for (SeatUi player : (Iterable<SeatUi>) players) {
                names.put(player.seat, player.name);
            }
            boolean over;
            // A missing board counts as over, which leaves myTurn false and the status unchanged.
            if (board != null && !board.finished) {
                over = false;
            } else {
                over = true;
            }
            boolean myTurn;
            if (!over && board != null && board.currentPlayer == seat) {
                myTurn = true;
            } else {
                myTurn = false;
            }
            MatchState match = (MatchState) state.getValue();
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker2.EMPTY) {
                remembered = new ScreenPainter((byte) 25);
                composer.updateRememberedValue(remembered);
            }
            ValueFunction boardCallback = (ValueFunction) remembered;
            Pair score;
            if (board != null) {
                List scores = board.scores;
                // The pair is (own, opponent) with opponent = 1 - seat, and a seat outside the
                // list reads 0; seat 1 with scores [20, 14] gives (14, 20).
                Object own = seat >= 0 && seat < scores.size() ? scores.get(seat) : zero;
                int opponent = 1 - seat;
                Object other = opponent >= 0 && opponent < scores.size() ? scores.get(opponent) : zero;
                score = new Pair(own, other);
            } else {
                score = null;
            }
            String status = "";
            // A local game on my turn names my seat, a game that is not local uses the your-turn
            // text, and otherwise the other seat is named. A seat with no name passes the initial
            // status value as the format argument.
            if (board != null && !over) {
                if (myTurn && localGame) {
                    composer.startReplaceGroup(-1884047449);
                    StringResource format = (StringResource) TurnStrings.namedTurn.getValue();
                    String name = (String) names.get(seat);
                    if (name != null) {
                        status = name;
                    }
                    status = StringResources.formatStringResource(format, new Object[]{status}, composer);
                    composer.end(false);
                } else if (myTurn) {
                    composer.startReplaceGroup(-1884044847);
                    status = StringResources.stringResource((StringResource) TurnStrings.yourTurn.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1884042965);
                    StringResource format = (StringResource) TurnStrings.namedTurn.getValue();
                    String name = (String) names.get(1 - seat);
                    if (name != null) {
                        status = name;
                    }
                    status = StringResources.formatStringResource(format, new Object[]{status}, composer);
                    composer.end(false);
                }
            } else {
                // An empty replace group keeps the group structure matching the other branches.
                composer.startReplaceGroup(1724037714);
                composer.end(false);
            }
            // The limit goes on in milliseconds through a long multiply, so 30 seconds becomes
            // 30000.
            GameUiKt.DiceBoard(session, match, playerMode, onCellClicked, onSecondary, boardCallback, score, status, myTurn, over, 1000L * timeLimitSeconds, ComposableLambdas.composableLambda(-233462486, new ContentLambda(board, (byte) 14), composer),
                    WoodSurface.DarkWood, 0L, ComposableLambdas.composableLambda(382511869, new ReversiBoardPanel(board, seat, session, state), composer), composer,
                    dirtyAll & 0xe | 0x30000 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.job = new ComposeLambda5(session, timeLimitSeconds, playerMode, onCellClicked, onSecondary, changed, (byte) 20);
        }
    }

    /**
     * Draws a disc at center, a long with the x float bits in its high 32 bits and y in its low
     * 32. lift raises the disc by subtracting from y, scale shrinks the radius, and scaleX and
     * scaleY squash it. Two ovals in the colours of the other player (1 - player), pushed down by
     * 0.13 and 0.09 of the radius, go first, and the textured face is drawn over them.
     */
    public static final void drawDisc(DrawScope scope, long center, float radius, int player, float lift, float scale, float scaleX, float scaleY) {
        float scaledRadius = radius * scale;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - lift;
        ColorScheme2 colors = discColors(1 - player);
        long rimColor = colors.dark;
        int xBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(xBits);
        float radiusX = scaledRadius * scaleX;
        float radiusY = scaledRadius * scaleY;
        float top = centerY - radiusY;
        long left = Float.floatToRawIntBits(centerX - radiusX);
        // Packs the top-left corner with x bits shifted into the high half and y bits masked into
        // the low half; sizes use the same layout, with width high and height low.
        long rimTopLeft = Float.floatToRawIntBits(0.13F * scaledRadius + top) & 0xffffffffL | left << 32;
        float height = radiusY * 2.0F;
        long width = Float.floatToRawIntBits(radiusX * 2.0F);
        DrawScope.drawOval(scope, rimColor, rimTopLeft, Float.floatToRawIntBits(height) & 0xffffffffL | width << 32, null, 120);
        DrawScope.drawOval(scope, colors.mid,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - 0.98F * radiusX) << 32
                | Float.floatToRawIntBits(0.09F * scaledRadius + top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radiusX * 1.96F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, null,
                120);
        // The texture side is twice the unscaled radius, with a floor of 4, and is cached by side,
        // theme id and player, so animating scale does not ask for new bitmaps.
        int textureSize = (int) (radius * 2.0F);
        if (textureSize < 4) {
            textureSize = 4;
        }
        boolean firstPlayer = player == 0;
        BitmapHolder texture = ButtonUnit.getCachedBitmap(scope, new ReversiDiscKey(textureSize, (String) ReversiThemes.getActiveTheme().id, firstPlayer), textureSize, textureSize, new DifficultyRenderer(player, textureSize, (byte) 5));
        // The bitmap is scaled to the scaled diameter: radius 20 gives a 40-pixel texture, and
        // scale 0.5 gives textureScale 20 / 40 = 0.5.
        float textureScale = scaledRadius * 2.0F / texture.bitmap.getWidth();
        ButtonUnit.drawBitmapTransformedDefault(scope, texture,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                | Float.floatToRawIntBits(centerY) & 0xffffffffL, textureScale * scaleX, textureScale * scaleY, 0.0F, 0.0F, 48);
    }

    /**
     * Draws a flat, full-size disc with no lift or squash.
     */
    public static void drawDiscDefault(DrawScope scope, long center, float radius, int player) {
        drawDisc(scope, center, radius, player, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Chebyshev distance between two square indices on an 8-wide board, with index / 8 as the row
     * and index % 8 as the column; a negative p2 means there is no last move and returns 0.
     * Squares 19 (row 2, col 3) and 36 (row 4, col 4) give max(1, 2) = 2.
     */
    public static final int getChebyshevDistance(int p1, int p2) {
        if (p2 < 0) {
            return 0;
        }
        return Math.max(Math.abs(p1 % 8 - p2 % 8), Math.abs(p1 / 8 - p2 / 8));
    }

    /**
     * 0 selects the active theme's first-disc colours; any other value selects the second.
     */
    public static final ColorScheme2 discColors(int color) {
        if (color == 0) {
            return (ColorScheme2) ReversiThemes.getActiveTheme().firstDiscColors;
        }
        return (ColorScheme2) ReversiThemes.getActiveTheme().secondDiscColors;
    }
}
