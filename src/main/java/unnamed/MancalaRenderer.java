/*
 * Draws and lays out a two-player mancala board of 14 slots. Owner 0 has pits 0-5 and store 6, and
 * any other owner has pits 7-12 and store 13 (see pitBase and storeIndex). MancalaBoard emits a
 * box node; a spacer inside it paints the board through a remembered MancalaBoardPainter, and a
 * grid layout inside it gets one spoken label per slot. Geometry is kept in board units, packed as
 * two floats in one long, and scaled to pixels by the helpers. selectStoneOffset, pitOffset and
 * rowBounds place slots, stonePosition and calcStoneOffset place stones, and drawPit, drawStore,
 * drawStone and the label helpers paint. MancalaScreen supplies remembered state to a shared game
 * screen.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public abstract class MancalaRenderer {
    /**
     * Trivial index constant; nothing in this class reads it.
     */
    public static final int FIRST_INDEX = 0;
    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final long startOffset = (long) Float.floatToRawIntBits(1.65F) << 32 | Float.floatToRawIntBits(0.8F) & 0xffffffffL;
    /**
     * The two stores sit on the same x, 1.65, at opposite ends of the board's length: y 0.8 for
     * startOffset and y 8.1 for endOffset. selectStoneOffset returns endOffset for the viewer's
     * own store and startOffset for the opponent's store.
     */
    public static final long endOffset = (long) Float.floatToRawIntBits(1.65F) << 32 | Float.floatToRawIntBits(8.1F) & 0xffffffffL;

    /**
     * Renders the board for the player ownerId. It remembers effects, strings, state holders and
     * draw and click handlers, and recreates each one only when the inputs it captures report a
     * change. It then emits the layout node. The trailing int carries the caller's change flags,
     * and the same value is handed back when the group restarts.
     */
    public static final void MancalaBoard(final MancalaView boardState, final int ownerId, final MancalaBoardModel model, final vo1 function1, UiComposer composer, final int i) {
        List pits = boardState.pits;
        composer.startRestartGroup(-2142782710);
        // Each parameter gets a pair of bits: the higher bit means "changed" and the lower bit
        // means "unchanged". The pairs are 4/2 for boardState, 32/16 for ownerId, 256/128 for
        // model and 2048/1024 for function1. Bit 0 of the incoming value is kept as it is.
        int i2 = i | (composer.changedInstance(boardState) ? 4 : 2) | (composer.changed(ownerId) ? 32 : 16) | (composer.changedInstance(model) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        // The mask 0x493 picks bit 0 and the four "unchanged" bits. A result of exactly 1170 means
        // every parameter reported unchanged and bit 0 is clear, so the composer may skip the body
        // and take the else branch.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            SoundPlayer currentDensity = ButtonUnit.currentDensity(composer);
            boolean changed = composer.changedInstance(model) | composer.changedInstance(currentDensity);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // Remember pattern: the cached object is reused unless a captured input changed or the
            // slot is still empty on first composition. The blocks below repeat this pattern.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DensityEffect(model, currentDensity, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed on model, so this effect restarts only when the model instance changes, even
            // if the density alone changes.
            Effects.launchedEffect((EffectBlock) rememberedValue, composer, model);
            boolean changed2 = composer.changedInstance(model) | composer.changedInstance(boardState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DensityEffect(model, boardState, null, (byte) 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Effects.launchedEffect((EffectBlock) rememberedValue2, composer, boardState);
            final TextMeasurerHandle rememberTextMeasurer = TextMeasurers.rememberTextMeasurer(0, 0, 1, composer);
            final String rememberLabel = Effects.rememberLabel(composer);
            final String rs = StringResources.string((StringKey) CommonStrings.boardDescription.getValue(), composer);
            // True while a move is still being animated: either a sow is pending, or the model's
            // displayed pits differ from the board state's pits.
            final boolean z = model.getPendingSow().getValue() != null || !UiHelpers.areEqualNullable(model.getPits(), pits);
            // Input is enabled only when the game is not over, it is ownerId's turn and no
            // animation is running. For example, if turn equals ownerId but a sow is pending, z is
            // true, so z2 is false.
            final boolean z2 = (boardState.over || boardState.turn != ownerId || z) ? false : true;
            // The pulse state uses a 650-unit duration and is driven by the enabled flag.
            final State alignmentFor = ComposeSetter.rememberPulseState(650, composer, z2);
            // The callback and the enabled flag are held in state holders. The long-lived tap
            // handler reads them, so it sees their latest values without being rebuilt each time
            // they change.
            final StateDelegate rememberMutableState = BubbleFrameStyles.rememberMutableState(function1, composer);
            final StateDelegate rememberMutableState2 = BubbleFrameStyles.rememberMutableState(Boolean.valueOf(z2), composer);
            final String rs2 = StringResources.string((StringKey) MancalaStrings.playerPitLabel.getValue(), composer);
            final String rs3 = StringResources.string((StringKey) MancalaStrings.opponentPitLabel.getValue(), composer);
            Object playerStoreLabel = MancalaStrings.playerStoreLabel.getValue();
            // Keeps only ownerId's change-flag pair (0x70); later a value of 32 means ownerId
            // reported changed.
            int i4 = i2 & 0x70;
            final String rs4 = StringResources.string((StringKey) playerStoreLabel, composer);
            final String rs5 = StringResources.string((StringKey) MancalaStrings.opponentStoreLabel.getValue(), composer);
            composer.startReplaceGroup(853589049);
            // Formats the numbers 0 to 48 once, inside a replace group; labelAt falls back to
            // plain digits for any number outside this range.
            ArrayList arrayList = new ArrayList(49);
            for (int i3 = 0; i3 < 49; i3++) {
                arrayList.add(ChipLabelFormatter.format(i3, composer));
            }
            composer.end(false);
            // Builds one spoken label per slot, 14 in all, indexed the same way as pits.
            final ArrayList arrayList2 = new ArrayList(14);
            for (int i3 = 0; i3 < 14; i3++) {
                // A slot missing from a short pits list counts as 0 stones, so the loop never
                // reads past the list.
                String labelAt = labelAt(((Number) (i3 >= 0 && i3 < pits.size() ? pits.get(i3) : Integer.valueOf(0))).intValue(), arrayList);
                // The store checks come first, so stores 6 and 13 never fall into the pit
                // branches.
                if (i3 == storeIndex(ownerId)) {
                    arrayList2.add(Tuples.join(rs4, labelAt));
                } else if (i3 == storeIndex(1 - ownerId)) {
                    arrayList2.add(Tuples.join(rs5, labelAt));
                } else {
                    int pitBase = pitBase(ownerId);
                    // Pits are numbered from 1 relative to their owner's base. With ownerId 1,
                    // slot 9 gives 9 - 7 + 1 = 3 as a player pit. With the same owner, slot 2 is
                    // an opponent pit: pitBase(0) is 0, so it is labelled 2 - 0 + 1 = 3.
                    if (i3 < pitBase(ownerId) + 6 && pitBase <= i3) {
                        arrayList2.add(Tuples.join(rs2, labelAt(i3 - pitBase(ownerId) + 1, arrayList), labelAt));
                    } else {
                        arrayList2.add(Tuples.join(rs3, labelAt(i3 - pitBase(1 - ownerId) + 1, arrayList), labelAt));
                    }
                }
            }
            // The opponent's id, assuming ids are 0 and 1.
            int i5 = 1 - ownerId;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Holds the measured size of the drawing surface. It starts at zero and is written
                // by the size callback on the spacer below.
                rememberedValue3 = BubbleFrameStyles.wrapValue(new PackedSize(0L));
                composer.updateRememberedValue(rememberedValue3);
            }
            final StateDelegate mutableState = (StateDelegate) rememberedValue3;
            long packedValue = ((PackedSize) mutableState.getValue()).value;
            // The key includes the current palette's name, so a change of palette gives a
            // different cache key for the value remembered next.
            String str = "mancala-board-".concat(PaletteHolder.current().name);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ActionSwitch((byte) 17);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Uses the measured size, so its result follows the spacer's layout size once that has
            // been measured.
            final ImageSource rememberSpinValue = ButtonUnit.rememberSpinValue(packedValue, str, (ValueFunction) rememberedValue4, composer, 384);
            // The board is at most 400 dp wide, fills the width and is 0.365 as wide as it is tall,
            // fitted to the height first (so on a short screen it is narrower).
            Modifier applyScrim = AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(EmptyModifier.INSTANCE, 0.0F, 400.0F, 1), 1.0F), 0.36544847F, true);
            // The box stacks its children from the top-left, so the drawing spacer and the label
            // grid overlay each other.
            BoxPolicy boxMeasurePolicy = BoxAlignment.boxMeasure(MarkerPolicy.TOP_LEFT, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap localValues = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, applyScrim);
            // Emits a reusable layout node: it is created while inserting and reused on
            // recomposition. Its measure policy, locals, key hash and modifier are then set, and
            // the node is closed by end(true) further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxMeasurePolicy);
            NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.KEY_HASH_SETTER, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            FillModifier fill = FillElement.FILL_MAX_SIZE;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateSetter(mutableState, (byte) 22);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The spacer fills the box, and its size callback stores the measured size into
            // mutableState.
            Modifier sized = Effects.sized(fill, (ValueCallback) rememberedValue5);
            boolean descriptionChanged = composer.changed(rs);
            Object rememberedValue6 = composer.rememberedValue();
            if (descriptionChanged || rememberedValue6 == empty) {
                rememberedValue6 = new DescriptionSetter(rs, (byte) 2);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Attaches the board description to the focusable surface; the description setter is
            // rebuilt only when the string changes.
            Modifier focusable = ModifierFocus.focusable(sized, false, (ValueCallback) rememberedValue6);
            Integer ownerKey = ownerId;
            boolean z3 = composer.changed(rememberMutableState2) | composer.changed(rememberMutableState);
            Object rememberedValue7 = composer.rememberedValue();
            if (z3 || rememberedValue7 == empty) {
                rememberedValue7 = new TapHandler(rememberMutableState2, rememberMutableState, (byte) 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            // Pointer input is keyed on ownerId, so the gesture handler restarts when the owner
            // changes. It reads the enabled flag and the callback through their state holders.
            Modifier pointerInput = PointerInputs.pointerInput(focusable, ownerKey, (PointerInputEventHandler) rememberedValue7);
            boolean z4 = i4 == 32;
            // Any change to an input the painter captures builds a new painter, so the draw-behind
            // block is replaced and redrawn.
            boolean z5 = composer.changed(i5) | z4 | composer.changed(rememberTextMeasurer) | composer.changed(rememberLabel) | composer.changed(rememberSpinValue) | composer.changedInstance(model) | composer.changed(z2) | composer.changedInstance(boardState) | composer.changed(alignmentFor);
            Object rememberedValue8 = composer.rememberedValue();
            if (z5 || rememberedValue8 == empty) {
                rememberedValue8 = new MancalaBoardPainter(ownerId, i5, rememberSpinValue, model, z2, boardState, alignmentFor, rememberTextMeasurer, rememberLabel);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The painter draws behind an otherwise empty spacer, which makes the board graphics a
            // layer under the label grid.
            StringResources.spacer(composer, DrawModifiers.drawBehind(pointerInput, (ValueCallback) rememberedValue8));
            boolean z6 = i4 == 32;
            boolean z7 = composer.changed(i5) | z6;
            Object rememberedValue9 = composer.rememberedValue();
            if (z7 || rememberedValue9 == empty) {
                // Cell positions depend only on which side is the owner's, so they are rebuilt
                // only when ownerId or the opponent id changes.
                rememberedValue9 = new CellOffsets(ownerId, i5);
                composer.updateRememberedValue(rememberedValue9);
            }
            LayoutCallback cellOffsets = (LayoutCallback) rememberedValue9;
            boolean z8 = i4 == 32 | composer.changed(rememberMutableState);
            Object rememberedValue10 = composer.rememberedValue();
            if (z8 || rememberedValue10 == empty) {
                rememberedValue10 = new PitClickHandler(ownerId, rememberMutableState, (byte) 4);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Lays out the 14 labelled cells over the painted board, filling the box. Cell clicks
            // go to the handler, which captures ownerId and the callback state.
            BoardLayouts.gridLayout(arrayList2, cellOffsets, (ValueCallback) rememberedValue10, fill, composer, 3072);
            composer.end(true);
        }
        else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a lambda that recomposes this board with the same
        // arguments and incoming flags.
        final ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ContentLambda11(boardState, ownerId, model, function1, i);
        }
    }

    /**
     * Returns the preformatted label for a count from 0 to 48; a negative or larger value is
     * rendered as plain digits instead.
     */
    public static final String labelAt(final int i, final ArrayList list) {
        if (i >= 0 && i < list.size()) {
            return (String) list.get(i);
        }
        return String.valueOf(i);
    }

    /**
     * Post-increments one of two running counters and returns the value before the increment.
     * Index 6 uses slot 0 of the array and every other index uses slot 1. For example, with {2,
     * 5}, passing 6 returns 2 and leaves {3, 5}.
     */
    public static final int incrementCounter(final int[] array, final int n) {
        if (n == 6) {
            return array[0]++;
        }
        return array[1]++;
    }

    public static final boolean isStoreIndex(final int n) {
        // These are both stores' indices, the values storeIndex returns.
        return n == 6 || n == 13;
    }

    /**
     * n is a scale, n2 a count threshold, n3 a slot index and n4 a stone count. The returned
     * offset grows with the stone count.
     */
    public static final float calcStoneOffset(final float n, final int n2, final int n3, final int n4) {
        if (!isStoreIndex(n3)) {
            // Pits step up by 0.45 scale for every full ten stones, using integer division. For
            // example, 25 stones give 25 / 10 = 2, so the offset is 0.9 times n.
            return n4 / 10 * n * 0.45f;
        }
        // A store shifts by 0.4 scale once it holds at least three times n2 stones; below that it
        // has no shift.
        if (n4 >= n2 * 3) {
            return n * 0.4f;
        }
        return 0.0f;
    }

    /**
     * Finds a stone's centre in pixels from a per-slot table of offset pairs. array2 is a flat
     * table for stores, and array3 holds a table for each pit. n4 is the stone's ordinal within
     * its slot, and every stone past the last table entry reuses that entry.
     */
    public static final long stonePosition(final PointValue[] array, final float n, final float n2, final float[] array2, final float[][] array3, final int n3, final int n4) {
        final long packedValue = array[n3].packed;
        if (isStoreIndex(n3)) {
            // Stores allow 60 distinct positions (x, y pairs at 2k and 2k+1), so array2 needs at
            // least 120 entries.
            final int n5 = ((n4 > 59) ? 59 : n4) * 2;
            // The store's x is taken from n + n2 rather than from the slot centre's x; only y
            // follows the centre.
            final float x = n + n2 + array2[n5];
            final float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) + array2[n5 + 1];
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
        // Pits allow 30 distinct positions, so each array3 row needs at least 60 entries. For
        // example, ordinal 40 clamps to 29 and reads entries 58 and 59.
        final int n6 = ((n4 > 29) ? 29 : n4) * 2;
        final float x = Float.intBitsToFloat((int) (packedValue >> 32)) + array3[n3][n6];
        final float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) + array3[n3][n6 + 1];
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final boolean isOwnPit(final int n, final int n2) {
        // True for player n's store and for the six pits from that player's base upward.
        return n2 == storeIndex(n) || (n2 >= pitBase(n) && n2 < pitBase(n) + 6);
    }

    /**
     * Maps slot n3 to its centre in board units. Here n is the viewer, who is drawn along x 0.75,
     * and n2 is the other player, drawn along x 2.55.
     */
    public static final long selectStoneOffset(final int n, final int n2, final int n3) {
        if (n3 == storeIndex(n)) {
            return MancalaRenderer.endOffset;
        }
        if (n3 == storeIndex(n2)) {
            return MancalaRenderer.startOffset;
        }
        if (isOwnPit(n, n3)) {
            // For example, with n = 0 and slot 2, the result is pitOffset(2, true), which is
            // (0.75, 3.95).
            return pitOffset(n3 - pitBase(n), true);
        }
        // Opponent pits are numbered from their own base. For example, with n2 = 1 and slot 9, 9 -
        // 7 = 2 gives pitOffset(2, false), which is (2.55, 4.95).
        return pitOffset(n3 - pitBase(n2), false);
    }

    /**
     * Wraps the shared game screen for mancala. It remembers one Boolean state, which starts true,
     * and one nullable state, which starts null. It passes these on with their setter callbacks
     * and two composable slot contents, and always uses the dark wood skin.
     */
    public static final void MancalaScreen(final StateSource colorScheme, final int n, final PlayMode mode, final Callback2 callback2, final Callback2 callback3, UiComposer composer, final int i) {
        composer.startRestartGroup(2026868421);
        int i2;
        // A parameter's change bits are computed only when the caller left its 3-bit group at
        // zero. For colorScheme, bit 8 selects an instance check instead of an equality check.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(colorScheme) : composer.changedInstance(colorScheme)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(n) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(mode.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(callback2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(callback3) ? 16384 : 8192;
        }
        // The mask 0x2493 picks bit 0 and the "unchanged" bit of each of the five parameters. A
        // result of 9362 means all five are unchanged, so the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = BubbleFrameStyles.wrapValue(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            final StateHolder mutableState = (StateDelegate) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = BubbleFrameStyles.wrapValue(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            final StateDelegate mutableState2 = (StateDelegate) rememberedValue2;
            final String rs = StringResources.string((StringKey) CommonStrings.boardDescription.getValue(), composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // This callback writes into the nullable state; the content lambdas read that
                // state.
                rememberedValue3 = new StateSetter(mutableState2, (byte) 21);
                composer.updateRememberedValue(rememberedValue3);
            }
            final ValueCallback function1 = (ValueCallback) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SimpleCallback((byte) 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            final ValueCallback function2 = (ValueCallback) rememberedValue4;
            final WoodSurface skin = WoodSurface.DarkWood;
            // Read during composition, so a change to this state recomposes this screen with the
            // new value.
            final boolean booleanValue = (Boolean) mutableState.getValue();
            final ComposeContent composable = ComposableLambdas.composable(-1882650567, new StateContent(mutableState2, (byte) 6), composer);
            final ComposeContent composable2 = ComposableLambdas.composable(-537975778, new ToggleContent(mutableState, mutableState2, (byte) 2), composer);
            // The description string is inserted as the callee's second argument, so each later
            // parameter's 3-bit flag group moves up one slot. Shifting by 3 and masking 0x380,
            // 0x1c00, 0xe000 and 0x70000 moves n, mode and both callbacks there, and colorScheme
            // keeps its bits via 0xe. The constant supplies the flags for the remaining arguments.
            int i3 = i2 << 3;
            GameScreens.renderShape(colorScheme, rs, n, mode, callback2,
                    callback3, function1, function2,
                    skin,
                    true, booleanValue, 500L, composable, composable2, composer, i2 & 0xe | 0x36d80000 | i3 & 0x380 | i3 & 0x1c00 | 0xe000 & i3 | i3 & 0x70000, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda recomposes this screen with the original arguments and incoming
            // flags.
            endRestartGroup.job = new ComposeLambda5(colorScheme, n, mode, callback2, callback3, i, (byte) 15);
        }
    }

    // Returns a vector of the given length perpendicular to the direction from the first point to the second.
    public static final long perpendicular(final float n, final long from, final long to) {
        // Subtracts the first point from the second; the vector's length is used to normalise it.
        final long delta = PointValue.minus(to, from);
        final float distance = PointValue.distance(delta);
        // Points under one unit apart give no reliable direction, so the result falls back to (0,
        // -n).
        if (distance < 1.0F) {
            return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-n) & 0xffffffffL;
        }
        // Rotates the unit direction by a quarter turn, giving (-dy, dx) times n. For example,
        // from (0,0) to (10,0) with n = 2 gives delta (10,0), distance 10, and result (0, 2).
        final float x = -Float.intBitsToFloat((int) (delta & 0xffffffffL)) / distance * n;
        final float y = Float.intBitsToFloat((int) (delta >> 32)) / distance * n;
        final long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Paints one stone of radius n at centre n3 in colour n4, with n2 as the board scale for
     * stroke widths. The layers are painted in order, each over the last: two colour rings at 1.15
     * radius, a shading disc at 1.06 radius, a dark body gradient, a radial edge shade, a light
     * arc and a dark outline.
     */
    public static final void drawStone(final float n, final float n2, final long n3, final long n4, final DrawScope drawScope) {
        final long alpha = TextDefaults.withAlpha(0.55F, n4);
        final float n5 = n * 1.15F;
        DrawScope.drawCircle(drawScope, alpha, n5, n3, 0.0F, new StrokeStyle(n2 * 0.045F, 0.0F, 0, 0, null, 30), 104);
        final float centerY = Float.intBitsToFloat((int) (n3 & 0xffffffffL));
        // This ring's gradient runs over 1.2 radius above and below the centre, fading from full
        // colour to 70 percent alpha.
        DrawScope.drawCircle(drawScope, Brushes.verticalGradient(new ColorStop[] { new ColorStop(0.0F, new ColorValue(n4)), new ColorStop(1.0F, new ColorValue(TextDefaults.withAlpha(0.7F, n4))) }, centerY - n * 1.2F, centerY + n * 1.2F, 8), n5, n3, 0.0F, new StrokeStyle(n2 * 0.028F, 0.0F, 0, 0, null, 30), 104);
        final float n6 = n * 1.06F;
        // Slightly larger than the body, so its top-to-bottom shading shows as a thin rim around
        // it.
        DrawScope.drawCircle(drawScope, Brushes.verticalGradient(new ColorStop[] { new ColorStop(0.0F, new ColorValue(ColorValue.copy(0.32F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR))), new ColorStop(0.5F, new ColorValue(ColorValue.TRANSPARENT)), new ColorStop(1.0F, new ColorValue(ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))) }, centerY - n6, centerY + n6, 8), n6, n3, 0.0F, null, 120);
        DrawScope.drawCircle(drawScope, Brushes.verticalGradient(new ColorStop[] { new ColorStop(0.0F, new ColorValue(ColorValue.copy(0.62F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))), new ColorStop(0.55F, new ColorValue(ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))), new ColorStop(1.0F, new ColorValue(ColorValue.copy(0.08F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))) }, centerY - n, centerY + n, 8), n, n3, 0.0F, null, 120);
        // The radial centre is moved 0.15 radius down, and the gradient stays transparent until 62
        // percent of its 1.05 radius. This darkens mainly the upper edge.
        DrawScope.drawCircle(drawScope, Brushes.radialGradient(new ColorStop[] { new ColorStop(0.0F, new ColorValue(ColorValue.TRANSPARENT)), new ColorStop(0.62F, new ColorValue(ColorValue.TRANSPARENT)), new ColorStop(1.0F, new ColorValue(ColorValue.copy(0.32F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))) }, PointValue.plus(n3, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(n * 0.15F) & 0xffffffffL), n * 1.05F), n, n3, 0.0F, null, 120);
        final float n7 = n * 0.86F;
        final float n8 = n * 1.72F;
        // A 130-degree arc starting at 25 degrees, drawn in a square of side 1.72 radius centred
        // on the stone (top-left at centre minus 0.86 radius), with a round-capped stroke.
        DrawScope.drawArc(drawScope, ColorValue.copy(0.2F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), 25.0F, 130.0F, false, PointValue.minus(n3, (long) Float.floatToRawIntBits(n7) << 32 | Float.floatToRawIntBits(n7) & 0xffffffffL), (long) Float.floatToRawIntBits(n8) << 32 | Float.floatToRawIntBits(n8) & 0xffffffffL, 0.0F, new StrokeStyle(n * 0.09F, 0.0F, 1, 0, null, 26), 832);
        // The outline stroke is never thinner than one pixel, even on tiny stones.
        DrawScope.drawCircle(drawScope, ColorValue.copy(0.42F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), n, n3, 0.0F, new StrokeStyle(Math.max(1.0F, n * 0.03F), 0.0F, 0, 0, null, 30), 104);
    }

    /**
     * Draws a store: the pill of drawPit in a band one unit tall and 2.7 units wide centred on
     * center (in pixels), so a store at x 1.65 spans 0.3 to 3 units as rowBounds gives.
     */
    public static final void drawStore(final DrawScope drawScope, final long center, final float scale, final long color) {
        final float x = Float.intBitsToFloat((int) (center >> 32));
        final float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
        // Uses the same scale for size and stroke widths. For example, scale 100 gives a 270 by
        // 100 pixel pill with end radius 50.
        final float halfWidth = 1.35F * scale;
        final float halfHeight = 0.5F * scale;
        drawPit(drawScope, new Bounds(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight), scale, color);
    }

    /**
     * Paints a pill-shaped pit in bounds, with scale n and tint n2. The corner radius is half the
     * height, so the ends are fully round when the width is at least the height. Rings are drawn
     * first, then the dark well, then a trail, a lower line and the outline.
     */
    public static final void drawPit(final DrawScope drawScope, final Bounds bounds, final float n, final long n2) {
        final float bottom = bounds.bottom;
        final float top = bounds.top;
        final float n3 = (bottom - top) / 2.0F;
        final float pad = n * 0.06F;
        final float left = bounds.left;
        final float right = bounds.right;
        final float outerTop = top - pad;
        final float outerBottom = bottom + pad;
        // The outer rings are outset by 0.06 scale on every side. Adding the same pad to the
        // radius keeps their corners concentric with the well. For example, bounds 0..270 by
        // 0..100 at scale 100 give outer bounds -6..276 by -6..106 and radius 56.
        final Bounds bounds2 = new Bounds(left - pad, outerTop, right + pad, outerBottom);
        final float outerRadius = pad + n3;
        DrawScope.drawRoundRect(drawScope, TextDefaults.withAlpha(0.55F, n2), bounds2.topLeft(), bounds2.size(), (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 0xffffffffL, new StrokeStyle(n * 0.045F, 0.0F, 0, 0, null, 30), 0.0F, 224);
        DrawScope.drawRoundRect(drawScope, Brushes.verticalGradient(new ColorStop[] { new ColorStop(0.0F, new ColorValue(n2)), new ColorStop(1.0F, new ColorValue(TextDefaults.withAlpha(0.7F, n2))) }, outerTop, outerBottom, 8), bounds2.topLeft(), bounds2.size(), (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 0xffffffffL, 0.0F, new StrokeStyle(n * 0.028F, 0.0F, 0, 0, null, 30), 208);
        // The filled rim is outset by only 0.03 scale, so it shows as a narrow shaded band between
        // the coloured rings and the well.
        final float n4 = n * 0.03F;
        final float n6 = top - n4;
        final GradientBrush rimBrush = Brushes.verticalGradient(new ColorStop[] { new ColorStop(0.0F, new ColorValue(ColorValue.copy(0.32F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR))), new ColorStop(0.5F, new ColorValue(ColorValue.TRANSPARENT)), new ColorStop(1.0F, new ColorValue(ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))) }, n6, bottom + n4, 8);
        final long rimTopLeft = (long) Float.floatToRawIntBits(left - n4) << 32 | Float.floatToRawIntBits(n6) & 0xffffffffL;
        final float n7 = n4 * 2.0F;
        final long rimSize = (long) Float.floatToRawIntBits(right - left + n7) << 32 | Float.floatToRawIntBits(bottom - top + n7) & 0xffffffffL;
        final float rimRadius = n4 + n3;
        DrawScope.drawRoundRect(drawScope, rimBrush, rimTopLeft, rimSize, (long) Float.floatToRawIntBits(rimRadius) << 32 | Float.floatToRawIntBits(rimRadius) & 0xffffffffL, 0.0F, null, 240);
        DrawScope.drawRoundRect(drawScope, Brushes.verticalGradient(new ColorStop[] { new ColorStop(0.0F, new ColorValue(ColorValue.copy(0.62F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))), new ColorStop(0.55F, new ColorValue(ColorValue.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))), new ColorStop(1.0F, new ColorValue(ColorValue.copy(0.08F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK))) }, top, bottom, 8), bounds.topLeft(), bounds.size(), (long) Float.floatToRawIntBits(n3) << 32 | Float.floatToRawIntBits(n3) & 0xffffffffL, 0.0F, null, 240);
        UiHelpers2.drawTrail(drawScope, new Rect3(bounds.left, bounds.top, bounds.right, bounds.bottom), n3, n * 0.14F, 0.5F);
        final float inset = n3 * 0.8F;
        // The lower line is inset by 0.8 of the end radius from each side, so it stays inside the
        // rounded ends.
        final float lineY = bottom - n * 0.08F;
        DrawScope.drawLine(drawScope, ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), (long) Float.floatToRawIntBits(left + inset) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, (long) Float.floatToRawIntBits(right - inset) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, n * 0.05F, null, 0.0F, 480);
        // The outline stroke has a one-pixel minimum, as for stones.
        DrawScope.drawRoundRect(drawScope, ColorValue.copy(0.42F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), bounds.topLeft(), bounds.size(), (long) Float.floatToRawIntBits(n3) << 32 | Float.floatToRawIntBits(n3) & 0xffffffffL, new StrokeStyle(Math.max(1.0F, n * 0.012F), 0.0F, 0, 0, null, 30), 0.0F, 224);
    }

    /**
     * Returns a label centre in pixels for a slot whose board-unit offset is given. Store labels
     * take x from MathUtils.scaledOffset. Pit labels are moved 0.66 units right or left of the pit
     * centre before scaling. For example, x 0.75 at scale 100 gives 141 when shifted right and 9
     * when shifted left.
     */
    public static final long labelPosition(final long offset, final boolean inStore, final boolean shiftRight, final float scale) {
        long xBits;
        int yBits;
        if (inStore) {
            final float x = MathUtils.scaledOffset(scale, 1.0F, 0.55F, 0.3F * scale);
            // Only the store's y comes from its offset; its x does not depend on the offset.
            final float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * scale;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        } else if (shiftRight) {
            final float x = (Float.intBitsToFloat((int) (offset >> 32)) + 0.66F) * scale;
            final float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * scale;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        } else {
            final float x = (Float.intBitsToFloat((int) (offset >> 32)) - 0.66F) * scale;
            final float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * scale;
            xBits = Float.floatToRawIntBits(x);
            yBits = Float.floatToRawIntBits(y);
        }
        return xBits << 32 | yBits & 0xffffffffL;
    }

    public static final Bounds labelBounds(final float n, final long center, final boolean large) {
        // Large labels are 0.46 by 0.34 scale and small ones 0.38 by 0.28, both centred on center.
        // For example, n 100 and large give a 46 by 34 pixel box.
        final float height = n * (large ? 0.34F : 0.28F);
        final float halfWidth = (large ? 0.46F : 0.38F) * n / 2.0F;
        final float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
        final float halfHeight = height / 2.0F;
        final float x = Float.intBitsToFloat((int) (center >> 32));
        return new Bounds(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
    }

    public static final int pitBase(final int n) {
        // Only owner 0 gets base 0; every other value maps to 7.
        if (n == 0) {
            return 0;
        }
        return 7;
    }

    /**
     * Picks one of eight palette stone colours from a hash of the two ints. The fraction is scaled
     * by 8 and clamped to indices 0..7, so the palette must hold at least eight colours. For
     * example, a fraction of 0.5 selects index 4.
     */
    public static final long stoneColor(final int n, final int n2) {
        final ColorValue[] colors = (ColorValue[]) PaletteHolder.current().stoneColors;
        final float fraction = Noise.hash(n, n2, 77);
        final Object currentColors = PaletteHolder.current().stoneColors;
        final Object latestColors = PaletteHolder.current().stoneColors;
        return colors[Ranges.coerceIn((int) (fraction * 8.0F), 0, 7)].value;
    }

    /**
     * Paints a pill-shaped label background of radius half the bounds height: first a faint shadow
     * moved down 0.015 scale, then the main fill at 72 percent alpha over it.
     */
    public static final void drawLabelBackground(final float n, final DrawScope drawScope, final Bounds bounds) {
        final long shadow = ColorValue.copy(0.18F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
        final float left = bounds.left;
        final float top = bounds.top;
        final long shadowTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.015F * n + top) & 0xffffffffL;
        final long size = bounds.size();
        final float radius = (bounds.bottom - top) / 2.0F;
        DrawScope.drawRoundRect(drawScope, shadow, shadowTopLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0.0F, 240);
        DrawScope.drawRoundRect(drawScope, ColorValue.copy(0.72F, 0.0F, 0.0F, 0.0F, 14, ColorUtils.fromArgb(4280554761L)), bounds.topLeft(), bounds.size(), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0.0F, 240);
    }

    public static final int storeIndex(final int n) {
        // Only owner 0 gets store 6; every other value maps to 13.
        if (n == 0) {
            return 6;
        }
        return 13;
    }

    public static final long paletteColor(final boolean primary) {
        if (primary) {
            return PaletteHolder.current().primaryColor;
        }
        return PaletteHolder.current().secondaryColor;
    }

    /**
     * A one-unit-tall band running from x 0.3 to x 3 units, centred vertically on the offset's y.
     * The offset's x is not used. For example, startOffset at scale 100 gives 30..300 by 30..130
     * pixels.
     */
    public static final Bounds rowBounds(final float n, final long offset) {
        final float halfHeight = 1.0F * n / 2.0F;
        final float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Bounds(0.3F * n, y * n - halfHeight, 3.0F * n, y * n + halfHeight);
    }

    /**
     * Gives the centre of relative pit n (0 to 5) in board units. Own pits run along x 0.75 with y
     * rising from about 1.95 to 6.95. The opponent's pits run along x 2.55 in reverse order, so
     * pit 0 sits at 6.95 and pit 5 at 1.95.
     */
    public static final long pitOffset(final int n, final boolean own) {
        float y;
        float x;
        if (own) {
            y = n + 1.4499999F + 0.5F;
            x = 0.75F;
        } else {
            y = 5 - n + 1.4499999F + 0.5F;
            x = 2.55F;
        }
        final long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }
}
