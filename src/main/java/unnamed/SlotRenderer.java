/*
 * Draws a two-seat checkers board and the widgets around it with a composer-driven UI layer, and
 * holds the colour constants those drawings use. BoardContent turns a CheckersView into a
 * selection, move targets and a remembered highlight of the last move, then starts the animations.
 * It installs a tap handler and hands everything to a draw lambda. drawPiece turns a piece code
 * into cached body, highlight and crown bitmaps and paints them through drawPieceStack.
 * CheckersDialog reads the match state, builds the seat-to-name map, piece counts and turn text,
 * and passes them to GameUiKt.DiceBoard. RowBadge and PieceIcon are small composables that draw
 * through remembered painters.
 */
package unnamed;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class SlotRenderer {
    public static final long fillColorDark = ColorUtils.fromArgb(4288405626L);

    public static final long selectedColor = ColorUtils.fromArgb(4294955882L);

    public static final long selectedColorAlt = ColorUtils.fromArgb(4294955882L);

    public static final long hintColor = ColorUtils.fromArgb(4281245254L);

    public static final long highlightColor = ColorUtils.fromArgb(4294937626L);
    public static final long errorColor = ColorUtils.fromArgb(4292901650L);

    public static final List<ColorValue> lightGradientColors = ComposeUtils.listOfArgs(
            new ColorValue(ColorUtils.fromArgb(4293412671L)),
            new ColorValue(ColorUtils.fromArgb(4294965484L))
    );

    public static final List<ColorValue> darkGradientColors = ComposeUtils.listOfArgs(
            new ColorValue(ColorUtils.fromArgb(4289212971L)),
            new ColorValue(ColorUtils.fromArgb(4292002728L))
    );

    /**
     * drawPiece indexes this list by piece colour 0 or 1 when the caller's ColorStop has no gloss
     * for that colour.
     */
    public static final List<GlossColors> defaultBrushes = ComposeUtils.listOfArgs(
            ColorSchemes.vividScheme,
            ColorSchemes.pastelScheme
    );

    /**
     * Composes the board for the given seat and calls onMove through a tap handler. The restart
     * group re-invokes it with the same arguments when state it read changes.
     */
    public static final void BoardContent(CheckersView checkersView, int seat, Modifier modifier, Function2 onMove,
            Composer composer, int changed) {
        composer.startRestartGroup(1402440219);
        // Each parameter gets a two-bit slot in dirty, with the higher bit meaning changed (4/2,
        // 32/16, 2048/1024); the modifier slot (256/128) comes only from the caller's changed
        // bits.
        int dirty = changed | (composer.changedInstance(checkersView) ? 4 : 2) | (composer.changedInt(seat) ? 32 : 16)
                | (composer.changedInstance(onMove) ? 2048 : 1024);
        // 0x493 masks the low "unchanged" bit of every slot plus bit 0; when the result is exactly
        // 1170, every parameter is reported unchanged and nothing forces a run, so the body can be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            SentinelValue sentinel = EmptyMarker2.EMPTY;
            // tapSquare holds the last square the player tapped, starting at -1 for none.
            Counter tapSquare = (Counter) (remembered == sentinel ? FloatHashing.rememberCounter(-1, composer) : remembered);
            int selected = checkersView.chain;
            int lastTo = checkersView.lastTo;
            int lastFrom = checkersView.lastFrom;
            int player = checkersView.turn;
            List board = checkersView.cells;
            List moves = checkersView.legal;
            // Outside a capture chain (chain < 0), or when it is not this seat's turn, the
            // selection falls back to the tapped square. Moves are packed as from * 64 + to, so
            // move 1292 starts at 1292 / 64 = 20 and ends at 1292 % 64 = 12.
            if (selected < 0 || player != seat) {
                // keep the tapped square only while a legal move starts from it
                int pending = tapSquare.value();
                boolean hasMove = false;
                for (Object move : moves) {
                    if (((Number) move).intValue() / 64 == pending) {
                        hasMove = true;
                        break;
                    }
                }
                // A tap on a square with no legal move clears the selection to -1, which no move
                // origin can match.
                selected = hasMove ? pending : -1;
            }
            ArrayList<Object> fromSelected = new ArrayList<>();
            for (Object move : moves) {
                if (((Number) move).intValue() / 64 == selected) {
                    fromSelected.add(move);
                }
            }
            // targets holds the destination squares (move % 64) of the moves that start on the
            // selected square; they are what the draw lambda and tap handler receive.
            ArrayList<Integer> targets = new ArrayList<>(CollectionSizes.sizeOr(fromSelected, 10));
            int fromSelectedCount = fromSelected.size();
            for (int index = 0; index < fromSelectedCount; index++) {
                targets.add(Integer.valueOf(((Number) fromSelected.get(index)).intValue() % 64));
            }
            // originSet holds every square from which some legal move starts, with duplicates
            // removed.
            ArrayList<Integer> origins = new ArrayList<>(CollectionSizes.sizeOr(moves, 10));
            for (Object move : moves) {
                origins.add(Integer.valueOf(((Number) move).intValue() / 64));
            }
            Set originSet = CollectionUtils2.toSet(origins);
            String activeLabel = StringResources.getString((NamedSetSpec) BoardTablesStrings.boardLabel.getValue(), composer);
            MutableState onMoveState = Preconditions.rememberUpdatedState(onMove, composer);
            // Seat 1 sees the board rotated, so its own pieces sit at the bottom.
            boolean flipped = seat == 1;
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // boardSize starts at zero and is written by the StateSetter attached below, so the
            // sprite sheet is rebuilt at the measured size after the first layout.
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == sentinel) {
                sizeValue = States.mutable(new PackedSize(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState boardSize = (MutableState) sizeValue;
            String setName = Names.lookup("dama_set");
            PieceSet pieceSet = PieceSets.load(setName);
            ColorStop setColors = PieceSets.colors(setName);
            SpriteSheet sprites = PieceSprites.remember(((PackedSize) boardSize.getValue()).value, 0.042F,
                    checkersView.persian, pieceSet, composer, 0);
            // A one-element array keeps the previous board across compositions; writing into it
            // does not go through the composer, so updating it causes no recomposition.
            Object holderValue = composer.rememberedValue();
            if (holderValue == sentinel) {
                holderValue = new List[1];
                composer.updateRememberedValue(holderValue);
            }
            // board of the previous composition, used to detect what the last move removed
            List[] previousBoard = (List[]) holderValue;
            // The last-move highlight is recomputed only when lastFrom, lastTo or the board itself
            // changes.
            boolean boardChanged = composer.changedInt(lastFrom) | composer.changedInt(lastTo) | composer.changed(board);
            Object highlightValue = composer.rememberedValue();
            if (boardChanged || highlightValue == sentinel) {
                List oldBoard = previousBoard[0];
                MoveHighlight created;
                // A highlight is built only when there is an earlier board, both move ends are
                // known, the source square was occupied before and the target square is occupied
                // now; otherwise the highlight is null.
                if (oldBoard != null && lastTo >= 0 && lastFrom >= 0 && ((Number) oldBoard.get(lastFrom)).intValue() != 0
                        && ((Number) board.get(lastTo)).intValue() != 0) {
                    ArrayList<Object> removed = new ArrayList<>();
                    // Only the captured squares that held a piece on the old board count as
                    // removed, so squares already empty do not animate.
                    for (Object square : checkersView.captured) {
                        if (((Number) oldBoard.get(((Number) square).intValue())).intValue() != 0) {
                            removed.add(square);
                        }
                    }
                    ArrayList<ColorStop> captures = new ArrayList<>(CollectionSizes.sizeOr(removed, 10));
                    int removedCount = removed.size();
                    for (int index = 0; index < removedCount; index++) {
                        int square = ((Number) removed.get(index)).intValue();
                        // Each capture keeps its square and the piece that stood there, so the
                        // vanished piece can still be drawn while it fades.
                        captures.add(new ColorStop(Integer.valueOf(square), oldBoard.get(square)));
                    }
                    // The move counts as a promotion when a non-king left lastFrom and a king now
                    // stands on lastTo.
                    boolean promoted = !CheckersGame.isKing(((Number) oldBoard.get(lastFrom)).intValue())
                            && CheckersGame.isKing(((Number) board.get(lastTo)).intValue());
                    created = new MoveHighlight(lastFrom, lastTo, captures, promoted);
                } else {
                    created = null;
                }
                // The current board is stored only after the comparison, so the next change is
                // compared against this board.
                previousBoard[0] = board;
                composer.updateRememberedValue(created);
                highlightValue = created;
            }
            MoveHighlight highlight = (MoveHighlight) highlightValue;
            boolean hasCaptures = highlight != null && !highlight.targets.isEmpty();
            int distance;
            if (highlight != null) {
                int origin = highlight.origin;
                int target = highlight.target;
                // The Chebyshev distance in squares, with row = square / 8 and column = square %
                // 8; for example, 12 (row 1, col 4) to 30 (row 3, col 6) gives max(2, 2) = 2.
                distance = Math.max(Math.abs(origin / 8 - target / 8), Math.abs(origin % 8 - target % 8));
                if (distance < 1) {
                    distance = 1;
                }
            } else {
                distance = 1;
            }
            int durationMs;
            // A capturing move takes 440 ms plus 70 ms for each square beyond two (distance 6
            // gives 440 + 4 * 70 = 720 ms); a plain move takes 340 ms plus 55 ms for each square
            // beyond one (distance 1 gives 340 ms).
            if (hasCaptures) {
                int extraHops = distance - 2;
                durationMs = (extraHops < 0 ? 0 : extraHops) * 70 + 440;
            } else {
                durationMs = (distance - 1) * 55 + 340;
            }
            float firstHop;
            // firstHop is the fraction of the path at which the first captured piece is reached;
            // for example, from 12 over the capture on 21 (one square away) with distance 2, it is
            // 1 / 2 = 0.5. It defaults to 0.5 without captures.
            if (hasCaptures) {
                int origin = highlight.origin;
                int firstCapture = ((Number) ((ColorStop) highlight.targets.get(0)).first).intValue();
                int hop = Math.max(Math.abs(origin / 8 - firstCapture / 8), Math.abs(origin % 8 - firstCapture % 8));
                firstHop = (float) (hop < 1 ? 1 : hop) / distance;
            } else {
                firstHop = 0.5F;
            }
            // The move, capture and promotion animatables are all keyed on the highlight and start
            // at 0 when there is something to play, or at 1 (finished) otherwise. Each reads its
            // own remembered slot, so the order of these blocks must stay fixed.
            boolean moveKeyChanged = composer.changed(highlight);
            Object moveValue = composer.rememberedValue();
            if (moveKeyChanged || moveValue == sentinel) {
                moveValue = OuterSurface.booleanState(highlight != null ? 0.0F : 1.0F);
                composer.updateRememberedValue(moveValue);
            }
            Animatable moveProgress = (Animatable) moveValue;
            boolean captureKeyChanged = composer.changed(highlight);
            Object captureValue = composer.rememberedValue();
            if (captureKeyChanged || captureValue == sentinel) {
                captureValue = OuterSurface.booleanState(hasCaptures ? 0.0F : 1.0F);
                composer.updateRememberedValue(captureValue);
            }
            Animatable captureProgress = (Animatable) captureValue;
            boolean promoteKeyChanged = composer.changed(highlight);
            Object promoteValue = composer.rememberedValue();
            if (promoteKeyChanged || promoteValue == sentinel) {
                promoteValue = OuterSurface.booleanState(highlight != null && highlight.promoted ? 0.0F : 1.0F);
                composer.updateRememberedValue(promoteValue);
            }
            Animatable promoteProgress = (Animatable) promoteValue;
            // The animation effect is rebuilt when any animatable, the duration, the first-hop
            // fraction or the density changes, and it is launched keyed on the three animatables.
            boolean animationChanged = composer.changedInstance(moveProgress) | composer.changedInt(durationMs)
                    | composer.changedInstance(captureProgress) | composer.changedFloat(firstHop)
                    | composer.changedInstance(density) | composer.changedInstance(promoteProgress);
            Object animationValue = composer.rememberedValue();
            if (animationChanged || animationValue == sentinel) {
                animationValue = new PieceAnimationLambda(captureProgress, promoteProgress, moveProgress, durationMs, firstHop,
                        density, null);
                composer.updateRememberedValue(animationValue);
            }
            OuterSurface.launchedEffect(moveProgress, captureProgress, promoteProgress, (Function2) animationValue, composer);
            // A new animatable at 0 is created on every change of selection, so the pulse restarts
            // for each newly selected square.
            boolean selectionChanged = composer.changedInt(selected);
            Object pulseValue = composer.rememberedValue();
            if (selectionChanged || pulseValue == sentinel) {
                pulseValue = OuterSurface.booleanState(0.0F);
                composer.updateRememberedValue(pulseValue);
            }
            Animatable selectionPulse = (Animatable) pulseValue;
            boolean pulseChanged = composer.changedInt(selected) | composer.changedInstance(selectionPulse);
            Object pulseEffect = composer.rememberedValue();
            if (pulseChanged || pulseEffect == sentinel) {
                pulseEffect = new SelectionPulseLambda(selected, selectionPulse, null, (byte) 1);
                composer.updateRememberedValue(pulseEffect);
            }
            OuterSurface.launchedEffectFor((Function2) pulseEffect, composer, selectionPulse);
            // flippedState is created once with the starting orientation; later changes of
            // orientation reach it only through the flip effect, which receives the state and
            // flipProgress and is relaunched whenever flipped changes.
            Object flippedValue = composer.rememberedValue();
            if (flippedValue == sentinel) {
                flippedValue = States.mutable(flipped);
                composer.updateRememberedValue(flippedValue);
            }
            MutableState flippedState = (MutableState) flippedValue;
            Object flipValue = composer.rememberedValue();
            if (flipValue == sentinel) {
                flipValue = OuterSurface.booleanState(0.0F);
                composer.updateRememberedValue(flipValue);
            }
            Animatable flipProgress = (Animatable) flipValue;
            Boolean flippedKey = flipped;
            boolean flipChanged = composer.changedBoolean(flipped) | composer.changedInstance(flipProgress);
            Object flipEffect = composer.rememberedValue();
            if (flipChanged || flipEffect == sentinel) {
                flipEffect = new UsernameViewModel(flipped, flipProgress, flippedState, null, (byte) 0);
                composer.updateRememberedValue(flipEffect);
            }
            OuterSurface.launchedEffectFor((Function2) flipEffect, composer, flippedKey);
            // Input and move hints count as live only on this seat's turn in a game that is not
            // over.
            boolean myTurn = player == seat && !checkersView.over;
            // Each modifier wraps the previous one, in this order: fill, size reporting, an offset
            // driven by flipProgress, the content description, pointer input, and finally the
            // board painting drawn behind.
            Modifier filled = modifier.then(FillElement.FILL_MAX_SIZE);
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == sentinel) {
                sizeListener = new StateSetter(boardSize, (byte) 22);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier sized = Effects.sized(filled, (ValueCallback) sizeListener);
            boolean flipProgressChanged = composer.changedInstance(flipProgress);
            Object offsetValue = composer.rememberedValue();
            if (flipProgressChanged || offsetValue == sentinel) {
                offsetValue = new OffsetLambda(flipProgress, (byte) 12);
                composer.updateRememberedValue(offsetValue);
            }
            Modifier offset = ModifierOffset.offset(sized, (ValueFunction) offsetValue);
            boolean labelChanged = composer.changed(activeLabel);
            Object labelValue = composer.rememberedValue();
            if (labelChanged || labelValue == sentinel) {
                labelValue = new ContentDescriptionSetter(activeLabel, (byte) 20);
                composer.updateRememberedValue(labelValue);
            }
            Modifier described = ModifierFocus.handleFocus(offset, false, (ValueFunction) labelValue);
            // The pointer input restarts when the legal moves, the selection or the seat changes,
            // which drops any gesture in progress.
            Object[] pointerKeys = new Object[3];
            Integer selectedKey = selected;
            Integer seatKey = seat;
            pointerKeys[0] = moves;
            pointerKeys[1] = selectedKey;
            pointerKeys[2] = seatKey;
            boolean tapChanged = composer.changedInt(selected) | composer.changedInstance(targets)
                    | composer.changed(onMoveState) | composer.changedInstance(originSet);
            Object tapHandler = composer.rememberedValue();
            // The handler receives the selection, targets, originSet, tapSquare, flippedState and
            // onMove wrapped in onMoveState. It is rebuilt only when these change, so a kept
            // handler still reads the current callback through the state.
            if (tapChanged || tapHandler == sentinel) {
                tapHandler = new BoardClickHandler(selected, targets, originSet, tapSquare, flippedState, onMoveState);
                composer.updateRememberedValue(tapHandler);
            }
            Modifier input = PointerInputs.pointerInput(described, pointerKeys, (PointerInputEventHandler) tapHandler);
            // The draw lambda captures every value it paints, so a change to any of them rebuilds
            // it.
            boolean drawChanged = composer.changed(setColors) | composer.changedInstance(checkersView) | composer.changed(sprites)
                    | composer.changedInstance(pieceSet) | composer.changedInstance(selectionPulse) | composer.changedInt(selected)
                    | composer.changedInstance(highlight) | composer.changedInstance(moveProgress)
                    | composer.changedInstance(captureProgress) | composer.changedBoolean(myTurn)
                    | composer.changedInstance(originSet) | composer.changedInstance(promoteProgress)
                    | composer.changedBoolean(hasCaptures) | composer.changedInt(distance) | composer.changedInstance(targets);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == sentinel) {
                drawer = new BoardContentLambda2(checkersView, flippedState, sprites, pieceSet, selectionPulse, selected, highlight,
                        moveProgress, captureProgress, myTurn, originSet, promoteProgress, hasCaptures, distance, targets, setColors);
                composer.updateRememberedValue(drawer);
            }
            // The whole board is painted in a draw-behind lambda on a spacer; no child composables
            // are emitted.
            Boxes.spacer(PhoneEntryScreens.drawBehind(input, (ValueFunction) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the wrapper re-runs BoardContent with the original arguments and changed
            // bits.
            endRestartGroup.job = new ComposeLambdaWrapper(checkersView, seat, modifier, onMove, changed, (byte) 6);
        }
    }

    /**
     * Maps a square 0..63 to its drawn top-left corner (see BoardGeometry.squareCenter). A flipped
     * board mirrors both the row and the column, so square 0 is drawn where square 63 would be.
     */
    public static final long flippedSquare(boolean flipped, BoardGeometry geometry, int square) {
        int row = square / 8;
        int col = square % 8;
        // For example, square 10 is row 1, column 2; flipped, it is placed at squareCenter(6, 5).
        return !flipped ? geometry.squareCenter(row, col) : geometry.squareCenter(7 - row, 7 - col);
    }

    /** drawPiece under the name the board painter (ChessBoardPainter) calls it by; colors is a ColorStop. */
    public static void drawMoves(DrawScope2 scope, Pair colors, Bitmap2[] cache, int bitmapSize, int crownSize, float size, long center,
            int piece, float lift, float scale, float alpha, float scaleX, float scaleY, float kingScale, int defaults) {
        // colors is cast to ColorStop, so any other Pair type throws ClassCastException.
        drawPiece(scope, (ColorStop) colors, cache, bitmapSize, crownSize, size, center, piece, lift, scale, alpha, scaleX, scaleY, kingScale,
                defaults);
    }

    /**
     * cache holds the body and highlight bitmaps in slots 2 * colour and 2 * colour + 1, and the
     * crown in slot 4. Each slot is filled lazily once and then reused regardless of bitmapSize,
     * so a caller that changes the size needs a fresh array. The array needs five entries whenever
     * a king is drawn.
     */
    public static void drawPiece(DrawScope2 scope, ColorStop colors, Bitmap2[] cache, int bitmapSize, int crownSize,
            float size, long center, int piece, float lift, float scale, float alpha, float scaleX, float scaleY,
            float kingScale, int defaults) {
        // bits of defaults mark the trailing arguments that fall back to 1
        float alphaOrDefault = (defaults & 0x200) != 0 ? 1.0F : alpha;
        float scaleXOrDefault = (defaults & 0x400) != 0 ? 1.0F : scaleX;
        float scaleYOrDefault = (defaults & 0x800) != 0 ? 1.0F : scaleY;
        float kingScaleOrDefault = (defaults & 0x1000) != 0 ? 1.0F : kingScale;
        // The colour is clamped to 0..1 so that it always selects a valid brush and cache pair.
        int color = Ranges.coerceIn(CheckersGame.colorOf(piece), 0, 1);
        GlossColors gloss;
        // Colour 0 reads colors.first and colour 1 reads colors.second; a null ColorStop or a null
        // entry falls back to defaultBrushes.
        if (colors == null || (gloss = (GlossColors) (color == 0 ? colors.first : colors.second)) == null) {
            gloss = defaultBrushes.get(color);
        }
        int bodySlot = color * 2;
        Bitmap2 pieceBitmap = cache[bodySlot];
        if (pieceBitmap == null) {
            pieceBitmap = UiHelpers2.pieceBitmap(scope, gloss, bitmapSize, true);
            cache[bodySlot] = pieceBitmap;
        }
        int hiliteSlot = bodySlot + 1;
        Bitmap2 hiliteBitmap = cache[hiliteSlot];
        if (hiliteBitmap == null) {
            // The highlight bitmap is drawn from a lightened copy of the same gloss.
            hiliteBitmap = UiHelpers2.pieceBitmap(scope, lighten(gloss), bitmapSize, false);
            cache[hiliteSlot] = hiliteBitmap;
        }
        boolean king = CheckersGame.isKing(piece);
        Bitmap2 kingBitmap;
        if (king) {
            kingBitmap = cache[4];
            if (kingBitmap == null) {
                kingBitmap = UiHelpers2.crownBitmap(scope, new BitmapSize(crownSize), crownSize, crownSize,
                        new CrownPainter(crownSize, (byte) 6));
                cache[4] = kingBitmap;
            }
        } else {
            kingBitmap = null;
        }
        // A king is drawn as two stacked layers with a crown; any other piece is drawn as one
        // layer without one.
        drawPieceStack(scope, center, size, pieceBitmap, hiliteBitmap, kingBitmap, king ? 2 : 1, lift, scale,
                alphaOrDefault, scaleXOrDefault, scaleYOrDefault, kingScaleOrDefault);
    }

    /**
     * Draws a bar whose height grows with count, in the given tint. The restart job re-invokes it
     * with the same arguments.
     */
    public static final void RowBadge(int count, int tint, int changed, Composer composer) {
        composer.startRestartGroup(-1791112276);
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedInt(tint) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With no count, nothing is drawn; the restart group opened above must still be closed
            // before returning early.
            if (count <= 0) {
                ResourceHandle endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.job = new RowBadgeUpdater(count, tint, changed, (byte) 0);
                }
                return;
            }
            Modifier badgeModifier = SizeModifiers.height(SizeModifiers.width(
                    ButtonUnit.padEdgesDefault(EmptyModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14), 26.0F), (count - 1) * 5 + 18);
            // The painter is rebuilt when the dirty bits report tint (slot value 32) or count
            // (slot value 4) as changed.
            boolean keyChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (keyChanged || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new DifficultyRenderer(tint, count, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Boxes.spacer(DrawModifiers.drawWithCache(badgeModifier, (ValueFunction) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.job = new RowBadgeUpdater(count, tint, changed, (byte) 1);
    }

    /**
     * Builds the labels, piece counts and turn text for a checkers match and passes them, with the
     * board content, to GameUiKt.DiceBoard.
     */
    public static final void CheckersDialog(StateSource colorScheme, int turnaroundSeconds, PlayMode mode, Callback2 firstAction,
            Callback2 secondAction, Composer composer, int changed) {
        composer.startRestartGroup(-955376776);
        int dirty;
        // A slot the caller has already decided (non-zero bits) is kept as given; otherwise the
        // composer compares the argument. Bit 8 selects comparison by instance instead of equals
        // for colorScheme.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(colorScheme) : composer.changedInstance(colorScheme)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(turnaroundSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(firstAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(secondAction) ? 16384 : 8192;
        }
        // 0x2493 masks the low "unchanged" bit of all five slots plus bit 0; 9362 means all five
        // are unchanged and nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The match state is collected from colorScheme.source(), with its current value as
            // the starting value, and is read afresh for each field below.
            State state = ap2.m(colorScheme.source(), colorScheme.source().getValue(), composer, 0, 0);
            CheckersView checkersView = (CheckersView) ((MatchState) state.getValue()).view;
            int mySeat = ((MatchState) state.getValue()).mySeat;
            boolean allReady = GameUiKt.allPlayersReady((MatchState) state.getValue());
            Iterable players = ((MatchState) state.getValue()).seats;
            // Maps each seat number to its player's name; the initial capacity is at least 16.
            int capacity = Collections2.mapCapacity(CollectionSizes.sizeOr(players, 10));
            LinkedHashMap<Object, Object> map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (SeatUi seatName : (Iterable<SeatUi>) players) {
                map.put(seatName.seat, seatName.name);
            }
            // A missing view counts as a finished game, so no one's turn is shown.
            boolean over = checkersView == null || checkersView.over;
            boolean myTurn = !over && checkersView.turn == mySeat;
            String title = StringResources.getString((NamedSetSpec) PlayersChatStrings.titleText.getValue(), composer);
            NamedSetSpec opponentSpec = (NamedSetSpec) PlayersChatStrings.opponentText.getValue();
            // The opponent's seat is 1 - mySeat, which holds for the two seats 0 and 1; a missing
            // name is shown as an empty string.
            int opponentSeat = 1 - mySeat;
            String opponentName = (String) map.get(opponentSeat);
            String name = "";
            String opponentLabel = StringResources.getStringFormatted(opponentSpec,
                    new Object[]{opponentName == null ? "" : opponentName}, composer);
            String confirmLabel = StringResources.getString((NamedSetSpec) PlayersChatStrings.confirmText.getValue(), composer);
            String dismissLabel = StringResources.getString((NamedSetSpec) PlayersChatStrings.dismissText.getValue(), composer);
            RoomLabels labels = new RoomLabels(title, opponentLabel, confirmLabel, dismissLabel, (byte) 0);
            MatchState page = (MatchState) state.getValue();
            ColorStop pieceCounts;
            // pieceCounts pairs the number of pieces of this seat's colour with the number of the
            // opponent's; it is null when there is no view.
            if (checkersView != null) {
                List board = checkersView.cells;
                int myPieces = 0;
                for (Object piece : board) {
                    if (CheckersGame.colorOf(((Number) piece).intValue()) == mySeat && ++myPieces < 0) {
                        ComposeUtils.throwCountOverflow();
                        throw null;
                    }
                }
                Integer myCount = myPieces;
                int opponentPieces = 0;
                for (Object piece : board) {
                    if (CheckersGame.colorOf(((Number) piece).intValue()) == opponentSeat && ++opponentPieces < 0) {
                        ComposeUtils.throwCountOverflow();
                        throw null;
                    }
                }
                Integer opponentCount = opponentPieces;
                pieceCounts = new ColorStop(myCount, opponentCount);
            } else {
                pieceCounts = null;
            }
            // When it is this seat's turn and all players are ready, the text names this seat's
            // player; when it is this seat's turn but not all are ready, it shows the your-turn
            // string; otherwise it names the opponent. A finished game or a missing view leaves it
            // empty.
            if (checkersView != null && !over) {
                if (myTurn && allReady) {
                    composer.startReplaceableGroup(1005975347);
                    NamedSetSpec turnSpec = (NamedSetSpec) ValueTable.turnOf.getValue();
                    String mine = (String) map.get(mySeat);
                    if (mine != null) {
                        name = mine;
                    }
                    name = StringResources.getStringFormatted(turnSpec, new Object[]{name}, composer);
                    composer.endReplaceableGroup(false);
                } else if (myTurn) {
                    composer.startReplaceableGroup(1005977949);
                    name = StringResources.getString((NamedSetSpec) ValueTable.yourTurn.getValue(), composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1005979831);
                    NamedSetSpec turnSpec = (NamedSetSpec) ValueTable.turnOf.getValue();
                    String opp = (String) map.get(opponentSeat);
                    if (opp != null) {
                        name = opp;
                    }
                    name = StringResources.getStringFormatted(turnSpec, new Object[]{name}, composer);
                    composer.endReplaceableGroup(false);
                }
            } else {
                // An empty group with its own key keeps the group structure distinct for this
                // branch as well.
                composer.startReplaceableGroup(1120431174);
                composer.endReplaceableGroup(false);
            }
            // Seconds become milliseconds as a long product, so 30 gives 30000.
            long animMs = turnaroundSeconds * 1000L;
            WoodSurface background = WoodSurface.DarkWood;
            boolean labelsChanged = composer.changed(labels);
            Object labelsValue = composer.rememberedValue();
            if (labelsChanged || labelsValue == EmptyMarker2.EMPTY) {
                labelsValue = new LambdaDispatcher(labels, (byte) 20);
                composer.updateRememberedValue(labelsValue);
            }
            // The mask 0xff8e keeps the change bits of colorScheme, mode and both actions in slots
            // 0, 2, 3 and 4, where DiceBoard takes those same arguments; slot 1 is cleared because
            // page stands there in place of turnaroundSeconds.
            GameUiKt.DiceBoard(colorScheme, page, mode, firstAction, secondAction, (ValueFunction) labelsValue, pieceCounts, name,
                    myTurn, over, animMs,
                    ComposableLambdaUtils.rememberComposableLambda(87854234, new ComposeContentLambda2(checkersView, (byte) 1), composer),
                    background, 0L,
                    ComposableLambdaUtils.rememberComposableLambda(-1815391769,
                            new ComposableLambdaImpl2(checkersView, mySeat, colorScheme, (byte) 1), composer),
                    composer, dirty & 0xff8e);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new DialogRestarter(colorScheme, turnaroundSeconds, mode, firstAction, secondAction, changed,
                    (byte) 4);
        }
    }

    /**
     * Draws a 28 dp icon for data through a remembered painter.
     */
    public static final void PieceIcon(PieceIconData data, float size, Composer composer, int changed) {
        composer.startRestartGroup(1595237755);
        // 0x30 fills the size slot, so only the data bits and bit 0 decide whether the body is
        // skipped.
        int dirty = (composer.changed(data) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier iconModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F);
            boolean dataChanged = (dirty & 0xe) == 4;
            Object painter = composer.rememberedValue();
            if (dataChanged || painter == EmptyMarker2.EMPTY) {
                painter = new LambdaDispatcher(data, (byte) 21);
                composer.updateRememberedValue(painter);
            }
            Boxes.spacer(DrawModifiers.drawWithCache(iconModifier, (ValueFunction) painter), composer, 0);
            // the size argument always takes its default here
            size = 28.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new PieceIconUpdater(data, size, changed);
        }
    }

    /**
     * Paints a stack of layers piece disks around a packed center (x in the high 32 bits, y in the
     * low 32 bits) and then a crown on top, after a blurred shadow offset for the top layer.
     */
    public static final void drawPieceStack(DrawScope scope, long center, float size, Bitmap2 pieceBitmap,
            Bitmap2 hiliteBitmap, Bitmap2 kingBitmap, int layers, float lift, float scale, float alpha, float scaleX,
            float scaleY, float kingScale) {
        // Each layer step is 7.5% of the scaled size; for example, size 80 and scale 1 give 6 px.
        float layerStep = 0.075F * size * scale;
        int lastLayer = layers - 1;
        UiHelpers2.drawBlurredShadow(size, StackMath.offsetFor(lastLayer, layerStep, 2.0F, lift), alpha * 0.6F, 1.0F, center,
                scope);
        // pieceScale maps the bitmap's width onto size * scale pixels.
        float pieceScale = size * scale / pieceBitmap.bitmap.getWidth();
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - lift;
        // Each layer draws the highlight at y and the body one step higher, then steps again
        // before the next layer. With 2 layers, step 6 and y 100, the highlights land at 100 and
        // 88 and the bodies at 94 and 82, leaving y at 82.
        for (int layer = 0; layer < layers; layer++) {
            int xBits = (int) (center >> 32);
            long hiliteCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL;
            float widthScale = pieceScale * scaleX;
            float heightScale = pieceScale * scaleY;
            ButtonUnit.drawBitmapTransformedDefault(scope, hiliteBitmap, hiliteCenter, widthScale, heightScale, 0.0F, alpha, 16);
            y -= layerStep;
            long xPart = Float.floatToRawIntBits(Float.intBitsToFloat(xBits));
            ButtonUnit.drawBitmapTransformedDefault(scope, pieceBitmap, Float.floatToRawIntBits(y) & 0xffffffffL | xPart << 32,
                    widthScale, heightScale, 0.0F, alpha, 16);
            if (layer < lastLayer) {
                y -= layerStep;
            }
        }
        // The crown is 60% of the scaled size, sits 2% of size above the top body, and is skipped
        // when kingScale is 0.01 or less.
        if (kingBitmap != null && kingScale > 0.01F) {
            float kingBitmapScale = size * 0.6F * scale / kingBitmap.bitmap.getWidth() * kingScale;
            ButtonUnit.drawBitmapTransformedDefault(scope, kingBitmap,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32
                    | Float.floatToRawIntBits(y - 0.02F * size) & 0xffffffffL, kingBitmapScale * scaleX,
                    kingBitmapScale * scaleY, 0.0F, alpha, 16);
        }
    }

    /**
     * Draws one layer with no crown, no lift and every scale and alpha at 1.
     */
    public static void drawSimpleStack(DrawScope scope, long center, float size, Bitmap2 pieceBitmap, Bitmap2 hiliteBitmap) {
        drawPieceStack(scope, center, size, pieceBitmap, hiliteBitmap, null, 1, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f);
    }

    /**
     * Builds the highlight gloss by passing colors.mid and colors.dark to ColorUtils.lerp with
     * fractions 0.35 and 0.7, and colors.line for both trailing arguments; drawPiece uses it for
     * the highlight bitmap.
     */
    public static final GlossColors lighten(GlossColors colors) {
        long dark;
        long line;
        return new GlossColors(0.25F, ColorUtils.lerp(0.35F, colors.mid, dark = colors.dark),
                ColorUtils.lerp(0.7F, colors.mid, dark), line = colors.line, line);
    }
}
