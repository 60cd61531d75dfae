/*
 * Draws a 9×9 sudoku board and its number pad, and runs one game session: it loads any saved game,
 * builds or restores a puzzle, tracks time, mistakes and undo history, and applies each move.
 * GameScreen owns the shared state (the grid held in a mutable value, the selected cell, notes
 * mode, the elapsed-time counter and the history list). It hands that state to the board and pad
 * through the layout call and the callback objects it remembers. A digit or erase request runs
 * through onCellTapped, which builds the next grid and passes it to applyMove; applyMove records
 * history, plays feedback and calls launchMove to start the save coroutine. Each composable
 * function opens a restart group, keeps its state in remembered slots read in a fixed order, and
 * on exit registers an object that can run the same call again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SudokuUi {
    public static final SubscriptionHolder defaultConfig = ColorUtils.holderOf(new SceneRenderer((byte) 29));

    /**
     * Renders the board for grid, highlighting the cell at selectedCell (a negative value means no
     * selection) and reporting taps through onCellClick. It works out conflicts, the selection's
     * peers and the selected value. It then sets up the selection-slide, error-fade and scale
     * animations, and hands all of this to a SudokuGridContent lambda inside a centred box that
     * fills the available size.
     */
    public static final void NumberCell(final SudokuGrid grid, final int selectedCell, final Callback1 onCellClick, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1936303343);
        // Adds 4 if grid changed, else 2, and 32 if selectedCell changed, else 16, to the caller's
        // flags. For example, with changed = 0 and neither argument changed, dirty = 2 | 16 = 18.
        int dirty = changed | (composer.changedInstance(grid) ? 4 : 2) | (composer.changedInt(selectedCell) ? 32 : 16);
        // 147 masks bits 1, 2, 16 and 128, and 146 is those same bits without bit 1. With dirty =
        // 18, dirty & 147 is 18, which is not 146, so the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CellTextMeasurer textMeasurer = ColorMath.rememberMeasurer(64, 6, 0, composer);
            List cells = grid.cells;
            boolean cellsChanged = composer.changed(cells);
            Object conflictsSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The set is rebuilt only when the cells list differs from the previous pass or the
            // slot has never been filled. Otherwise the stored set is reused, so the 81-cell scan
            // does not repeat on every pass.
            if (cellsChanged || conflictsSlot == empty) {
                // Cells whose value is repeated in one of their peers
                Set conflictCells = new HashSet();
                // Cells holding 0 are empty and are never marked. Any filled cell that shares its
                // value with at least one peer is added, so both cells of a clashing pair end up
                // in the set.
                for (int cell = 0; cell < 81; cell++) {
                    int value = ((Number) cells.get(cell)).intValue();
                    if (value != 0) {
                        List peers = StringResources.peersOf(cell);
                        if (!peers.isEmpty()) {
                            Iterator it = peers.iterator();
                            while (it.hasNext()) {
                                // The set ignores repeated adds, so a cell that clashes with
                                // several peers is still stored once.
                                if (((Number) cells.get(((Number) it.next()).intValue())).intValue() == value) {
                                    conflictCells.add(Integer.valueOf(cell));
                                }
                            }
                        }
                    }
                }
                composer.updateRememberedValue(conflictCells);
                conflictsSlot = conflictCells;
            }
            Set conflicts = (Set) conflictsSlot;
            // Masking with 112 keeps the selectedCell flag bits; the result equals 32 only when
            // that argument was reported as changed.
            boolean selectionChanged = (dirty & 112) == 32;
            Object peersSlot = composer.rememberedValue();
            if (selectionChanged || peersSlot == empty) {
                // Without a selection, a shared default set is used, so no peer is highlighted.
                // Otherwise the peer list of the selected cell is turned into a set for quick
                // membership tests while drawing.
                peersSlot = selectedCell >= 0 ? CollectionUtils2.toSet(StringResources.peersOf(selectedCell)) : DefaultLocale.DEFAULT;
                composer.updateRememberedValue(peersSlot);
            }
            Set selectedPeers = (Set) peersSlot;
            // The selected value is 0 when nothing is selected or the selected cell is empty,
            // which the board can treat as "highlight no matching digits".
            int selectedValue = selectedCell >= 0 ? ((Number) cells.get(selectedCell)).intValue() : 0;
            // True only when the current language code is exactly "fa"; it is passed to the grid
            // content along with the other drawing inputs.
            boolean persian = TextDefaults.currentLanguage(composer).equals("fa");
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                // Packs the offset (-1, -1) into one long, with the raw bits of the first float in
                // the upper 32 bits and the second in the lower 32. The mask stops sign extension
                // of the second value from overwriting the upper half.
                long packed = (long) Float.floatToRawIntBits(-1.0f) << 32 | Float.floatToRawIntBits(-1.0f) & 0xffffffffL;
                PackedOffset offset = new PackedOffset(packed);
                PainterPair converter = PhoneEntryScreens.offsetConverter;
                offsetSlot = new Animatable(offset, converter, null, 12);
                composer.updateRememberedValue(offsetSlot);
            }
            AnimatedValue selectionOffset = (AnimatedValue) offsetSlot;
            // The selection effect is rebuilt when the animatable instance changes or the
            // selection flag shows a new selectedCell. Its launch below is keyed on selectedCell,
            // so each new selection restarts the slide.
            boolean effectChanged = composer.changedInstance(selectionOffset) | selectionChanged;
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SelectionEffect(selectedCell, selectionOffset, null, (byte) 2);
                composer.updateRememberedValue(effectSlot);
            }
            TextDefaults.launchedEffect((SuspendBlock) effectSlot, composer, Integer.valueOf(selectedCell));
            Object errorAlphaSlot = composer.rememberedValue();
            if (errorAlphaSlot == empty) {
                // The error-highlight alpha starts at 0, so nothing is shown until the change
                // effect animates it.
                errorAlphaSlot = TextDefaults.animatableOf(0.0f);
                composer.updateRememberedValue(errorAlphaSlot);
            }
            AnimatedValue errorAlpha = (AnimatedValue) errorAlphaSlot;
            Object lastCellSlot = composer.rememberedValue();
            if (lastCellSlot == empty) {
                // Single-element arrays act as mutable boxes. The change effect and the board
                // content both hold the same array, so writes from one are seen by the other
                // without a recomposition.
                lastCellSlot = new int[]{-1};
                composer.updateRememberedValue(lastCellSlot);
            }
            final int[] lastChangedCell = (int[]) lastCellSlot;
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
                scaleSlot = TextDefaults.animatableOf(1.0f);
                composer.updateRememberedValue(scaleSlot);
            }
            AnimatedValue scale = (AnimatedValue) scaleSlot;
            Object mistakesSlot = composer.rememberedValue();
            if (mistakesSlot == empty) {
                // Seeded with the mistake count at first composition, so the change effect can
                // later compare the new count against the last value it saw.
                mistakesSlot = new int[]{grid.mistakes};
                composer.updateRememberedValue(mistakesSlot);
            }
            final int[] previousMistakes = (int[]) mistakesSlot;
            Object previousCellsSlot = composer.rememberedValue();
            if (previousCellsSlot == empty) {
                // Holds the cells list from the last handled change, so the change effect can find
                // which cell differs from it.
                previousCellsSlot = new List[]{cells};
                composer.updateRememberedValue(previousCellsSlot);
            }
            final List[] previousCells = (List[]) previousCellsSlot;
            // A new change effect is built if any box or animatable it captures is a different
            // instance; otherwise the stored one is reused.
            boolean changeEffectChanged = composer.changedInstance(grid) | composer.changedInstance(previousCells) | composer.changedInstance(previousMistakes) | composer.changedInstance(errorAlpha) | composer.changedInstance(lastChangedCell) | composer.changedInstance(scale);
            Object changeEffectSlot = composer.rememberedValue();
            if (changeEffectChanged || changeEffectSlot == empty) {
                changeEffectSlot = new GridChangeEffect(grid, previousCells, previousMistakes, errorAlpha, lastChangedCell, scale, null);
                composer.updateRememberedValue(changeEffectSlot);
            }
            // Keyed on both the cells list and the mistake count, so the effect restarts on every
            // board edit and every new mistake, but not on a simple change of selection.
            TextDefaults.launchedEffect2(cells, Integer.valueOf(grid.mistakes), (SuspendBlock) changeEffectSlot, composer);
            final String description = StringResources.getString((StringResource) GridStrings.boardDescription.getValue(), composer);
            // Wrapping the callback keeps the board content reading whichever onCellClick came
            // last, without rebuilding the content lambda when only the callback changes.
            final MutableValue latestClick = ErrorUtils.rememberUpdated(onCellClick, composer);
            ComposeUtils2.boxWithConstraints(FillElement.FILL_MAX_SIZE, Alignments.center, BaseAction.composableLambda(-897190277, new SudokuGridContent(description, latestClick, grid, conflicts, selectedValue, selectedCell, selectedPeers, selectionOffset, errorAlpha, textMeasurer, persian, lastChangedCell, scale), composer), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // A null handle means no restart is needed. Otherwise the job stores the same
        // selectedCell, flags, grid and callback, so this function can be run again on its own.
        ResourceHandle handle = composer.endRestartGroup();
        if (handle == null) {
            return;
        }
        handle.job = new ComposableLambdaInvoker((byte) 26, selectedCell, changed, grid, onCellClick);
    }

    /**
     * Lays out the input controls as a column. Its first row holds the notes toggle and erase
     * buttons, and its second row holds nine digit buttons. A digit button turns off once that
     * digit appears nine times on the board, and the buttons take the notes colours while
     * notesMode is on.
     */
    public static final void NumberPad(final SudokuGrid grid, final boolean notesMode, final Callback2 onToggleNotes, final Callback2 onErase, final Callback1 onDigit, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1510745581);
        // onToggleNotes is not checked here. grid adds 4/2, notesMode 32/16, onErase 2048/1024 and
        // onDigit 16384/8192.
        int dirty = changed | (composer.changedInstance(grid) ? 4 : 2) | (composer.changedBoolean(notesMode) ? 32 : 16) | (composer.changedInstance(onErase) ? 2048 : 1024) | (composer.changedInstance(onDigit) ? 16384 : 8192);
        // 9363 masks bit 1 plus the lower bit of each tracked pair, and 9362 is that set without
        // bit 1.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Index 0 is never filled; slots 1 to 9 count how often each digit appears. Empty
            // cells (0) are skipped.
            int[] digitCounts = new int[10];
            List list = grid.cells;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                int value = ((Number) it.next()).intValue();
                if (value != 0) {
                    digitCounts[value] = digitCounts[value] + 1;
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier paddedModifier = ButtonUnit.padSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0f), 10.0f, 0.0f, 2);
            // The column spaces its children 8 apart and centres them horizontally; its modifier
            // fills the width with horizontal padding of 10.
            LayoutResult columnPolicy = RememberUtils.columnPolicy(new ColumnSpacing(8.0f, true, new Preconditions((byte) 1)), Alignments.centerHorizontally, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = LayoutHelpers.materialize(composer, paddedModifier);
            NodeConstructor.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            // While the composer is inserting, a fresh layout node is created; on later passes the
            // existing node is reused. The measure policy, locals, key hash and modifier are then
            // set on that node in this order.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlot policySlot = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(policySlot, composer, columnPolicy);
            ComposeSlot localsSlot = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(localsSlot, composer, columnLocals);
            Integer keyHashValue = Integer.valueOf(columnKeyHash);
            ComposeSlot keyHashSlot = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(keyHashSlot, composer, keyHashValue);
            ComposeSetter.prepare(composer);
            ComposeSlot modifierSlot = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(modifierSlot, composer, columnModifier);
            ColumnSpacing rowSpacing = new ColumnSpacing(10.0f, true, new Preconditions((byte) 1));
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The top row spaces its two buttons 10 apart and centres them vertically; it reuses
            // the setter slots taken from the column above.
            BoxMeasurePolicy rowPolicy = BoxLayoutFactory.rowPolicy(rowSpacing, centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policySlot, composer, rowPolicy);
            ComposeSetter.set(localsSlot, composer, rowLocals);
            MiscUtil.setCompositeHash(rowKeyHash, composer, keyHashSlot, composer);
            ComposeSetter.set(modifierSlot, composer, rowMaterialized);
            String notesLabel = StringResources.getString((StringResource) ValueTable.notesLabel.getValue(), composer);
            RowScopeImpl weights = RowScopeImpl.INSTANCE;
            // Both top buttons take weight 1, so they split the row width evenly.
            Modifier notesModifier = weights.weight(base, 1.0f, true);
            Tone plainTone = Tone.Bright;
            // The notes button is drawn in the stronger tone while notes mode is on, so the mode
            // is visible on the button itself.
            Tone notesTone = notesMode ? Tone.Deep : Tone.Standard;
            StyledTextSpec editNoteIcon = BaseAction.editNoteIcon;
            // The icon is built once from vector path commands on a 24×24 viewport and stored in a
            // static field; every later call reuses the stored icon.
            if (editNoteIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ColorResources.defaultFillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.BLACK);
                PathBuilder path = HashUtils.startAt(14.0f, 11.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.horizontalLineTo(4.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(9.0f);
                path.curveTo(13.55f, 10.0f, 14.0f, 10.45f, 14.0f, 11.0f);
                path.close();
                path.moveTo(3.0f, 7.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(9.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                path.close();
                path.moveTo(10.0f, 15.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(4.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(5.0f);
                path.curveTo(9.55f, 16.0f, 10.0f, 15.55f, 10.0f, 15.0f);
                path.close();
                path.moveTo(18.01f, 12.87f);
                path.lineToRelative(0.71f, -0.71f);
                path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.lineToRelative(0.71f, 0.71f);
                path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                path.lineToRelative(-0.71f, 0.71f);
                path.lineTo(18.01f, 12.87f);
                path.close();
                path.moveTo(17.3f, 13.58f);
                path.lineToRelative(-5.16f, 5.16f);
                path.curveTo(12.05f, 18.83f, 12.0f, 18.95f, 12.0f, 19.09f);
                path.verticalLineToRelative(1.41f);
                path.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                path.horizontalLineToRelative(1.41f);
                path.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                path.lineToRelative(5.16f, -5.16f);
                path.lineTo(17.3f, 13.58f);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColorBrush);
                editNoteIcon = imageVectorBuilder.build();
                BaseAction.editNoteIcon = editNoteIcon;
            }
            AnimateUtils.button(notesLabel, onToggleNotes, notesModifier, notesTone, editNoteIcon, null, false, 44.0f, 14.0f, 17, composer, 918552624, 96);
            String eraseLabel = StringResources.getString((StringResource) ValueTable.eraseLabel.getValue(), composer);
            Modifier eraseModifier = weights.weight(base, 1.0f, true);
            Tone eraseTone = Tone.Standard;
            StyledTextSpec backspaceIcon = LayoutHelpers.backspaceIcon;
            // Like the notes icon, this one is built once and cached in a static field. Its
            // builder flag differs from the notes icon's (true instead of false).
            if (backspaceIcon == null) {
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Rounded.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int backspaceFillType = ColorResources.defaultFillType;
                SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValue.BLACK);
                PathBuilder backspacePath = HashUtils.startAt(22.0f, 3.0f, 7.0f, 3.0f);
                backspacePath.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                backspacePath.lineTo(0.37f, 11.45f);
                backspacePath.curveToRelative(-0.22f, 0.34f, -0.22f, 0.77f, 0.0f, 1.11f);
                backspacePath.lineToRelative(5.04f, 7.56f);
                backspacePath.curveToRelative(0.36f, 0.52f, 0.9f, 0.88f, 1.59f, 0.88f);
                backspacePath.horizontalLineToRelative(15.0f);
                backspacePath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                backspacePath.lineTo(24.0f, 5.0f);
                backspacePath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                backspacePath.close();
                backspacePath.moveTo(18.3f, 16.3f);
                backspacePath.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                backspacePath.lineTo(14.0f, 13.41f);
                backspacePath.lineToRelative(-2.89f, 2.89f);
                backspacePath.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                backspacePath.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                backspacePath.lineTo(12.59f, 12.0f);
                backspacePath.lineTo(9.7f, 9.11f);
                backspacePath.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                backspacePath.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                backspacePath.lineTo(14.0f, 10.59f);
                backspacePath.lineToRelative(2.89f, -2.89f);
                backspacePath.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                backspacePath.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                backspacePath.lineTo(15.41f, 12.0f);
                backspacePath.lineToRelative(2.89f, 2.89f);
                backspacePath.curveToRelative(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                backspacePath.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, backspacePath.nodes, 0, solidColorBrush2);
                backspaceIcon = imageVectorBuilder2.build();
                LayoutHelpers.backspaceIcon = backspaceIcon;
            }
            // Shifting by 6 moves the onErase flag bits from 1024/2048 down to 16/32, inside the
            // 112 mask. For example, a changed onErase gives 2048 >> 6 = 32.
            AnimateUtils.button(eraseLabel, onErase, eraseModifier, eraseTone, backspaceIcon, null, false, 44.0f, 14.0f, 17, composer, ((dirty >> 6) & 112) | 918552576, 96);
            // Closes the top row so the digit row that follows becomes the column's second child
            // rather than a third button in that row.
            composer.end(true);
            Modifier digitRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            // The digit row uses a tighter spacing of 4 so that nine equally weighted buttons fit
            // across the width.
            BoxMeasurePolicy digitRowPolicy = BoxLayoutFactory.rowPolicy(new ColumnSpacing(4.0f, true, new Preconditions((byte) 1)), centerVertically, composer, 6);
            int digitRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap digitRowLocals = composer.currentLocalMap();
            Modifier digitRowMaterialized = LayoutHelpers.materialize(composer, digitRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policySlot, composer, digitRowPolicy);
            ComposeSetter.set(localsSlot, composer, digitRowLocals);
            MiscUtil.setCompositeHash(digitRowKeyHash, composer, keyHashSlot, composer);
            ComposeSetter.set(modifierSlot, composer, digitRowMaterialized);
            composer.startReplaceGroup(-1806068584);
            for (int digit = 1; digit < 10; digit++) {
                // A digit placed nine times can no longer be entered
                boolean exhausted = digitCounts[digit] >= 9;
                // The handler for a digit is rebuilt when the onDigit flag bits (mask 57344) show
                // a change, or when the digit at this slot differs from the last pass.
                boolean handlerChanged = (dirty & 57344) == 16384 | composer.changedInt(digit);
                Object handlerSlot = composer.rememberedValue();
                if (handlerChanged || handlerSlot == EmptyMarker2.EMPTY) {
                    handlerSlot = new IntCallbackLambda(onDigit, digit, (byte) 15);
                    composer.updateRememberedValue(handlerSlot);
                }
                Callback2 onClick = (Callback2) handlerSlot;
                // Each digit button takes an equal share of the row width and has a fixed height
                // of 58.
                Modifier buttonModifier = SizeModifiers.height(weights.weight(base, 1.0f, true), 58.0f);
                long containerColor;
                // Notes mode swaps in the selected container and content colours, so every digit
                // button shows that the next tap adds a pencil mark.
                if (notesMode) {
                    ColorPalette palette = AppColors.current;
                    containerColor = SudokuColors.current().selectedContainer;
                } else {
                    ColorPalette palette = AppColors.current;
                    containerColor = SudokuColors.current().container;
                }
                CircleDrawer2.digitButton(onClick, buttonModifier, containerColor, notesMode ? SudokuColors.current().selectedContent : SudokuColors.current().content, !exhausted, 0.0f, ChipLabelFormatter.formatNumber(digit, composer), BaseAction.composableLambda(282311781, new CellMarkerContent((byte) 1, digit, notesMode), composer), composer, 100859904);
            }
            // Closes the digit row, then the column, matching the two node starts above.
            HashUtils.endRow(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle handle = composer.endRestartGroup();
        if (handle == null) {
            return;
        }
        // Captures every argument so the pad can be recomposed alone when its restart scope is
        // invalidated.
        handle.job = new SudokuRebuild(grid, notesMode, onToggleNotes, onErase, onDigit, changed);
    }

    /**
     * Runs a whole game. It reads the level from map, waits for the saved-state loader, then
     * restores or generates a grid. It keeps the clock, selection, notes mode and undo history,
     * and wires the result, save and exit effects and the move callbacks into the game layout.
     * daily picks a puzzle seeded from today's date on the first session; resume allows restoring
     * a non-daily save.
     */
    public static final void GameScreen(final Map map, final boolean daily, final boolean resume, final Callback2 onExit, UiComposer composer, final int changed) {
        composer.startRestartGroup(-853326364);
        // If the caller already supplied map's flags (changed & 6 not zero), they are kept.
        // Otherwise map is compared by equality, or by instance when bit 8 is set. daily adds
        // 32/16, resume 256/128 and onExit 2048/1024.
        int dirty = ((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 4 : 2) : changed) | (composer.changedBoolean(daily) ? 32 : 16) | (composer.changedBoolean(resume) ? 256 : 128) | (composer.changedInstance(onExit) ? 2048 : 1024);
        ResourceHandle handle;
        ComposeStateUpdater updater;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Cart cart = (Cart) composer.consume(DrawConfig.defaultBrush);
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = TextDefaults.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            // The task scope is remembered once and shared by the loader, the game effects and
            // every move callback, so all of their coroutines run in the same scope.
            TaskScope taskScope = (TaskScope) scopeSlot;
            String levelText = (String) map.get("level");
            Integer parsedLevel;
            int level;
            // A missing or non-numeric level falls back to 0, and any other number is clamped into
            // 0..3. For example, "7" becomes 3 and "-2" becomes 0.
            if (levelText != null && (parsedLevel = Formatters.toIntOrNull(levelText)) != null) {
                level = MathUtil.clamp(parsedLevel, 0, 3);
            } else {
                level = 0;
            }
            Object daySlot = composer.rememberedValue();
            if (daySlot == empty) {
                // The day is captured once, so a session that runs past midnight keeps the seed
                // and the save key it started with.
                daySlot = ColorMath.currentDay();
                composer.updateRememberedValue(daySlot);
            }
            long today = ((Number) daySlot).longValue();
            Object loadedSlot = composer.rememberedValue();
            if (loadedSlot == empty) {
                loadedSlot = ErrorUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableValue loaded = (MutableValue) loadedSlot;
            Object savedSlot = composer.rememberedValue();
            if (savedSlot == empty) {
                savedSlot = ErrorUtils.stateOf(null);
                composer.updateRememberedValue(savedSlot);
            }
            MutableValue savedState = (MutableValue) savedSlot;
            // The loader is rebuilt when daily or resume changes (masks 112 and 896) or when a
            // different cart instance is supplied.
            boolean loaderChanged = (dirty & 112) == 32 | (dirty & 896) == 256 | composer.changedInstance(cart);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new GameStateLoader(resume, daily, cart, savedState, loaded, null, (byte) 5);
                composer.updateRememberedValue(loaderSlot);
            }
            SuspendBlock loader = (SuspendBlock) loaderSlot;
            UnitValue unit = Unit.INSTANCE;
            // Keyed on the unit value, the loader runs once for the life of this call site. It is
            // expected to fill savedState and then set loaded, which ends the loading branch
            // below.
            TextDefaults.launchedEffect(loader, composer, unit);
            // Until loading finishes, only a loading indicator is drawn. The restart group is
            // closed and its job registered here because the function returns before reaching the
            // normal exit.
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(466387461);
                ScoreBoardComponents.drawLoadingIndicator(0, composer);
                composer.end(false);
                handle = composer.endRestartGroup();
                if (handle != null) {
                    updater = new ComposeStateUpdater(map, daily, resume, onExit, changed, (byte) 14);
                    handle.job = updater;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(466411486);
            composer.end(false);
            Object sessionSlot = composer.rememberedValue();
            // The session counter sits outside the movable group, so it survives the group being
            // replaced when its value changes.
            Counter sessions = (Counter) (sessionSlot == empty ? HashCombiner.rememberCounter(0, composer) : sessionSlot);
            int sessionCount = sessions.current();
            // The group is keyed by the session count, so every slot read inside it belongs to
            // that session. A new count starts with empty slots, and the grid, clock, selection
            // and history are built afresh.
            composer.startMovableGroup(292146312, sessionCount);
            boolean firstSession = sessionCount == 0;
            // Only the first session can be the daily puzzle; any later session in the same screen
            // generates a random one.
            boolean dailySession = firstSession && daily;
            Object cachedSlot = composer.rememberedValue();
            if (cachedSlot == empty) {
                NumberGridSave saved = (NumberGridSave) savedState.getValue();
                // A save is restored only in the first session, in one of two cases. The first is
                // a resume that is not daily. The second is a daily game whose save is also daily,
                // for today and for the same level; a daily save from another day or level is
                // ignored.
                if (saved != null && firstSession && (resume && !daily || daily && saved.daily && saved.day == today && saved.level == level)) {
                    cachedSlot = saved;
                } else {
                    cachedSlot = null;
                }
                composer.updateRememberedValue(cachedSlot);
            }
            NumberGridSave cached = (NumberGridSave) cachedSlot;
            Object gridSlot = composer.rememberedValue();
            if (gridSlot == empty) {
                SudokuGrid grid;
                // A new puzzle is generated when nothing was restored or the restored save has no
                // grid.
                if (cached == null || (grid = cached.grid) == null) {
                    long seed;
                    if (dailySession) {
                        // The daily seed is unique per day and level because level is below 10.
                        // For example, day 20000 at level 2 gives 200002.
                        seed = 10L * today + level;
                    } else {
                        seed = RandomSource.DEFAULT.nextLong();
                    }
                    Random2 random = BubbleFrameStyles.seededRandom(seed);
                    // Target clue counts by level: 40 at level 0, down to 26 at level 3. Fewer
                    // clues give a harder puzzle.
                    List clueTargets = Lists.listOf(new Integer[]{40, 34, 30, 26});
                    Integer zero = 0;
                    int targetClues = ((Number) clueTargets.get(MathUtil.clamp(level, 0, 3))).intValue();
                    ColorStop best = null;
                    // Up to 20 full solutions are tried. Each one is thinned and compared with the
                    // best so far, and the loop stops as soon as one reaches the exact target.
                    for (int attempt = 0; attempt < 20; attempt++) {
                        int[] solved = new int[81];
                        StringResources.fillSolvedGrid(solved, random);
                        List solution = ListUtils.asList(solved);
                        ArrayList puzzle = new ArrayList(solution);
                        // Cells are removed in a shuffled order drawn from the same random source.
                        // With a daily seed the whole puzzle is therefore reproducible.
                        ArrayList order = (ArrayList) Lists.shuffled(MathUtil.range(0, 81), random);
                        int size = order.size();
                        int clues = 81;
                        int index = 0;
                        // Remove cells while the puzzle keeps a unique solution
                        while (index < size) {
                            Object next = order.get(index);
                            index++;
                            int cell = ((Number) next).intValue();
                            // Checked before each removal, so the clue count never drops below the
                            // target. It stays higher only when removing any further cell would
                            // break uniqueness.
                            if (clues <= targetClues) {
                                break;
                            }
                            int removed = ((Number) puzzle.get(cell)).intValue();
                            puzzle.set(cell, zero);
                            int[] candidate = CollectionUtils2.toIntArray(puzzle);
                            Counter2 solutions = new Counter2();
                            // The counter is filled by the solver on a copy of the thinned puzzle.
                            StringResources.countSolutions(solutions, candidate);
                            // A count of exactly 1 keeps the removal; 0 or more than 1 puts the
                            // digit back. For example, if removing cell 40 leaves two solutions,
                            // its digit is restored and the next shuffled cell is tried.
                            if (solutions.value == 1) {
                                clues--;
                            } else {
                                puzzle.set(cell, removed);
                            }
                        }
                        // Keep the attempt with the fewest clues
                        keepBest: {
                            if (best != null) {
                                Iterable bestPuzzle = (Iterable) best.first;
                                int bestClues;
                                // The best attempt's clue count is recounted from its non-zero
                                // cells rather than stored alongside it.
                                if (bestPuzzle instanceof Collection && ((Collection) bestPuzzle).isEmpty()) {
                                    bestClues = 0;
                                } else {
                                    bestClues = 0;
                                    for (Number number : (Iterable<Number>) bestPuzzle) {
                                        if (number.intValue() != 0 && ++bestClues < 0) {
                                            Lists.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // An attempt replaces the stored best only with strictly fewer
                                // clues; a tie keeps the earlier puzzle.
                                if (clues >= bestClues) {
                                    break keepBest;
                                }
                            }
                            List puzzleCopy = CollectionUtils2.toList(puzzle);
                            best = new ColorStop(puzzleCopy, solution);
                        }
                        // Because thinning never goes below the target, reaching it exactly means
                        // no later attempt can do better, so the search stops early.
                        if (clues == targetClues) {
                            break;
                        }
                    }
                    // best is set on the first attempt, since a null best always takes the keep
                    // path, so it holds a value by the time the loop ends.
                    List puzzleCells = (List) best.first;
                    List solutionCells = (List) best.second;
                    ArrayList emptyNotes = new ArrayList(81);
                    for (int cell = 0; cell < 81; cell++) {
                        emptyNotes.add(zero);
                    }
                    // The puzzle list fills two constructor positions and the solution one. All 81
                    // note masks start at 0, and the three trailing counters start at 0.
                    grid = new SudokuGrid(puzzleCells, solutionCells, puzzleCells, emptyNotes, 0, 0, 0);
                }
                gridSlot = ErrorUtils.stateOf(grid);
                composer.updateRememberedValue(gridSlot);
            }
            MutableValue gridState = (MutableValue) gridSlot;
            Object elapsedSlot = composer.rememberedValue();
            // The clock resumes from the restored save's elapsed value, or starts at 0 for a new
            // puzzle.
            Counter elapsed = (Counter) (elapsedSlot == empty ? HashCombiner.rememberCounter(cached != null ? cached.elapsed : 0, composer) : elapsedSlot);
            Object selectedSlot = composer.rememberedValue();
            // -1 means no cell is selected; NumberCell and onCellTapped both treat a negative
            // index that way.
            Counter selected = (Counter) (selectedSlot == empty ? HashCombiner.rememberCounter(-1, composer) : selectedSlot);
            Object notesModeSlot = composer.rememberedValue();
            if (notesModeSlot == empty) {
                notesModeSlot = ErrorUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(notesModeSlot);
            }
            MutableValue notesMode = (MutableValue) notesModeSlot;
            Object historySlot = composer.rememberedValue();
            if (historySlot == empty) {
                historySlot = new ArrayList();
                composer.updateRememberedValue(historySlot);
            }
            // The history holds previous grids, pushed by applyMove and read back by the undo
            // callback. It is remembered inside the session group, so a new session starts with an
            // empty history.
            ArrayList history = (ArrayList) historySlot;
            // The game ends once three mistakes are made; the same limit of 3 appears in the
            // mistake texts below.
            boolean gameOver = ((SudokuGrid) gridState.getValue()).mistakes >= 3;
            SudokuGrid current = (SudokuGrid) gridState.getValue();
            // The puzzle counts as solved only when every cell equals the solution, compared as
            // whole lists.
            boolean solved = ModifierUtils.areEqual(current.cells, current.solution);
            boolean finished = solved || gameOver;
            boolean startChanged = composer.changedInstance(cart) | composer.changedInstance(taskScope) | composer.changedBoolean(dailySession) | composer.changedInt(level);
            Object startSlot = composer.rememberedValue();
            if (startChanged || startSlot == empty) {
                startSlot = new GameLaunchCoroutine(cart, taskScope, dailySession, today, level, gridState, elapsed, null, (byte) 3);
                composer.updateRememberedValue(startSlot);
            }
            // Keyed on unit, this launch effect runs once per session group. It captures the grid
            // state and the clock along with the day, level and daily flag.
            TextDefaults.launchedEffect((SuspendBlock) startSlot, composer, unit);
            Boolean finishedKey = finished;
            boolean finishChanged = composer.changedBoolean(finished) | composer.changedInstance(taskScope) | composer.changedInstance(cart) | composer.changedBoolean(dailySession) | composer.changedInt(level);
            Object finishSlot = composer.rememberedValue();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new PuzzleLoadCoroutine(finished, elapsed, taskScope, cart, dailySession, today, level, gridState, null);
                composer.updateRememberedValue(finishSlot);
            }
            // Keyed on finished, so it restarts whenever the game moves between playing and
            // finished.
            TextDefaults.launchedEffect((SuspendBlock) finishSlot, composer, finishedKey);
            Boolean solvedKey = solved;
            boolean solvedChanged = composer.changedBoolean(solved) | composer.changedInstance(cart) | composer.changedBoolean(dailySession);
            Object solvedSlot = composer.rememberedValue();
            if (solvedChanged || solvedSlot == empty) {
                solvedSlot = new PuzzleSaveCoroutine(solved, cart, dailySession, today, elapsed, gridState, hn.R("level", level), null);
                composer.updateRememberedValue(solvedSlot);
            }
            // Keyed on solved, so it reruns whenever the solved state flips. It receives the
            // elapsed counter, the grid state and a level parameter.
            TextDefaults.launchedEffect((SuspendBlock) solvedSlot, composer, solvedKey);
            Boolean gameOverKey = gameOver;
            boolean gameOverChanged = composer.changedBoolean(gameOver) | composer.changedInstance(cart);
            Object gameOverSlot = composer.rememberedValue();
            if (gameOverChanged || gameOverSlot == empty) {
                gameOverSlot = new GameLauncher(gameOver, cart, elapsed, hn.R("level", level), null, (byte) 1);
                composer.updateRememberedValue(gameOverSlot);
            }
            // Keyed on gameOver; it receives the same elapsed counter and level parameter as the
            // solved effect.
            TextDefaults.launchedEffect((Function2) gameOverSlot, composer, gameOverKey);
            String dailyTitle;
            if (dailySession) {
                composer.startReplaceGroup(292222794);
                dailyTitle = StringResources.getString((StringResource) LocaleStrings.dailyLabel.getValue(), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(469014617);
                composer.end(false);
                dailyTitle = null;
            }
            // Undo is offered only while there is history and the game is still in progress.
            boolean canUndo = !history.isEmpty() && !finished;
            int historySize = history.size();
            boolean playing = !finished;
            int moves = ((SudokuGrid) gridState.getValue()).moves;
            int seconds = elapsed.current();
            String summary = StringResources.formatString((StringResource) ProtoTypes.summaryText.getValue(), new Object[]{ChipLabelFormatter.formatNumber(((SudokuGrid) gridState.getValue()).moves, composer), GameStatsKt.formatTime(elapsed.current(), composer)}, composer);
            // Both this limit text and the "x/3" mistakes text format 3 through the number
            // formatter, so they follow the same numeral style as the other counters.
            String mistakeLimit = StringResources.formatString((StringResource) ValueTable.mistakeLimitText.getValue(), new Object[]{ChipLabelFormatter.formatNumber(3, composer)}, composer);
            String timeLabel = StringResources.getString((StringResource) ProtoTypes.timeLabel.getValue(), composer);
            String timeText = GameStatsKt.formatTime(elapsed.current(), composer);
            StatRow timeRow = new StatRow(timeLabel, timeText, null, 12);
            String mistakesLabel = StringResources.getString((StringResource) ValueTable.mistakesLabel.getValue(), composer);
            String mistakesText = MiscUtil.concat(ChipLabelFormatter.formatNumber(((SudokuGrid) gridState.getValue()).mistakes, composer), "/", ChipLabelFormatter.formatNumber(3, composer));
            // Once any mistake has been made, the mistakes value uses a fixed ARGB colour;
            // otherwise it uses the default colour.
            long mistakesColor = ((SudokuGrid) gridState.getValue()).mistakes > 0 ? ColorUtils.fromArgb(4294937210L) : ColorValue.DEFAULT;
            StatRow[] rows = new StatRow[2];
            rows[0] = timeRow;
            ColorValue mistakesColorValue = new ColorValue(mistakesColor);
            rows[1] = new StatRow(mistakesLabel, mistakesText, mistakesColorValue, 8);
            final List stats = Lists.listOf(rows);
            // The back handler is rebuilt when finished, the scope, the cart or the onExit flags
            // change (mask 7168 equal to 2048).
            boolean backChanged = composer.changedBoolean(finished) | composer.changedInstance(taskScope) | composer.changedInstance(cart) | (dirty & 7168) == 2048;
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                backSlot = new HintToggleCoroutine(finished, taskScope, onExit, gridState, cart, elapsed, hn.R("level", level), (byte) 2);
                composer.updateRememberedValue(backSlot);
            }
            Callback2 onBack = (Callback2) backSlot;
            // The undo callback shares the history list and grid state with the move callbacks, so
            // an undone grid is also the base for the next move.
            boolean undoChanged = composer.changedInstance(history) | composer.changedInstance(taskScope) | composer.changedInstance(cart) | composer.changedBoolean(dailySession) | composer.changedInt(level);
            Object undoSlot = composer.rememberedValue();
            if (undoChanged || undoSlot == empty) {
                NotesCallback undo = new NotesCallback(history, gridState, taskScope, cart, dailySession, today, level, elapsed);
                composer.updateRememberedValue(undo);
                undoSlot = undo;
            }
            Callback2 onUndo = (Callback2) undoSlot;
            boolean eraseChanged = composer.changedBoolean(finished) | composer.changedInstance(history) | composer.changedInstance(cart) | composer.changedInstance(taskScope) | composer.changedBoolean(dailySession) | composer.changedInt(level);
            Object eraseSlot = composer.rememberedValue();
            if (eraseChanged || eraseSlot == empty) {
                // Rebuilt when finished changes, so a move made after the game ends does not run
                // with a stale value of finished.
                SolveCellAction erase = new SolveCellAction(finished, gridState, selected, history, cart, taskScope, dailySession, today, level, elapsed);
                composer.updateRememberedValue(erase);
                eraseSlot = erase;
            }
            Callback2 onErase = (Callback2) eraseSlot;
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                // Built once and given the session counter; changing that counter rekeys the
                // movable group above and starts a fresh game.
                resetSlot = new ResetCallback(sessions, (byte) 14);
                composer.updateRememberedValue(resetSlot);
            }
            // Shifting by 9 moves the onExit flag bits from 1024/2048 down to 2/4, inside the 14
            // mask. For example, a changed onExit gives 2048 >> 9 = 4. The board area and the
            // input controls are passed as two separate lambdas sharing gridState and selected.
            ButtonUnit.gameLayout(onBack, canUndo, onUndo, onErase, moves, null, seconds, solved, summary, (Callback2) resetSlot, onExit, historySize, playing, gameOver, mistakeLimit, dailyTitle, BaseAction.composableLambda(-1247514374, new InputCallback(level, today, cart, taskScope, gridState, notesMode, selected, elapsed, history, finished, dailySession), composer), stats, null, 0L, BaseAction.composableLambda(-1642454831, new SceneContent(gridState, selected, (byte) 1), composer), composer, 805502976, ((dirty >> 9) & 14) | 1572864, 786432);
            // Closes the movable session group opened above, before the restart group ends.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        handle = composer.endRestartGroup();
        if (handle == null) {
            return;
        }
        // Registered on the normal exit path; the loading branch registers its own job before
        // returning early.
        updater = new ComposeStateUpdater(map, daily, resume, onExit, changed, (byte) 15);
        handle.job = updater;
    }

    /**
     * Commits next as the current grid. The grid it replaces is pushed onto history, feedback is
     * played (a distinct sound for a mistake), and launchMove starts the save.
     */
    public static final void applyMove(ArrayList history, Cart cart, MutableValue gridState, TaskScope taskScope, boolean dailySession, long today, int level, Counter elapsed, SudokuGrid next, boolean mistake) {
        // A grid equal to the current one is ignored, so a tap with no effect adds no history
        // entry, plays no feedback and starts no save.
        if (next.equals((SudokuGrid) gridState.getValue())) {
            return;
        }
        // The current grid must be pushed before setValue replaces it; swapping the two lines
        // would store the new grid and break undo.
        history.add((SudokuGrid) gridState.getValue());
        gridState.setValue(next);
        cart.feedback.play(mistake ? FeedbackType.Invalid : FeedbackType.Tap);
        launchMove(level, today, cart, taskScope, gridState, elapsed, dailySession);
    }

    /**
     * Handles a digit request for the selected cell, where digit 0 erases. Nothing happens without
     * a selection, on a given cell, or after the game has finished.
     */
    public static final void onCellTapped(boolean finished, Counter selected, MutableValue gridState, MutableValue notesMode, ArrayList history, Cart cart, TaskScope taskScope, boolean dailySession, long today, int level, Counter elapsed, int digit) {
        int cell = selected.current();
        if (cell >= 0 && !((SudokuGrid) gridState.getValue()).isGiven(cell) && !finished) {
            // Notes mode only toggles pencil marks for digits 1 to 9; digit 0 falls through to the
            // normal erase path below even in notes mode.
            if ((Boolean) notesMode.getValue() && digit != 0) {
                SudokuGrid grid = (SudokuGrid) gridState.getValue();
                // Marks are toggled only in empty cells. For a filled cell the grid is passed
                // unchanged, and applyMove drops it as a no-op.
                if (((Number) grid.cells.get(cell)).intValue() == 0) {
                    // Toggle the pencil mark for this digit
                    List notes = CollectionUtils2.toMutableList(grid.notes);
                    // Shift binds tighter than XOR, so this flips bit 1 << digit in the mask. For
                    // example, a mask of 36 (digits 2 and 5) with digit 5 becomes 36 ^ 32 = 4,
                    // leaving only digit 2.
                    notes.set(cell, 1 << digit ^ ((Number) notes.get(cell)).intValue());
                    grid = SudokuGrid.copy(grid, null, notes, 0, 0, 0, 119);
                }
                applyMove(history, cart, gridState, taskScope, dailySession, today, level, elapsed, grid, false);
                return;
            }
            SudokuGrid grid = (SudokuGrid) gridState.getValue();
            List cells = grid.cells;
            // Writing the value already in the cell changes nothing, so the unchanged grid reaches
            // applyMove and is dropped, and no move or mistake is counted.
            if (!grid.isGiven(cell) && ((Number) cells.get(cell)).intValue() != digit) {
                ArrayList newCells = new ArrayList(cells);
                newCells.set(cell, digit);
                List notes = CollectionUtils2.toMutableList(grid.notes);
                // Placing or erasing a value always clears that cell's own pencil marks.
                notes.set(cell, 0);
                if (digit != 0) {
                    // Clear this digit from the pencil marks of all peers
                    for (Number number : (List<Number>) StringResources.peersOf(cell)) {
                        int peer = number.intValue();
                        notes.set(peer, ((Number) notes.get(peer)).intValue() & ~(1 << digit));
                    }
                }
                // Only a wrong non-zero digit counts as a mistake; erasing never adds one. A
                // correct digit placed in a cell that already held a different value still adds a
                // move.
                int mistake = digit != 0 && digit != ((Number) grid.solution.get(cell)).intValue() ? 1 : 0;
                grid = SudokuGrid.copy(grid, newCells, notes, grid.mistakes + mistake, grid.moves + 1, 0, 67);
            }
            // The mistake flag is worked out by comparing the new count with the grid still held
            // in gridState, before applyMove replaces it.
            applyMove(history, cart, gridState, taskScope, dailySession, today, level, elapsed, grid, grid.mistakes > ((SudokuGrid) gridState.getValue()).mistakes);
        }
    }

    /**
     * Starts the save coroutine in the shared scope and returns without waiting; the coroutine
     * receives the grid state and clock themselves rather than a copy of their current values.
     */
    public static final void launchMove(int level, long today, Cart cart, TaskScope taskScope, MutableValue gridState, Counter elapsed, boolean dailySession) {
        RequestConfigurer.launch(taskScope, null, null, new GameSaveCoroutine(cart, dailySession, today, level, gridState, elapsed, null, (byte) 2), 3);
    }
}
