/*
 * Draws a bowling screen in a Compose-style UI: the lane area, a frame-by-frame scoreboard, and a
 * ball painted in two looks. drawBowlingLayout remembers a refresher and a RangeFilter. It passes
 * them, together with a palette copy that carries laneBackgroundColor, to content built by
 * LaneLambda. bowlingGame keeps its animation and effect state in positional composer slots and
 * lays out a column: drawScoreboard on top, and below it a constraint box whose content is
 * LoadingIndicatorContent. drawScoreboard turns each player's throw list into ten marked cells
 * with formatFrameScore, while drawBowlingBall and drawBallShine are plain DrawScope painters that
 * read centers packed into a long.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members and cannot be instantiated directly; the static block below builds
 * laneGradientBrush when the class is first initialised.
 */
public abstract class BowlingRenderer {
    /**
     * Packed through ColorUtils.fromArgb; drawBallShine uses it for the ball body and for the
     * inner disc drawn over it.
     */
    public static final long ballBaseColor = ColorUtils.fromArgb(4294703346L);

    /**
     * drawBallShine draws its two rings in this colour, and drawScoreboard tints any cell mark
     * containing 'X' with it.
     */
    public static final long ballHighlightColor = ColorUtils.fromArgb(4292094511L);

    /**
     * drawBowlingLayout places this colour into the palette copy it provides to the lane content.
     */
    public static final long laneBackgroundColor = ColorUtils.fromArgb(4280162858L);

    public static final long pinWhiteColor = ColorUtils.fromArgb(4287397824L);

    public static final long scoreTextColor = ColorUtils.fromArgb(4293317304L);

    public static final Descriptor accentIndicatorStyle = new Descriptor(new LazyValueFactory((byte) 3));

    public static final Descriptor secondaryIndicatorStyle = new Descriptor(new LazyValueFactory((byte) 4));

    /** The accent style under the names the lane animations read it by (the read loads this class). */

    public static final Brush laneGradientBrush;

    static {
        // b is the base for the first stop and the last two stops, each with its own alpha; the
        // second stop copies ColorValue.DEFAULT_COLOR instead.
        long b = ColorValue.BLACK;
        // Each stop copies a colour with a new alpha, so the gradient runs from 5% alpha at the
        // top, through 70% white and clear, back to 38% black at the bottom.
        long c = ColorValue.copy(0.05f, 0f, 0f, 0f, 14, b);
        // The positions run 0, 0.25, 0.45, 0.75, 1, so the fully transparent stop sits a little
        // below the middle of the brush.
        laneGradientBrush = EmptyMarker.verticalFromStops(new ValuePair[] {
            new ValuePair(Float.valueOf(0f), new ColorValue(c)),
            new ValuePair(Float.valueOf(0.25f), new ColorValue(ColorValue.copy(0.7f, 0f, 0f, 0f, 14, ColorValue.DEFAULT_COLOR))),
            new ValuePair(Float.valueOf(0.45f), new ColorValue(ColorValue.TRANSPARENT)),
            new ValuePair(Float.valueOf(0.75f), new ColorValue(ColorValue.copy(0.12f, 0f, 0f, 0f, 14, b))),
            new ValuePair(Float.valueOf(1f), new ColorValue(ColorValue.copy(0.38f, 0f, 0f, 0f, 14, b)))
        }, -0.17f, 0.17f, 8);
    }

