/*
 * Builds a board screen inside a constraints scope. One BoardLayout, computed from the max size,
 * density, shapeSpec, boardSize and the offset in sizeStateA, drives every position. A themed
 * board image is fetched at the layout's whole-pixel side and drawn by GoBoardRenderer under a
 * pointer handler fed by four derived states. Next come one text entry per cell with a key and tap
 * callback, two bowl-count panels, an optional result box, a controls row, a status line and a tap
 * overlay. Each stored callback is rebuilt only when its change checks fire or its slot holds
 * EMPTY.
 */
package unnamed;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All inputs are final fields read by e, so new inputs need a new instance.
 */
public final class GoBoardScreen implements ap1 {
    /**
     * Cells per side; the result box needs owner to hold its square, for example 81 on a 9 board.
     */
    public final int boardSize;
    public final Counter theme;
    public final ob onPlace;
    public final GoView boardState;
    public final HashSet highlightCells;
    public final float cellPadding;
    public final List coordinateLabels;
    public final int highlightIndex;
    public final boolean canPlace;
    public final boolean tablesReady;
    /**
     * The tray loop compares it with 0 and 1 to choose boardLayout.n; the status text compares it
     * with lastActor.
     */
    public final int selectedIndex;
    public final HashSet hoverCells;
    public final MessageSink onTap;
    public final String sessionId;
    public final AccessChecker cursor;
    public final GameState5 sounds;
    public final vo1 onCellClick;
    public final String playerName;
    public final String opponentName;
    public final boolean isReadOnly;
    public final boolean isInteractive;
    public final LinkedHashMap labelsByIndex;
    public final boolean showLastMove;
    public final qr3 shapeSpec;
    public final vd3 sizeStateA;
    public final Counter strokeColor;
    public final vd3 pressedState;
    public final LayoutDirection textStyle;
    public final wq0 stoneShape;
    public final vd3 hoverState;
    public final vd3 focusState;

    /**
     * Stores all 31 arguments by reference without checks, so later changes to the passed sets,
     * list or map are seen on the next e call.
     */
    public GoBoardScreen(int boardSize, Counter theme, ob onPlace, GoView boardState, HashSet highlightCells, float cellPadding, List coordinateLabels, int highlightIndex, boolean canPlace, boolean tablesReady, int selectedIndex, HashSet hoverCells, MessageSink onTap, String sessionId, AccessChecker cursor, GameState5 sounds, vo1 onCellClick, String playerName, String opponentName, boolean isReadOnly, boolean isInteractive, LinkedHashMap labelsByIndex, boolean showLastMove, qr3 shapeSpec, vd3 sizeStateA, Counter strokeColor, vd3 pressedState, LayoutDirection textStyle, wq0 stoneShape, vd3 hoverState, vd3 focusState) {
        this.boardSize = boardSize;
        this.theme = theme;
        this.onPlace = onPlace;
        this.boardState = boardState;
        this.highlightCells = highlightCells;
        this.cellPadding = cellPadding;
        this.coordinateLabels = coordinateLabels;
        this.highlightIndex = highlightIndex;
        this.canPlace = canPlace;
        this.tablesReady = tablesReady;
        this.selectedIndex = selectedIndex;
        this.hoverCells = hoverCells;
        this.onTap = onTap;
        this.sessionId = sessionId;
        this.cursor = cursor;
        this.sounds = sounds;
        this.onCellClick = onCellClick;
        this.playerName = playerName;
        this.opponentName = opponentName;
        this.isReadOnly = isReadOnly;
        this.isInteractive = isInteractive;
        this.labelsByIndex = labelsByIndex;
        this.showLastMove = showLastMove;
        this.shapeSpec = shapeSpec;
        this.sizeStateA = sizeStateA;
        this.strokeColor = strokeColor;
        this.pressedState = pressedState;
        this.textStyle = textStyle;
        this.stoneShape = stoneShape;
        this.hoverState = hoverState;
        this.focusState = focusState;
    }

    /**
     * Takes the constraints scope, the composer and change flags, and emits every part in a fixed
     * order when composer.S allows the body.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        vj0 setModifier = NodeSetters.MODIFIER_SETTER;
        vj0 setKeyHash = NodeSetters.KEY_HASH_SETTER;
        vj0 setLocals = NodeSetters.LOCALS_SETTER;
        vj0 setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
        BoxWithConstraintsScope layout = (BoxWithConstraintsScope) obj;
        ot1 composer = (ot1) obj2;
        int intValue = ((Integer) obj3).intValue();
        layout.getClass();
        long constraints = layout.constraints;
        // When the bits valued 2 and 4 are both clear, 4 is ORed in if composer.g(layout) is true,
        // else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(layout) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 19 equal 18; for example,
        // flags 18 give false, while 19 or 20 give true.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            float density = ((iz0) composer.k(CompositionLocals.localDensity)).b();
            float maxWidth = on0.h(constraints);
            float maxHeight = on0.g(constraints);
            qr3 shapeSpec = this.shapeSpec;
            float shapeValue = shapeSpec.h();
            vd3 sizeState = this.sizeStateA;
            // All offsets and sizes below come from this layout, so it is built first.
            BoardLayout boardLayout = new BoardLayout(maxWidth, maxHeight, density, shapeValue, this.boardSize, ((Offset) sizeState.getValue()).packed);
            BoardTheme2 defaultTheme = GoThemes.defaultBoard;
            BoardTheme2 portalInfo = GoThemes.boardThemeByName(Resources2.c("go_board"));
            float boardExtent = boardLayout.sideLength;
            // The cast truncates, so a side of 640.9 becomes 640 in both halves of packedExtent.
            long extentBits = (int) boardExtent;
            // the whole-pixel extent packed into both halves of one long
            long packedExtent = (extentBits << 32) | (extentBits & 4294967295L);
            // Each theme name gets its own key string.
            String cacheKey = "go-kaya-".concat(portalInfo.name);
            boolean themeChanged = composer.i(portalInfo);
            Object themeLoader = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The loader is recreated when composer.i(portalInfo) is true or the slot read back is
            // EMPTY, and is then handed to composer.k0.
            if (themeChanged || themeLoader == empty) {
                themeLoader = new ThemeLoaderLambda(portalInfo, (byte) 8);
                composer.k0(themeLoader);
            }
            // The result is passed to GoBoardRenderer and is one of its change checks.
            ImageSource imageResult = ButtonUnit.rememberSpinValue(packedExtent, cacheKey, (vo1) themeLoader, composer, 0);
            boolean coordinatesShown = this.canPlace;
            boolean hintsShown = this.tablesReady;
            HashSet hoverCells = this.hoverCells;
            Counter strokeColor = this.strokeColor;
            // Four derived states are built here; all four feed BoardPointerHandler.
            vd3 boardStateHolder = ErrorUtils.K(new BoardStateLambda(boardLayout, coordinatesShown, hintsShown, hoverCells, strokeColor), composer);
            MessageSink onTap = this.onTap;
            String sessionId = this.sessionId;
            AccessChecker cursor = this.cursor;
            GameState5 sounds = this.sounds;
            vo1 onCellClick = this.onCellClick;
            GoView boardState = this.boardState;
            boolean readOnly = this.isReadOnly;
            vd3 pressedState = this.pressedState;
            Counter theme = this.theme;
            String playerName = this.playerName;
            String opponentName = this.opponentName;
            // The same class is built again for the per-cell callback, with trailing byte 1
            // instead of 0; that byte is the only argument that differs.
            vd3 tapState = ErrorUtils.K(new BoardTapLambda(boardLayout, coordinatesShown, hintsShown, hoverCells, density, onTap, sessionId, cursor, sounds, onCellClick, boardState, readOnly, strokeColor, pressedState, theme, this.boardSize, playerName, opponentName, (byte) 0), composer);
            // shapeSpec must be a MutableFloatState at runtime, or this cast throws
            // ClassCastException.
            vd3 metricsState = ErrorUtils.K(new ComposableLambdaImpl(this.boardSize, boardLayout, (MutableFloatState) shapeSpec, sizeState), composer);
            vd3 strokeState = ErrorUtils.K(new BoardStateLambda(strokeColor, boardLayout, coordinatesShown, hintsShown, hoverCells), composer);
            FillElement tapPointerInputModifier = FillElement.FILL_MAX_SIZE;
            // The non-short-circuit | calls every check on each pass, even after one has returned
            // true; all the change checks below work the same way.
            boolean handlerChanged = composer.g(strokeState) | composer.g(boardStateHolder) | composer.g(metricsState) | composer.g(tapState);
            Object pointerHandler = composer.P();
            if (handlerChanged || pointerHandler == empty) {
                pointerHandler = new BoardPointerHandler(strokeState, boardStateHolder, metricsState, tapState, pressedState, (byte) 1);
                composer.k0(pointerHandler);
            }
            Modifier pointerModifier = PointerInputs.pointerInput(tapPointerInputModifier, Unit.INSTANCE, (PointerInputEventHandler) pointerHandler);
            // The renderer's checks cover fourteen inputs, collected over the next lines before
            // the slot is read.
            boolean drawChanged = composer.g(boardLayout) | composer.g(imageResult) | composer.d(density) | composer.e(this.boardSize) | composer.g(theme);
            ob onPlace = this.onPlace;
            drawChanged = drawChanged | composer.i(onPlace) | composer.i(boardState);
            HashSet highlightCells = this.highlightCells;
            drawChanged = drawChanged | composer.i(highlightCells);
            float cellPadding = this.cellPadding;
            drawChanged = drawChanged | composer.d(cellPadding);
            List coordinateLabels = this.coordinateLabels;
            drawChanged = drawChanged | composer.i(coordinateLabels);
            int highlightIndex = this.highlightIndex;
            drawChanged = drawChanged | composer.e(highlightIndex) | composer.h(coordinatesShown) | composer.h(hintsShown);
            int selectedIndex = this.selectedIndex;
            drawChanged = drawChanged | composer.e(selectedIndex);
            Object boardDrawer = composer.P();
            if (drawChanged || boardDrawer == empty) {
                boardDrawer = new GoBoardRenderer(boardLayout, onPlace, cellPadding, coordinateLabels, selectedIndex, boardState, highlightIndex, imageResult, density, this.boardSize, highlightCells, coordinatesShown, hintsShown, strokeColor, theme, pressedState);
                composer.k0(boardDrawer);
            }
            rl.f(pointerModifier, (Function1) boardDrawer, composer, 0);
            // Five localized strings feed the per-cell text: four describe a cell's state, and
            // localizedHintAccent leads each entry.
            String localizedColumnLabels = yq2.X((xg5) ColorConstants.g0.getValue(), composer);
            String localizedTieText = yq2.X((xg5) ColorConstants.y0.getValue(), composer);
            String localizedBlackCellSummary = yq2.X((xg5) PlayersChatStrings.h.getValue(), composer);
            String localizedHighlightAccent = yq2.X((xg5) PlayersChatStrings.p.getValue(), composer);
            String localizedHintAccent = yq2.X((xg5) Sizes.Q0.getValue(), composer);
            // Rows and cells follow boardState.size, not the boardSize field.
            int rowCount = boardState.size;
            composer.b0(349185023);
            ArrayList rowLabels = new ArrayList(rowCount);
            int row = 0;
            // Incrementing before formatting puts the label for number i+1 at index i; size 9
            // gives labels for 1 to 9.
            while (row < rowCount) {
                row++;
                rowLabels.add(Formatters.M(row, composer));
            }
            composer.q(false);
            HashSet highlightIndicesInt = zg0.i1(boardState.legal);
            // The loop reads size-squared entries from boardState.cells, for example 361 when size
            // is 19.
            int cellCount = rowCount * rowCount;
            ArrayList cellDescriptions = new ArrayList(cellCount);
            for (int cell = 0; cell < cellCount; cell++) {
                int stone = ((Number) boardState.cells.get(cell)).intValue();
                // A stone of 0 gives localizedColumnLabels and 1 gives localizedTieText. Any other
                // value gives localizedHighlightAccent when coordinatesShown is set and the cell
                // is in legal, else localizedBlackCellSummary.
                String cellState = stone != 0 ? stone != 1 ? (coordinatesShown && highlightIndicesInt.contains(Integer.valueOf(cell))) ? localizedHighlightAccent : localizedBlackCellSummary : localizedTieText : localizedColumnLabels;
                // The row is cell / size and the column is cell % size; with size 9, cell 21 uses
                // the labels at indices 2 and 3, that is for 3 and 4.
                cellDescriptions.add(Tuples.i(localizedHintAccent, rowLabels.get(cell / rowCount), rowLabels.get(cell % rowCount), cellState));
            }
            boolean keyChanged = composer.g(boardLayout);
            Object cellKey = composer.P();
            if (keyChanged || cellKey == empty) {
                cellKey = new CellKeyLambda(boardLayout, (byte) 8);
                composer.k0(cellKey);
            }
            ap1 cellKeys = (ap1) cellKey;
            // The per-cell tap callback keeps its own checks over the inputs it captures.
            boolean tapChanged = composer.g(boardLayout) | composer.h(coordinatesShown) | composer.h(hintsShown) | composer.i(hoverCells) | composer.d(density) | composer.g(theme) | composer.i(onTap) | composer.g(sessionId) | composer.i(cursor)
                    | composer.i(sounds) | composer.g(onCellClick) | composer.i(boardState) | composer.e(this.boardSize) | composer.g(playerName) | composer.g(opponentName) | composer.h(readOnly);
            Object cellTap = composer.P();
            if (tapChanged || cellTap == empty) {
                cellTap = new BoardTapLambda(boardLayout, coordinatesShown, hintsShown, hoverCells, density, onTap, sessionId, cursor, sounds, onCellClick, boardState, readOnly, strokeColor, pressedState, theme, this.boardSize, playerName, opponentName, (byte) 1);
                composer.k0(cellTap);
            }
            // The entries, their key builder and the tap callback go to Layouts.a together,
            // filling the available size.
            Layouts.a(cellDescriptions, cellKeys, (vo1) cellTap, FillElement.FILL_MAX_SIZE, composer, 3072);
            composer.b0(-820391377);
            // Players 0 and 1 each get a bowl-count panel; the one equal to selectedIndex sits at
            // boardLayout.n, the other at opponentTrayOffset.
            for (int player = 0; player < 2; player++) {
                long panelOffset = player == selectedIndex ? boardLayout.n : boardLayout.opponentTrayOffset;
                // For example, density 2 and bowlSize 40 give 58. This goes in the low 32 bits,
                // and the high half holds the bits of 0f, which are zero.
                float panelY = density * 9.0f + boardLayout.bowlSize;
                long zeroBits = Float.floatToRawIntBits(0f);
                BoardScreens.a(rk3.g(panelOffset, (Float.floatToRawIntBits(panelY) & 4294967295L) | (zeroBits << 32)), rl.Z(367407035, new BowlCountContent(boardState, player, (byte) 1), composer), composer, 48);
            }
            composer.q(false);
            long selectedOffset = boardLayout.n;
            float lineInset = boardLayout.bowlSize;
            Modifier modifierBase = EmptyModifier.INSTANCE;
            LinkedHashMap labelsByIndex = this.labelsByIndex;
            LayoutDirection direction = this.textStyle;
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            // The result box is emitted only when owner holds boardSize squared entries and area
            // holds exactly two; otherwise an empty group is opened and closed.
            if (boardState.owner.size() == this.boardSize * this.boardSize && boardState.area.size() == 2) {
                composer.b0(338291153);
                boolean offsetChanged = composer.g(boardLayout) | composer.d(density);
                Object resultOffset = composer.P();
                if (offsetChanged || resultOffset == empty) {
                    resultOffset = new OffsetCalculator(boardLayout, density, (byte) 1);
                    composer.k0(resultOffset);
                }
                // The sizes applied are (side − 2.6·bowlSize)/density and (topInset −
                // 12·density)/density; side 800, bowlSize 50, topInset 100 and density 2 give 335
                // and 38.
                Modifier resultModifier = o25.e(o25.l(ah2.o(modifierBase, (vo1) resultOffset), (boardExtent - 2.6f * lineInset) / density), (boardLayout.topInset - density * 12.0f) / density);
                LinearLayoutPolicy resultPolicy = Boxes.policy(eb2.k, false);
                int hashCode = Long.hashCode(composer.T);
                wu3 resultLocals = composer.m();
                Modifier resultMaterialized = fp.H(composer, resultModifier);
                ComposeKeys.defaultKey.getClass();
                // Each box follows the same sequence: composer.e0(), then composer.l(nodeFactory)
                // or composer.n0() depending on composer.S, then the measure policy, locals, key
                // hash and modifier setters in that order, with composer.q(true) after the
                // content.
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                rl5.n(setMeasurePolicy, composer, resultPolicy);
                rl5.n(setLocals, composer, resultLocals);
                MiscUtil.p(hashCode, composer, setKeyHash, composer);
                rl5.n(setModifier, composer, resultMaterialized);
                // The content sees layoutDirection set to textStyle.
                LocalProviders.provide(CompositionLocals.layoutDirection.provides(direction), rl.Z(-1729017033, new ContentLambda5(boardState, labelsByIndex), composer), composer, 56);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(338747628);
                composer.q(false);
            }
            // Takes the x half (high 32 bits as a float) of the selected tray offset and adds
            // bowlSize and 10·density; x 100, bowlSize 50 and density 2 give 170.
            float sidePanelX = 10.0f * density + (Float.intBitsToFloat((int) (selectedOffset >> 32)) + lineInset);
            boolean sideChanged = composer.d(sidePanelX) | composer.g(boardLayout) | composer.d(density);
            Object sideOffset = composer.P();
            if (sideChanged || sideOffset == empty) {
                sideOffset = new SidePanelOffsetLambda(sidePanelX, boardLayout, density, (byte) 0);
                composer.k0(sideOffset);
            }
            // The row spans from sidePanelX to bounds.right in dp, so right 700 with x 170 and
            // density 2 gives 265; the second size is a fixed 62.
            Modifier sideModifier = o25.e(o25.l(ah2.o(modifierBase, (vo1) sideOffset), (boardLayout.bounds.right - sidePanelX) / density), 62.0f);
            HorizontalAlignment alignmentV = eb2.v;
            HorizontalAlignmentFn horizontalSpacing = new HorizontalAlignmentFn(alignmentV);
            // Children are spaced 8 apart.
            MeasurePolicy rowPolicy = ti4.a(new SpacedArrangement(8.0f, true, horizontalSpacing), eb2.s, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            wu3 sideLocals = composer.m();
            Modifier sideMaterialized = fp.H(composer, sideModifier);
            ComposeKeys.defaultKey.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(setMeasurePolicy, composer, rowPolicy);
            rl5.n(setLocals, composer, sideLocals);
            MiscUtil.p(hashCode2, composer, setKeyHash, composer);
            rl5.n(setModifier, composer, sideMaterialized);
            StateFactory propertyKey = CompositionLocals.layoutDirection;
            ProvidedValue providedDirection = propertyKey.provides(direction);
            wq0 scope = this.stoneShape;
            boolean lastMoveShown = this.showLastMove;
            vd3 hoverState = this.hoverState;
            vd3 focusState = this.focusState;
            LocalProviders.provide(providedDirection, rl.Z(-262610182, new ControlsRowLambda(this.boardSize, shapeSpec, theme, boardLayout, boardState, sizeState, scope, lastMoveShown, coordinatesShown, hintsShown, cursor, sounds, onCellClick, readOnly, hoverState, focusState), composer), composer, 56);
            composer.q(true);
            int lastMoveIdx = boardState.lastActor;
            String statusText;
            // A negative lastActor means there is no status text.
            if (lastMoveIdx < 0) {
                composer.b0(342358631);
                composer.q(false);
                statusText = null;
            } else if (boardState.lastPass && boardState.phase == GamePhase3.PLAY) {
                composer.b0(-820237989);
                if (lastMoveIdx == selectedIndex && !this.isInteractive) {
                    composer.b0(-820237346);
                    statusText = yq2.X((xg5) ColorConstants.o0.getValue(), composer);
                    composer.q(false);
                } else {
                    composer.b0(-820235850);
                    xg5 timeBar = (xg5) ColorConstants.n0.getValue();
                    // get autoboxes lastMoveIdx to an Integer, so only Integer keys match.
                    String moveLabel = (String) labelsByIndex.get(lastMoveIdx);
                    statusText = yq2.Y(timeBar, new Object[]{moveLabel != null ? moveLabel : ""}, composer);
                    composer.q(false);
                }
                composer.q(false);
            } else if (lastMoveShown && boardState.lastMove < 0 && !boardState.lastPass && boardState.moves > 0) {
                composer.b0(-820231215);
                xg5 timeBar2 = (xg5) ColorConstants.t0.getValue();
                String moveLabel2 = (String) labelsByIndex.get(lastMoveIdx);
                statusText = yq2.Y(timeBar2, new Object[]{moveLabel2 != null ? moveLabel2 : ""}, composer);
                composer.q(false);
            } else {
                composer.b0(342713767);
                composer.q(false);
                statusText = null;
            }
            boolean statusChanged = composer.g(boardLayout) | composer.d(density);
            Object statusOffset = composer.P();
            if (statusChanged || statusOffset == empty) {
                statusOffset = new OffsetCalculator(boardLayout, density, (byte) 0);
                composer.k0(statusOffset);
            }
            // The status box is as wide as the full max width in dp and is placed by the
            // OffsetCalculator variant with byte 0.
            Modifier statusModifier = o25.l(ah2.o(modifierBase, (vo1) statusOffset), maxWidth / density);
            LinearLayoutPolicy statusPolicy = Boxes.policy(eb2.i, false);
            int hashCode3 = Long.hashCode(composer.T);
            wu3 statusLocals = composer.m();
            Modifier statusMaterialized = fp.H(composer, statusModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(setMeasurePolicy, composer, statusPolicy);
            rl5.n(setLocals, composer, statusLocals);
            MiscUtil.p(hashCode3, composer, setKeyHash, composer);
            rl5.n(setModifier, composer, statusMaterialized);
            // statusText may be null here.
            LocalProviders.provide(propertyKey.provides(direction), rl.Z(1839677980, new StatusTextLambda(statusText, boardState, lastMoveIdx, (byte) 5), composer), composer, 56);
            composer.q(true);
            // The overlay box fills the whole area and is emitted last, holding TapOverlayLambda
            // with onTap.
            FillElement modifier = FillElement.FILL_MAX_SIZE;
            LinearLayoutPolicy overlayPolicy = Boxes.policy(eb2.l, false);
            int hashCode4 = Long.hashCode(composer.T);
            wu3 overlayLocals = composer.m();
            Modifier overlayMaterialized = fp.H(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(setMeasurePolicy, composer, overlayPolicy);
            rl5.n(setLocals, composer, overlayLocals);
            MiscUtil.p(hashCode4, composer, setKeyHash, composer);
            rl5.n(setModifier, composer, overlayMaterialized);
            LocalProviders.provide(propertyKey.provides(direction), rl.Z(-1499206125, new TapOverlayLambda(onTap, (byte) 1), composer), composer, 56);
            composer.q(true);
        } else {
            // When the body is skipped, only composer.V() runs.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