    /**
     * Composes the game screen for one BowlingView. Each checked argument owns two bits of $dirty:
     * 2 or 4 for state, 16 or 32 for players, 128 or 256 for showClear, and 1024 or 2048 for
     * refresher. The higher bit is set when the composer reports a change. rangeFilter gets no
     * pair of its own here.
     */
    public static final void bowlingGame(BowlingView state, int players, Function1 showClear, StateSource refresher, RangeFilter rangeFilter, Composer $composer, int $changed) {
        // state.turn is read before the restart group opens. It feeds awaitingInput and seeds
        // lastIndex on the first composition.
        int activePlayerIndex = state.turn;
        $composer.startRestartGroup(1831000565);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInt(players) ? 32 : 16)
                | ($composer.changedInstance(showClear) ? 256 : 128) | ($composer.changed(refresher) ? 2048 : 1024);
        // The body is skipped only when $dirty under mask 0x2493 equals 9362. That needs bit 0
        // clear, each of the four pairs above reading "same" (2, 16, 128, 1024), and the 0x2000
        // bit set, which only the caller's $changed can supply. Any other mix runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Density is read once per pass and handed to LoadingIndicatorContent.
            Density density = (Density) $composer.consume(CompositionLocals.localDensity);
            int lastPlayerIndex = state.rollNumber;
            // True only while state.turn equals the players argument and the game is not over. It
            // gates showConfirm and also goes to the lane content.
            boolean awaitingInput = activePlayerIndex == players && !state.over;
            // From here every remembered value is read with nextSlot in a fixed order. A slot
            // holding EmptyMarker2.EMPTY means the first composition, so the value is built and
            // stored with updateValue. Adding, removing or reordering any of these reads shifts
            // every later slot and hands the wrong object to the casts that follow.
            Object slot = $composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // Seeded with 53 only on the first composition; later passes reuse the stored counter
            // with whatever value it holds by then.
            Counter lastSeenTotal = (Counter) (slot == empty ? FloatHashing.rememberCounter(53, $composer) : slot);
            Object slot1 = $composer.nextSlot();
            // Seeded from state.rollNumber the first time and never re-seeded. It goes to
            // RollReplayEffect, and nextFrameOpen compares the live rollNumber against it.
            Counter lastSeenIndex = (Counter) (slot1 == empty ? FloatHashing.rememberCounter(lastPlayerIndex, $composer) : slot1);
            Object slot2 = $composer.nextSlot();
            if (slot2 == empty) {
                slot2 = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                $composer.updateValue(slot2);
            }
            // Starts false. While true it suppresses showConfirm, and its value is the key of the
            // ScoreEffect2 launch below.
            MutableState hostView = (MutableState) slot2;
            Object slot3 = $composer.nextSlot();
            // Seeded once from state.turn; with lastSeenIndex it provides the RangeFilter limits
            // on first use.
            Counter lastIndex = (Counter) (slot3 == empty ? FloatHashing.rememberCounter(activePlayerIndex, $composer) : slot3);
            // Seed the range only once, while it is still unset
            if (rangeFilter.startLimit.get() < 0) {
                // The limits therefore hold the counters' values at that moment: initially the
                // rollNumber and turn of the first composition, not whatever the current state
                // shows.
                rangeFilter.startLimit.set(lastSeenIndex.get());
                rangeFilter.endLimit.set(lastIndex.get());
            }
            Object slot4 = $composer.nextSlot();
            if (slot4 == empty) {
                slot4 = new PlayerState();
                $composer.updateValue(slot4);
            }
            // Created once. A non-null selected field makes canScore true even when no new roll
            // has arrived.
            PlayerState playerState = (PlayerState) slot4;
            Object slot5 = $composer.nextSlot();
            if (slot5 == empty) {
                slot5 = new Cursor(0L);
                $composer.updateValue(slot5);
            }
            Cursor cursor = (Cursor) slot5;
            Object slot6 = $composer.nextSlot();
            if (slot6 == empty) {
                slot6 = BubbleFrameStyles.wrapValue(EmptyCards.EMPTY);
                $composer.updateValue(slot6);
            }
            MutableState flashingPins = (MutableState) slot6;
            Object slot7 = $composer.nextSlot();
            // flashTimer, knownPlayerNum and activeBallIndex all start at 0. They are passed on to
            // the effects and lane content rather than used in this method, except
            // activeBallIndex, whose value keys the pulse effect.
            Counter flashTimer = (Counter) (slot7 == empty ? FloatHashing.rememberCounter(0, $composer) : slot7);
            Object slot8 = $composer.nextSlot();
            Counter knownPlayerNum = (Counter) (slot8 == empty ? FloatHashing.rememberCounter(0, $composer) : slot8);
            Object slot9 = $composer.nextSlot();
            Counter activeBallIndex = (Counter) (slot9 == empty ? FloatHashing.rememberCounter(0, $composer) : slot9);
            Object slot10 = $composer.nextSlot();
            if (slot10 == empty) {
                slot10 = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                $composer.updateValue(slot10);
            }
            MutableState player2Detected = (MutableState) slot10;
            // The counter's current value becomes the effect key, so every new activeBallIndex
            // value gives TextDefaults.launchedEffect a new key.
            Integer ballKey = activeBallIndex.get();
            Object slot11 = $composer.nextSlot();
            if (slot11 == empty) {
                // Built once with a null argument and never rebuilt. It stays tied to these
                // player2Detected and activeBallIndex objects, which are themselves remembered and
                // so do not change identity.
                slot11 = new PulseLambda((byte) 0, null, player2Detected, activeBallIndex);
                $composer.updateValue(slot11);
            }
            TextDefaults.launchedEffect((TwoArgFunction) slot11, $composer, ballKey);
            Object slot12 = $composer.nextSlot();
            if (slot12 == empty) {
                slot12 = TextDefaults.animatableOf(1.0f);
                $composer.updateValue(slot12);
            }
            // shineAlpha and laneScale both start at 1.0. The same two objects are shared by
            // RollReplayEffect and LoadingIndicatorContent.
            Animatable shineAlpha = (Animatable) slot12;
            Object slot13 = $composer.nextSlot();
            Counter pendingTimer = (Counter) (slot13 == empty ? FloatHashing.rememberCounter(0, $composer) : slot13);
            Object slot14 = $composer.nextSlot();
            if (slot14 == empty) {
                slot14 = TextDefaults.animatableOf(1.0f);
                $composer.updateValue(slot14);
            }
            Animatable laneScale = (Animatable) slot14;
            // LoadingIndicatorContent receives this holder built from showClear, not the bare
            // callback.
            MutableState rollHandler = BubbleFrameStyles.rememberMutableState(showClear, $composer);
            SfxPlayer showBallFlight = MathUtil.rememberSfxPlayer($composer);
            // A roll counts as new once state.rollNumber exceeds the remembered lastSeenIndex. For
            // example, remembered 4 and rollNumber 5 give true, so canScore is true and
            // showConfirm is false.
            boolean nextFrameOpen = lastPlayerIndex > lastSeenIndex.get();
            boolean canScore = nextFrameOpen || playerState.selected != null;
            // Shown only while waiting for this player's input, with no new roll, no selection,
            // and hostView still false.
            boolean showConfirm = awaitingInput && !canScore && !(Boolean) hostView.getValue();
            // Holds canScore; when the composer reports this holder changed, ScoreEffect2 is
            // rebuilt below.
            MutableState complete = BubbleFrameStyles.rememberMutableState(canScore, $composer);
            Integer lastPlayerKey = lastPlayerIndex;
            // Uses | rather than || so every changedInstance check runs on every pass. Each check
            // uses the composer's next slot in order, and short-circuiting would misalign the
            // slots that follow.
            boolean invalid = $composer.changedInstance(state) | $composer.changedInstance(playerState) | $composer.changedInstance(showBallFlight)
                    | $composer.changedInstance(laneScale) | $composer.changedInstance(shineAlpha) | $composer.changedInstance(refresher);
            Object slot15 = $composer.nextSlot();
            if (invalid || slot15 == empty) {
                // Rebuilt when any of the six checked inputs is a new instance. The remembered
                // counters and states passed alongside keep their identity, and rangeFilter is
                // passed without being checked.
                slot15 = new RollReplayEffect(state, playerState, showBallFlight, rangeFilter, laneScale, shineAlpha, refresher, lastSeenIndex, hostView, lastIndex,
                        cursor, pendingTimer, flashTimer, knownPlayerNum, activeBallIndex, null);
                $composer.updateValue(slot15);
            }
            // Keyed on state.rollNumber, so each new roll number gives the replay effect a new key
            // even when the effect object itself was kept.
            TextDefaults.launchedEffect((TwoArgFunction) slot15, $composer, lastPlayerKey);
            Boolean hostValue = (Boolean) hostView.getValue();
            boolean completeChanged = $composer.changed(complete);
            Object slot16 = $composer.nextSlot();
            if (completeChanged || slot16 == empty) {
                // Recreated only when the complete holder reports a change or on first
                // composition.
                slot16 = new ScoreEffect2(hostView, complete, null, (byte) 1);
                $composer.updateValue(slot16);
            }
            TextDefaults.launchedEffect((TwoArgFunction) slot16, $composer, hostValue);
            FillElement fill = FillElement.FILL_MAX_SIZE;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Column measure policy: children stacked from the top and centred horizontally.
            LayoutResult viewport = RememberUtils.remember(AlignmentHolder.TOP, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap parentInfo = $composer.compositionLocalMap();
            Modifier materialize = ComposeUtils2.materialize($composer, fill);
            // Node setup follows a fixed order: startNode, then createNode on first insertion or
            // useNode to reuse the existing node, then the measure policy, locals, key hash and
            // modifier setters. The endGroup(true) after both children closes this node.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructor.INSTANCE);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, $composer, viewport);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, $composer, parentInfo);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, $composer, keyHashValue);
            ComposeSetter.init($composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, $composer, materialize);
            // The scoreboard fills the width with 6 horizontal padding. Its $changed forwards the
            // state and players pairs from $dirty and fills 0x180 and 0xc00. Because the
            // rangeFilter pair is non-zero, drawScoreboard does not call changed on it itself.
            drawScoreboard(state, players, rangeFilter, ButtonUnit.padSymmetricDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 6.0f, 0.0f, 2),
                    $composer, $dirty & 0xe | 0xc00 | $dirty & 0x70 | 0x180);
            // The box takes the remaining height through a weight of 1 and centres its content.
            // LoadingIndicatorContent receives nearly every remembered value built above.
            Containers.boxWithConstraints(ButtonUnit.padEdgesDefault(SizeModifiers.fillMaxWidth(new ValueFlagElement(1.0f, true), 1.0f), 0.0f, 12.0f, 0.0f, 6.0f, 5), MarkerPolicy.CENTER,
                    BaseAction.composableLambda(692793281,
                    new LoadingIndicatorContent(density, showConfirm, rollHandler, playerState, players, nextFrameOpen, state, shineAlpha, awaitingInput, laneScale,
                            lastSeenTotal, hostView, flashingPins, cursor, pendingTimer, lastIndex, player2Detected, activeBallIndex, flashTimer, knownPlayerNum),
                    $composer), $composer, 3120, 4);
            // Closes the column node opened at startNode; it must pair with that call.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the runtime returns a handle, its job is a RestartLambda built from the same
        // arguments and $changed, so this group can be composed again by itself.
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new RestartLambda(state, players, showClear, refresher, rangeFilter, $changed);
        }
    }

    /**
     * Adds 24 to d before scaling, then narrows to float. For example, f = 2 and d = 6 give (6 +
     * 24) × 2 = 60.
     */
    public static final float scaleWithOffset(float f, double d) {
        return (float) ((d + 24.0d) * f);
    }

    /**
     * Sets up the lane screen's shared objects and palette. Each argument's pair in $dirty is
     * computed only when the caller left that pair zero in $changed. uiKit uses changed or
     * changedInstance depending on $changed bit 8, and laneSize is compared by its ordinal.
     */
    public static final void drawBowlingLayout(StateSource uiKit, int activePlayerIndex, PlayMode laneSize, Callback2 firstAction, Callback2 secondAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(318270002);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(uiKit) : $composer.changedInstance(uiKit)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(activePlayerIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInt(laneSize.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(firstAction) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(secondAction) ? 16384 : 8192;
        }
        // Skipped only when bit 0 is clear and all five pairs read "same": 2 + 16 + 128 + 1024 +
        // 8192 = 9362 under mask 0x2493.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object slot = $composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (slot == empty) {
                slot = new CardGameLambda((byte) 10);
                $composer.updateValue(slot);
            }
            // The lambda is built once because it captures nothing. rememberRefresher receives
            // uiKit's own bits from $dirty plus 0x30.
            StateSource refresher = PacedSource.rememberRefresher(uiKit, (Function1) slot, $composer, $dirty & 0xe | 0x30);
            Object slot1 = $composer.nextSlot();
            if (slot1 == empty) {
                // Created once for this call site and kept across recompositions. The same
                // instance goes to LaneLambda on every pass.
                slot1 = new RangeFilter();
                $composer.updateValue(slot1);
            }
            RangeFilter rangeFilter = (RangeFilter) slot1;
            StateFactory paletteKey = PaletteLocals.LOCAL_PALETTE;
            ColorSchemeId palette = (ColorSchemeId) $composer.consume(paletteKey);
            long inducedRecycleDims = ColorValue.DEFAULT_COLOR;
            // LaneLambda's content reads LOCAL_PALETTE as a copy of the current palette with
            // laneBackgroundColor placed in it. The unmodified palette is also passed to
            // LaneLambda directly.
            ContentBase.createRecord(paletteKey.createRecord(ColorSchemeId.copyWith(palette, BowlingRenderer.laneBackgroundColor, 0L, 0L, 0L, 0L, true, 30)),
                    BaseAction.composableLambda(386547058, new LaneLambda(refresher, activePlayerIndex, laneSize, firstAction, secondAction, palette, rangeFilter, inducedRecycleDims), $composer),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart job carrying the same arguments; byte 2 selects this use of ComposeLambda5.
            endRestartGroup.job = new ComposeLambda5(uiKit, activePlayerIndex, laneSize, firstAction, secondAction, $changed, (byte) 2);
        }
    }

    /**
     * Draws the lane image in a width × height box. Each float argument gets a pair in $dirty
     * (2/4, 16/32, 128/256), and the body is skipped when all three read "same" and bit 0 is
     * clear.
     */
    public static final void drawLaneBackground(float width, float height, float laneLength, Composer $composer, int $changed) {
        $composer.startRestartGroup(843235867);
        int $dirty = ($composer.changedFloat(width) ? 4 : 2) | $changed | ($composer.changedFloat(height) ? 32 : 16) | ($composer.changedFloat(laneLength) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Any lane name other than the two listed, including an unset one, falls back to
            // MAPLE.
            String laneId = Names.get("bowling_lane");
            LaneVariant mapped;
            if (laneId.equals("bowl_lane_walnut")) {
                mapped = BallStyles.WALNUT;
            } else if (laneId.equals("bowl_lane_ice")) {
                mapped = BallStyles.ICE;
            } else {
                mapped = BallStyles.MAPLE;
            }
            // The bitmap key includes the variant name, so each variant is remembered under its
            // own key.
            String rememberedKey = "lane-maple-".concat(mapped.name);
            boolean mappedChanged = $composer.changedInstance(mapped);
            Object slot = $composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (mappedChanged || slot == empty) {
                // Rebuilt only when the variant instance changes; rememberBitmap calls it to
                // produce the image.
                slot = new SwitchTask(mapped, (byte) 7);
                $composer.updateValue(slot);
            }
            Bitmap2 image = MathUtil.rememberBitmap(rememberedKey, (Callback2) slot, $composer, 0);
            Modifier layer = GraphicsLayers.graphicsLayer(SizeModifiers.size(EmptyModifier.INSTANCE, width, height), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048575);
            // ($dirty & 0x380) == 256 holds when laneLength's pair reads changed and the caller's
            // 0x200 bit is clear. width and height only size the layer, so a change to them never
            // rebuilds the draw step.
            boolean invalid = ($dirty & 0x380) == 256 | $composer.changedInstance(image) | $composer.changedInstance(mapped);
            Object slot1 = $composer.nextSlot();
            if (invalid || slot1 == empty) {
                // Captures image, laneLength and the variant, which is why all three are checked
                // just above.
                slot1 = new RenderStep(image, laneLength, mapped, (byte) 1);
                $composer.updateValue(slot1);
            }
            // The spacer has no content of its own; all pixels come from the cached draw step.
            Boxes.spacer(DrawModifiers.drawWithCache(layer, (Function1) slot1), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new FrameLambda(width, height, laneLength, $changed);
        }
    }

    /**
     * Draws the scoreboard: a header row of frame numbers, then one row per player, each with a
     * name, ten frame cells and a total. The state and players pairs are always checked. The
     * rangeFilter pair is checked only when the caller left 0x180 clear.
     */
    public static final void drawScoreboard(BowlingView state, int players, RangeFilter rangeFilter, Modifier modifier, Composer $composer, int $changed) {
        ShapeType shape = TextDefaults.DEFAULT_SHAPE;
        NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
        NodeSetter setCompositeKey = NodeSetters.KEY_HASH_SETTER;
        NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
        HorizontalArrangement start = AlignmentHolder.START;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        VerticalArrangement top = AlignmentHolder.TOP;
        $composer.startRestartGroup(1224046144);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInt(players) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(rangeFilter) ? 256 : 128;
        }
        // Skipped only when bit 0 is clear and the pairs read 2, 16, 128, plus the caller's 0x400
        // bit: 1170 under mask 0x493.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object slot = $composer.nextSlot();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // This lambda captures nothing, so it is built once and reused as the board's
            // draw-behind step.
            if (slot == empty) {
                slot = new CardGameLambda((byte) 11);
                $composer.updateValue(slot);
            }
            // In the chain, drawBehind comes before the 14-radius clip, while the background comes
            // after it. The 4 and 3 padding is applied last.
            Modifier boardModifier = ButtonUnit.padSymmetric(DrawModifiers.background(ActionDispatcher2.clip(DrawModifiers.drawBehind(modifier, (Function1) slot),
                    ContentColorProvider.rounded(14.0f)), ColorValue.DEFAULT_COLOR, shape), 4.0f, 3.0f);
            LayoutResult columnPolicy = RememberUtils.remember(top, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap localMap = $composer.compositionLocalMap();
            Modifier materialized = ComposeUtils2.materialize($composer, boardModifier);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeSetter.set(setLocalMap, $composer, localMap);
            MiscUtil.applyKeyHash(keyHash, $composer, setCompositeKey, $composer);
            ComposeSetter.set(setModifier, $composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Header row 14 tall; its children are centred vertically.
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 14.0f);
            BoxMeasurePolicy headerPolicy = BoxLayoutFactory.create(start, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentHashMap headerLocalMap = $composer.compositionLocalMap();
            Modifier headerMaterialized = ComposeUtils2.materialize($composer, headerModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, $composer, headerPolicy);
            ComposeSetter.set(setLocalMap, $composer, headerLocalMap);
            MiscUtil.applyKeyHash(headerKeyHash, $composer, setCompositeKey, $composer);
            ComposeSetter.set(setModifier, $composer, headerMaterialized);
            // This 40-wide spacer and the 38-wide one after the numbers match the 40-wide name and
            // 38-wide total in each player row, so the ten weighted numbers line up over the ten
            // cells.
            Boxes.spacer(SizeModifiers.width(base, 40.0f), $composer, 6);
            $composer.startReplaceGroup(-285645710);
            // Frame numbers 1..10
            int frameNumber = 0;
            // The counter is incremented before use, so the labels run 1 to 10.
            while (frameNumber < 10) {
                frameNumber++;
                String label = Strings.formatNumber(frameNumber, $composer);
                long textColor = FontTokens.DEFAULT.textPrimary;
                FontFamily fontFamily = ColorSchemeHolder.currentTheme();
                FontWeightValues weight = FontWeightValues.MEDIUM;
                long fontSize = SpacingUnits.getSpacingEntryBits(9);
                long lineHeight = SpacingUnits.textSize(13.05f, 4294967296L);
                TextStyleData style = new TextStyleData(textColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                TextComposables.text(label, new ValueFlagElement(1.0f, true), 0L, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, style, $composer, 0, 0, 130044);
            }
            $composer.endGroup(false);
            Boxes.spacer(SizeModifiers.width(base, 38.0f), $composer, 6);
            $composer.endGroup(true);
            $composer.startReplaceGroup(432100164);
            // One row per player index: the other player first, then the given one
            for (Number number : (List<Number>) ListUtils.listOf(new Integer[]{1 - players, players})) {
                int playerNum = number.intValue();
                // Throws for this player index; the frame loop walks it with throwIdx.
                List throwsPlayer = rangeFilter.entriesFor(state, playerNum);
                ArrayList pinsArr = new ArrayList<>();
                int frame = 0;
                int throwIdx = 0;
                // Produces exactly ten marks, one per frame, so pinsArr.get(i) below is always in
                // range.
                while (true) {
                    // Reset every frame, so a frame without a second throw gets no trailing text.
                    String secondMark = "";
                    if (frame >= 10) {
                        break;
                    }
                    Integer pinVal = (Integer) CardLists.getAt(throwIdx, throwsPlayer);
                    // A null means no throw at that position yet, and the cell stays blank.
                    if (pinVal == null) {
                        pinsArr.add("");
                    } else {
                        String lastMark = "/";
                        if (frame < 9) {
                            // A strike uses one throw; every other frame in 1 to 9 uses two.
                            if (pinVal.intValue() == 10) {
                                pinsArr.add("X");
                                throwIdx++;
                            } else {
                                // Example throws [10, 7, 3, 0, 5] give "X", "7 /" (7 + 3 = 10), "-
                                // 5", and then blanks once getAt returns null.
                                Integer v2 = (Integer) CardLists.getAt(throwIdx + 1, throwsPlayer);
                                String s1 = formatFrameScore(pinVal);
                                if (v2 != null) {
                                    int firstValue = pinVal;
                                    if (v2.intValue() + firstValue != 10) {
                                        lastMark = formatFrameScore(v2);
                                    }
                                    secondMark = HashUtils.concat(" ", lastMark);
                                }
                                pinsArr.add(s1 + secondMark);
                                // Advances by two even when the second throw is missing; the next
                                // frame then reads past it and stays blank.
                                throwIdx += 2;
                            }
                        } else {
                            // Tenth frame: up to three throws
                            Integer v22 = (Integer) CardLists.getAt(throwIdx + 1, throwsPlayer);
                            // Tenth frame examples: [10, 7, 3] gives "X 7 /", [6, 4, 10] gives "6
                            // / X", and [10, 10, 10] gives "X X X".
                            Integer v3 = (Integer) CardLists.getAt(throwIdx + 2, throwsPlayer);
                            StringBuilder sb = new StringBuilder(formatFrameScore(pinVal.intValue()));
                            if (v22 != null) {
                                sb.append(" ");
                                String mark;
                                if (pinVal.intValue() != 10) {
                                    int firstValue = pinVal;
                                    // A spare mark is shown only after a non-strike first throw;
                                    // after a strike the second throw is formatted directly, so a
                                    // second 10 shows "X".
                                    if (v22.intValue() + firstValue == 10) {
                                        mark = "/";
                                    } else {
                                        mark = formatFrameScore(v22);
                                    }
                                } else {
                                    mark = formatFrameScore(v22);
                                }
                                sb.append(mark);
                            }
                            if (v3 != null) {
                                sb.append(" ");
                                // The third throw shows "/" only when a strike is followed by a
                                // non-strike second throw and the two later throws sum to 10. In
                                // every other case it is formatted.
                                if (pinVal.intValue() == 10 && v22 != null && v22.intValue() != 10) {
                                    int secondValue = v22;
                                    if (v3.intValue() + secondValue != 10) {
                                        lastMark = formatFrameScore(v3);
                                    }
                                } else {
                                    lastMark = formatFrameScore(v3);
                                }
                                sb.append(lastMark);
                            }
                            pinsArr.add(sb.toString());
                        }
                    }
                    frame++;
                }
                // Per-frame totals copied from the throw list. A null entry at index i leaves that
                // cell's total blank.
                ArrayList runningTotal = ContentBase.copyOf(throwsPlayer);
                // Highlights the row whose index equals rangeFilter.clampedCount(state), and only
                // while the game is not over.
                boolean isActiveRow = !state.over && rangeFilter.clampedCount(state) == playerNum;
                Modifier rowBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 30.0f);
                Object rowSlot = $composer.nextSlot();
                if (rowSlot == empty) {
                    // Built once per row position; each row's draw-behind step is its own
                    // remembered lambda.
                    rowSlot = new CardGameLambda((byte) 12);
                    $composer.updateValue(rowSlot);
                }
                Modifier rowModifier = DrawModifiers.drawBehind(rowBase, (Function1) rowSlot);
                BoxMeasurePolicy rowPolicy = BoxLayoutFactory.create(start, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                PersistentHashMap rowLocalMap = $composer.compositionLocalMap();
                Modifier rowMaterialized = ComposeUtils2.materialize($composer, rowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, $composer, rowPolicy);
                ComposeSetter.set(setLocalMap, $composer, rowLocalMap);
                MiscUtil.applyKeyHash(rowKeyHash, $composer, setCompositeKey, $composer);
                ComposeSetter.set(setModifier, $composer, rowMaterialized);
                // The row matching the players argument uses the local player label; the other row
                // uses the other label.
                String str = StringResources.resolve(playerNum == players ? (StringResource) PlayerLabels.localPlayerLabel.getValue()
                        : (StringResource) PlayerLabels.otherPlayerLabel.getValue(), $composer);
                long nameColor;
                if (isActiveRow) {
                    nameColor = AppColors.activeRowText;
                } else {
                    nameColor = FontTokens.DEFAULT.secondary;
                }
                FontFamily fontFamily2 = ColorSchemeHolder.currentTheme();
                FontWeightValues boldWeight = FontWeightValues.BOLD;
                long fontSize2 = SpacingUnits.getSpacingEntryBits(12);
                long lineHeight2 = SpacingUnits.textSize(16.8f, 4294967296L);
                TextStyleData nameStyle = new TextStyleData(nameColor, fontSize2, boldWeight, fontFamily2, 0L, null, 0, lineHeight2, null, 0, 16646104);
                TextComposables.text(str, ButtonUnit.padSymmetricDefault(SizeModifiers.width(base, 40.0f), 2.0f, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        nameStyle, $composer, 48, 24576, 114684);
                $composer.startReplaceGroup(770104170);
                // Each cell opens its own node and closes it with the endGroup(true) at the end of
                // the loop body.
                for (int i = 0; i < 10; i++) {
                    boolean currentFrame;
                    if (isActiveRow) {
                        // Computed only for the active row, so cells of the other row are never
                        // marked current.
                        rq3 lastPair = RollUtils.framePair(throwsPlayer);
                        // The current frame is the index held in the pair RollUtils.framePair
                        // returns; with no pair the tenth cell, index 9, is marked.
                        currentFrame = i == (lastPair != null ? ((Number) lastPair.f).intValue() : 9);
                    } else {
                        currentFrame = false;
                    }
                    // The current cell gets AppColors.activeFrame at 0.55 alpha; all other cells
                    // are transparent.
                    Modifier cellBase = DrawModifiers.background(SizeModifiers.height(new ValueFlagElement(1.0f, true), 30.0f),
                            currentFrame ? ColorValue.copy(0.55f, 0f, 0f, 0f, 14, AppColors.activeFrame) : ColorValue.TRANSPARENT, shape);
                    Object cellSlot = $composer.nextSlot();
                    if (cellSlot == empty) {
                        cellSlot = new CardGameLambda((byte) 13);
                        $composer.updateValue(cellSlot);
                    }
                    Modifier cellModifier = DrawModifiers.drawBehind(cellBase, (Function1) cellSlot);
                    LayoutResult cellPolicy = RememberUtils.remember(top, Alignments.CENTER_HORIZONTALLY, $composer, 48);
                    int cellKeyHash = Long.hashCode($composer.compoundKeyHash);
                    PersistentHashMap cellLocalMap = $composer.compositionLocalMap();
                    Modifier cellMaterialized = ComposeUtils2.materialize($composer, cellModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, $composer, cellPolicy);
                    ComposeSetter.set(setLocalMap, $composer, cellLocalMap);
                    MiscUtil.applyKeyHash(cellKeyHash, $composer, setCompositeKey, $composer);
                    ComposeSetter.set(setModifier, $composer, cellMaterialized);
                    String token = (String) pinsArr.get(i);
                    // Digits are localised for display, but the colour is chosen on the raw token.
                    // Any 'X' wins over '/', so "X 7 /" is tinted as a strike.
                    TextComposables.text(Numbers.localizeDigits(token), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            ColorMath.tintWithAlpha(10, StringUtils.contains(token, 'X') ? BowlingRenderer.ballHighlightColor
                                    : StringUtils.contains(token, '/') ? AppColors.spareMark : FontTokens.DEFAULT.secondary),
                            $composer, 0, 24576, 114686);
                    Number total = (Integer) runningTotal.get(i);
                    String totalText;
                    if (total == null) {
                        // Separate group keys for the null and non-null branches keep the slot
                        // layout of one branch from being reused by the other.
                        $composer.startReplaceGroup(871364824);
                        $composer.endGroup(false);
                        totalText = null;
                    } else {
                        $composer.startReplaceGroup(871364825);
                        totalText = Strings.formatNumber(total.intValue(), $composer);
                        $composer.endGroup(false);
                    }
                    if (totalText == null) {
                        totalText = "";
                    }
                    TextComposables.text(totalText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.withAlpha(10, FontTokens.DEFAULT.secondary),
                            $composer, 0, 24576, 114686);
                    $composer.endGroup(true);
                }
                $composer.endGroup(false);
                // The large number at the end of the row is the last value of the throw list as
                // RollUtils.sumOfRolls returns it (the score so far).
                String str3 = Strings.formatNumber(RollUtils.sumOfRolls(throwsPlayer), $composer);
                long totalColor = FontTokens.DEFAULT.secondary;
                FontFamily fontFamily4 = ColorSchemeHolder.currentTheme();
                FontWeightValues totalWeight = FontWeightValues.BOLD;
                long fontSize4 = SpacingUnits.getSpacingEntryBits(15);
                long lineHeight4 = SpacingUnits.textSize(21.0f, 4294967296L);
                TextStyleData totalStyle = new TextStyleData(totalColor, fontSize4, totalWeight, fontFamily4, 0L, null, 0, lineHeight4, null, 0, 16646104);
                Modifier totalBase = SizeModifiers.width(base, 38.0f);
                Object totalSlot = $composer.nextSlot();
                if (totalSlot == empty) {
                    totalSlot = new CardGameLambda((byte) 14);
                    $composer.updateValue(totalSlot);
                }
                TextComposables.text(str3, DrawModifiers.drawBehind(totalBase, (Function1) totalSlot), 0L, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0,
                        totalStyle, $composer, 0, 0, 130044);
                // Closes the row node. The endGroup(false) and endGroup(true) calls below close
                // the player replace group and the board column, in that order.
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new RowLambda2(state, players, rangeFilter, modifier, $changed);
        }
    }

    /**
     * Paints a ball with shadow, glow, highlights, an optional spiral and finger holes. shineAlpha
     * scales the radius, and nothing is drawn at 0.01 or less. For example, maxRadiusPx 40 and
     * shineAlpha 0.5 give ballRadius 20.
     */
    public static final void drawBowlingBall(DrawScope scope, long center, float maxRadiusPx, long ballColor, float[] bodyRotation, float shineAlpha, float laneHeadingRad) {
        if (shineAlpha <= 0.01f) {
            return;
        }
        float ballRadius = maxRadiusPx * shineAlpha;
        float shadowRadius = ballRadius * 0.9f;
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
        int xBits = (int) (center >> 32);
        float cx = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 0xffffffffL);
        // The shadow is a 0.9 × radius disc 1.6 radii below the centre at 0.12 alpha. With radius
        // 20, it sits 32 below.
        float shadowY = 1.6f * ballRadius + Float.intBitsToFloat(yBits);
        long cxBits = Float.floatToRawIntBits(cx);
        DrawScope.drawCircle(scope, ballColor, shadowRadius, Float.floatToRawIntBits(shadowY) & 0xffffffffL | cxBits << 32, 0.12f, null, 112);
        MathUtil.drawGlow(scope, center, ballRadius, 0.0f, 12);
        DrawScope.drawCircle(scope, ballColor, ballRadius, center, 0.0f, null, 120);
        // The named ball style is used only when its colour equals ballColor and its name is
        // non-empty. Otherwise ball is null and both accent colours come from
        // MathUtil.adjustColor.
        BallStyle ball = BallStyles.fromName(Names.get("bowling_ball"));
        long styleColor = ball.color;
        if (!BoxedULong.areEqual(styleColor, ballColor) || ball.name.length() <= 0) {
            ball = null;
        }
        CanvasState drawContext = scope.drawContext();
        // Save before rotating, and restore in the finally block, so the rotation cannot leak into
        // later drawing even if a draw call throws.
        long savedId = drawContext.save();
        drawContext.getCanvas().begin();
        try {
            ((Canvas2) drawContext.transform).rotateAround(laneHeadingRad, center);
            ColorValue highlight;
            long hiColor;
            if (ball != null && (highlight = ball.highlight) != null) {
                hiColor = highlight.value;
            } else {
                hiColor = MathUtil.adjustColor(0.35f, ballColor);
            }
            ColorValue shine;
            long shineColor;
            if (ball != null && (shine = ball.shine) != null) {
                shineColor = shine.value;
            } else {
                shineColor = MathUtil.adjustColor(-0.35f, ballColor);
            }
            if (ball != null && ball.striped) {
                // Spiral of small dots
                for (int i2 = 0; i2 < 9; i2++) {
                    float step = i2;
                    float dotDistance = (step * 0.07f + 0.2f) * ballRadius;
                    long dotColor = ColorValue.copy(0.75f, 0f, 0f, 0f, 14, ColorValue.DEFAULT_COLOR);
                    double angle = step * 2.39f;
                    float dotX = (float) Math.cos(angle) * dotDistance + Float.intBitsToFloat(xBits);
                    float dotY = dotDistance * (float) Math.sin(angle) + Float.intBitsToFloat(yBits);
                    DrawScope.drawCircle(scope, dotColor, ballRadius * 0.035f,
                            (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, 0.0f, null, 120);
                }
            }
            // Three stroked arcs follow, each placed by a top-left corner and size relative to the
            // centre. Two use the highlight colour and the middle one uses the shine colour, at
            // alphas 0.5, 0.45 and 0.4.
            float wx = Float.intBitsToFloat(xBits) - ballRadius * 0.62f;
            float wy = Float.intBitsToFloat(yBits) - ballRadius * 0.5f;
            DrawScope.drawArc(scope, hiColor, 20.0f, 130.0f, false,
                    (long) Float.floatToRawIntBits(wx) << 32 | Float.floatToRawIntBits(wy) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(1.1f * ballRadius) << 32 | Float.floatToRawIntBits(shadowRadius) & 0xffffffffL, 0.5f,
                    new Stroke(ballRadius * 0.12f, 0.0f, 0, 0, null, 30), 768);
            float centerX = Float.intBitsToFloat(xBits);
            float offset30 = ballRadius * 0.3f;
            float wy2 = Float.intBitsToFloat(yBits) - 0.15f * ballRadius;
            int wx2Bits = Float.floatToRawIntBits(centerX - offset30);
            int wy2Bits = Float.floatToRawIntBits(wy2);
            float offset85 = 0.85f * ballRadius;
            DrawScope.drawArc(scope, shineColor, 200.0f, 110.0f, false, (long) wx2Bits << 32 | wy2Bits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(ballRadius * 0.95f) << 32 | Float.floatToRawIntBits(offset85) & 0xffffffffL,
                    0.45f, new Stroke(ballRadius * 0.1f, 0.0f, 0, 0, null, 30), 768);
            float wx3 = Float.intBitsToFloat(xBits) - offset85;
            float wy3 = Float.intBitsToFloat(yBits) - offset30;
            DrawScope.drawArc(scope, hiColor, 260.0f, 90.0f, false,
                    (long) Float.floatToRawIntBits(wx3) << 32 | Float.floatToRawIntBits(wy3) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(ballRadius * 0.7f) << 32 | Float.floatToRawIntBits(1.0f * ballRadius) & 0xffffffffL,
                    0.4f, new Stroke(ballRadius * 0.06f, 0.0f, 0, 0, null, 30), 768);
            float depth = bodyRotation[2];
            // Holes are drawn only when bodyRotation[2] is positive. Indices 0 and 1 give the
            // direction from the centre, and the hole radius grows from 0.5 to 1.0 times 0.13
            // radii as depth rises from 0 to 1.
            if (depth > 0.0f) {
                // Finger holes: two side by side and a thumb hole behind them
                float holeX = bodyRotation[0] * ballRadius * 0.55f + Float.intBitsToFloat(xBits);
                float dirY = bodyRotation[1];
                float holeY = dirY * ballRadius * 0.55f + Float.intBitsToFloat(yBits);
                float fingerR = (depth * 0.5f + 0.5f) * (0.13f * ballRadius);
                float tx = -dirY;
                float ty = bodyRotation[0];
                float tLen = (float) Math.hypot(tx, ty);
                // Clamps the perpendicular's length so a direction near (0, 0) does not divide by
                // zero.
                if (tLen < 0.001f) {
                    tLen = 0.001f;
                }
                Offset[] holeCenters = new Offset[3];
                // Example: radius 100 and bodyRotation [1, 0, 0.5] give fingerR 9.75 and finger
                // holes at (cx + 55, cy ± 20). The thumb hole goes 30 back along the direction, at
                // (cx + 25, cy).
                float spreadX = tx / tLen * ballRadius * 0.2f;
                float spreadY = ty / tLen * ballRadius * 0.2f;
                long firstX = Float.floatToRawIntBits(holeX + spreadX);
                holeCenters[0] = new Offset(Float.floatToRawIntBits(holeY + spreadY) & 0xffffffffL | firstX << 32);
                long secondX = Float.floatToRawIntBits(holeX - spreadX);
                holeCenters[1] = new Offset(Float.floatToRawIntBits(holeY - spreadY) & 0xffffffffL | secondX << 32);
                float thumbX = holeX - bodyRotation[0] * ballRadius * 0.3f;
                float thumbY = holeY - bodyRotation[1] * ballRadius * 0.3f;
                holeCenters[2] = new Offset((long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(thumbY) & 0xffffffffL);
                for (int i4 = 0; i4 < 3; i4++) {
                    long holeCenter = holeCenters[i4].packed;
                    DrawScope.drawCircle(scope, ColorUtils.fromArgb(4278979600L), fingerR, holeCenter, 0.0f, null, 120);
                    long rimColor = ColorValue.copy(0.3f, 0f, 0f, 0f, 14, ColorValue.DEFAULT_COLOR);
                    float rimWidth = fingerR * 0.25f;
                    long rimX = Float.floatToRawIntBits(rimWidth);
                    // Each hole gets a ring of width 0.25 × fingerR, offset by (rimWidth, 0.3 ×
                    // fingerR) from its centre.
                    DrawScope.drawCircle(scope, rimColor, fingerR, Offset.plus(holeCenter, Float.floatToRawIntBits(fingerR * 0.3f) & 0xffffffffL | rimX << 32), 0.0f,
                            new Stroke(rimWidth, 0.0f, 0, 0, null, 30), 104);
                }
            }
        } finally {
            DrawUtils.restoreCanvas(drawContext, savedId);
        }
        // Drawn after the restore, so this shading is not rotated with the ball.
        MathUtil.drawMaskedShadow(scope, ShadowMaskCache.INSTANCE.createOuterMask(1.4f, 0.58f, 40), center, ballRadius, 1.0f);
    }

    /**
     * Paints a lighter ball variant. Its radius is maxRadiusPx × laneHeadingRad, and shineAlpha
     * sets only the opacity. Nothing is drawn when the radius is 0.5 or less.
     */
    public static final void drawBallShine(DrawScope scope, long center, float maxRadiusPx, float shineAlpha, float laneHeadingRad) {
        float ballRadius = maxRadiusPx * laneHeadingRad;
        if (ballRadius <= 0.5f) {
            return;
        }
        long shadowColor = ColorValue.DEFAULT_COLOR;
        int xBits = (int) (center >> 32);
        float cx = Float.intBitsToFloat(xBits);
        int yBits = (int) (center & 0xffffffffL);
        // The shadow sits 1.5 radii below the centre, at one tenth of shineAlpha.
        float shadowY = 1.5f * ballRadius + Float.intBitsToFloat(yBits);
        DrawScope.drawCircle(scope, shadowColor, ballRadius * 0.9f,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(shadowY) & 0xffffffffL,
                shineAlpha * 0.1f, null, 112);
        MathUtil.drawGlow(scope, center, ballRadius, shineAlpha * 0.8f, 4);
        long base = BowlingRenderer.ballBaseColor;
        DrawScope.drawCircle(scope, base, ballRadius, center, shineAlpha, null, 112);
        ShadowMaskCache masks = ShadowMaskCache.INSTANCE;
        MathUtil.drawMaskedShadow(scope, masks.createOuterMask(0.8f, 0.45f, 32), center, ballRadius, shineAlpha);
        float stripeWidth;
        Stroke stroke = new Stroke(stripeWidth = ballRadius * 0.1f, 0.0f, 0, 0, null, 30);
        long stripeColor = BowlingRenderer.ballHighlightColor;
        // Two rings: 0.6 radii wide with a 0.1-radius stroke, and 0.74 radii wide with a
        // 0.07-radius stroke.
        DrawScope.drawCircle(scope, stripeColor, ballRadius * 0.6f, center, shineAlpha, stroke, 96);
        DrawScope.drawCircle(scope, stripeColor, ballRadius * 0.74f, center, shineAlpha, new Stroke(ballRadius * 0.07f, 0.0f, 0, 0, null, 30), 96);
        float headX = Float.intBitsToFloat(xBits) - 0.05f * ballRadius;
        float headY = Float.intBitsToFloat(yBits);
        float headOffset = 0.06f * ballRadius;
        long headXBits = Float.floatToRawIntBits(headX);
        // With radius 100, the inner disc centre is (cx − 5, cy − 6). The dark disc under it is
        // offset by (6, 10), which puts it at (cx + 1, cy + 4).
        long headCenter = Float.floatToRawIntBits(headY - headOffset) & 0xffffffffL | headXBits << 32;
        DrawScope.drawCircle(scope, ColorValue.BLACK, ballRadius * 0.5f,
                Offset.plus(headCenter, (long) Float.floatToRawIntBits(headOffset) << 32 | Float.floatToRawIntBits(stripeWidth) & 0xffffffffL),
                shineAlpha * 0.18f, null, 112);
        float headRadius = ballRadius * 0.46f;
        DrawScope.drawCircle(scope, base, headRadius, headCenter, shineAlpha, null, 112);
        MathUtil.drawMaskedShadow(scope, masks.createOuterMask(1.2f, 0.4f, 20), headCenter, headRadius, shineAlpha);
    }

    /**
     * Single-throw mark used by the scoreboard: 0 gives "-", 10 gives "X", and any other value
     * gives its decimal digits, with no range check.
     */
    public static final String formatFrameScore(int value) {
		return switch (value) {
			case 0 -> "-";
			case 10 -> "X";
			default -> String.valueOf(value);
		};
	}
}
