package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class BridgeTableKt {

    /**
     * Fixed at 0 by the static block below; nothing in this class reads it.
     */
    public static final int NO_INDEX;
    /**
     * The three colours below are built by ColorUtils.fromArgb from packed ARGB longs in the
     * static block. In this class borderColor is passed to the BidBoard scaffold as a ColorValue,
     * and highlightColor colours the "+gain" text in TrickTable.
     */
    public static final long surfaceColor;
    public static final long borderColor;
    public static final long highlightColor;
    /** The backdrop behind the dominoes table (SeatArrangementContent, TextDefaults.drawBackground): a deep green. */
    public static final long tableBackground = ColorUtils.fromArgb(0xFF0F2A1EL);

    static {
        NO_INDEX = 0;
        surfaceColor = ColorUtils.fromArgb(4280052549L);
        borderColor = ColorUtils.fromArgb(4280556053L);
        highlightColor = ColorUtils.fromArgb(4294956122L);
    }

    /**
     * Draws content inside two nested boxes: an outer zero-size box carrying a DrawAction made
     * from color, and an inner wrap-content box. Only color feeds the change flags: it ORs 4 or 2
     * into changed, depending on composer.f(color). content is invoked last, with the fixed value
     * 6.
     */
    public static final void SeatLabel(long color, ComposeContent content, Composer composer, int changed) {
        composer.c0(-1599551961);
        int dirty = (composer.f(color) ? 4 : 2) | changed;
        // The second argument is false only when dirty & 0x13 equals 18. For example, dirty = 18
        // gives 18 & 0x13 = 18, so it is false; dirty = 2 (changed = 0 and the colour check giving
        // 2) gives 2, so it is true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.P();
            // A new DrawAction is built only when the colour slot says it changed or the value
            // read back is the empty marker; otherwise the stored block is reused, so the clip
            // modifier keeps the same instance across passes with an unchanged colour.
            if (colorChanged != 0 || remembered == EmptyMarker2.EMPTY) {
                remembered = new DrawAction(color, (byte) 9);
                composer.k0(remembered);
            }
            Function1 drawBlock = (Function1) remembered;
            // A zero-size box at the position (color names it), the content centred on it.
            Modifier outerModifier = SizeModifiers.size(UiHelpers.clipToOutside(EmptyModifier.INSTANCE, drawBlock), 0.0F);
            // The outer box is laid out with the shared box alignment and the false flag, and this
            // same pattern (key hash, locals, materialized modifier) is repeated for every node in
            // this class.
            MeasurePolicy outerPolicy = BoxAlignment.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.m();
            Modifier materialized = ComposeUtils2.materializeModifier(composer, outerModifier);
            LocalKeys.defaultKey.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            // The outer node receives its measure policy, locals and key hash, then
            // ComposeSetter.reconcile runs, and only then is the materialized modifier set. The
            // inner box and the other methods pass the key hash through MiscUtil.applyNodes
            // instead of this set-plus-reconcile pair.
            ComposeSetter.set(setMeasurePolicy, composer, outerPolicy);
            NodeUpdater setLocals = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.reconcile(composer);
            NodeUpdater setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, materialized);
            // The inner box wraps its content's size and is aligned by
            // MarkerPolicy.INNER_ALIGNMENT, so the content is placed relative to the zero-size
            // outer box rather than filling it.
            Modifier innerModifier = SizeModifiers.wrapContent(1);
            MeasurePolicy innerPolicy = BoxAlignment.boxPolicy(MarkerPolicy.INNER_ALIGNMENT, false);
            int innerKeyHash = Long.hashCode(composer.T);
            LocalsMap innerLocals = composer.m();
            Modifier innerMaterialized = ComposeUtils2.materializeModifier(composer, innerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            ComposeSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposeSetter.set(setLocals, composer, innerLocals);
            MiscUtil.applyNodes(innerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, innerMaterialized);
            content.invoke(composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // When the handle is non-null, its job field gets a SeatLabelRestart holding the same
        // color, content and original changed flags. When it is null, nothing is stored.
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new SeatLabelRestart(color, content, changed, (byte) 0);
        }
    }

    /**
     * Top-level board for one match. It collects the model's state, keeps four pieces of
     * remembered state (player view, MoveKind, reveal flag, and the tracked latest match), starts
     * two effects, and passes everything to Formatters.tableScaffold. index only reaches the
     * header lambda; mode, onAction and onClose go straight to the scaffold.
     */
    public static final void BidBoard(StateSource model, int index, PlayMode mode, Callback2 onAction, Callback2 onClose, Composer composer, int changed) {
        // Calling getClass on onAction throws NullPointerException at once if it is null, before
        // the composer is touched.
        onAction.getClass();
        composer.c0(418985040);
        int dirty;
        // The model's slot is computed only when the caller left bits 6 of changed clear. Bit 8 of
        // changed selects composer.i over composer.g for the check, and the result ORs 4 or 2 into
        // the slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(model) : composer.i(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument occupies its own slot, shifted three bits further: index gives
        // 32/16, mode's ordinal 256/128, onAction 2048/1024 and onClose 16384/8192. A slot is
        // filled only when the matching bits of changed are clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onClose) ? 16384 : 8192) : dirty;
        boolean noOutcome = false;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. With changed = 0 and every
        // check giving the lower value, dirtyAll = 2|16|128|1024|8192 = 9362, so the masked value
        // is 9362 and the second argument is false. Any slot that reports its higher value makes
        // it true.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            MutableState matchState = ResultUtils.collectAsState(model.state(), composer);
            Object remembered = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (remembered == empty) {
                remembered = BubbleFrameStyles.mutableStateOf(null);
                composer.k0(remembered);
            }
            State trickHolder = (MutableState) remembered;
            Object rememberedPlay = composer.P();
            if (rememberedPlay == empty) {
                // The move kind starts at MoveKind.Deal. The same MutableState goes both to the
                // task below and to the BidHeader lambda.
                rememberedPlay = BubbleFrameStyles.mutableStateOf(MoveKind.Deal);
                composer.k0(rememberedPlay);
            }
            MutableState playState = (MutableState) rememberedPlay;
            // latestMatch tracks the most recently collected MatchState. The SuspendTask2 is
            // rebuilt only when latestMatch itself reports a change, or when the value read back
            // is empty.
            MutableState latestMatch = BubbleFrameStyles.rememberUpdated((MatchState) matchState.getValue(), composer);
            boolean latestChanged = composer.g(latestMatch);
            Object rememberedTask = composer.P();
            if (latestChanged || rememberedTask == empty) {
                rememberedTask = new SuspendTask2(latestMatch, trickHolder, playState, null, (byte) 20);
                composer.k0(rememberedTask);
            }
            TextDefaults.launchedEffect((TwoArgFunction) rememberedTask, composer, Unit.INSTANCE);
            Object rememberedReveal = composer.P();
            if (rememberedReveal == empty) {
                rememberedReveal = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedReveal);
            }
            MutableState revealed = (MutableState) rememberedReveal;
            // noOutcome is always false here, so hasOutcome is true exactly when the current
            // MatchState has a non-null ended value. It is used as the key of the second effect.
            Boolean hasOutcome = ((MatchState) matchState.getValue()).ended != null ? true : noOutcome;
            boolean matchChanged = composer.g(matchState);
            Object rememberedEffect = composer.P();
            // The StateWatcher receives the reveal flag and the collected match state. It is
            // rebuilt when matchState reports a change and is started under the hasOutcome key.
            if (matchChanged || rememberedEffect == empty) {
                rememberedEffect = new StateWatcher(revealed, matchState, null, (byte) 4);
                composer.k0(rememberedEffect);
            }
            TextDefaults.launchedEffect((TwoArgFunction) rememberedEffect, composer, hasOutcome);
            // While revealed is false, the scaffold gets a MatchState.copy built with the
            // replacement arguments shown rather than the live match. The BidHeader lambda still
            // receives the full matchState, so the header and the scaffold can differ until the
            // flag turns true.
            MatchState shownMatch = ((Boolean) revealed.getValue()).booleanValue() ? (MatchState) matchState.getValue()
                    : MatchState.copy((MatchState) matchState.getValue(), null, null, 0, 0, 0L, null, null, 0, null, 2015);
            DominoesPlayerView trickState = (DominoesPlayerView) trickHolder.getValue();
            Object rememberedDraw = composer.P();
            if (rememberedDraw == empty) {
                // The scaffold's draw block has no key, so it is built once and reused for the
                // life of this call site.
                rememberedDraw = new DrawStep((byte) 19);
                composer.k0(rememberedDraw);
            }
            // The final flags forward the slots of the passed arguments: dirtyAll & 0xe for model,
            // & 0x380 for mode, & 0x1c00 for onAction and & 0xe000 for onClose. The fixed
            // constants 0x61b0000 and 640 are ORed in or passed as they stand. index's slot (0x70)
            // is dropped because the scaffold does not receive index.
            Formatters.tableScaffold(model, shownMatch, mode, onAction, onClose, (Function1) rememberedDraw,
                    BaseAction.composableLambda(-1103301382, new ComposeContentLambda2(trickState, (byte) 5), composer), null,
                    new ColorValue(BridgeTableKt.borderColor), 0L,
                    BaseAction.composableLambda(-109720020, new BidHeader((byte) 0, index, trickState, model, matchState, playState), composer),
                    composer, dirtyAll & 0xe | 0x61b0000 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll, 640);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            // Stores a ComposeLambda5 with the five arguments and the caller's original changed
            // flags, not dirtyAll.
            scope.job = new ComposeLambda5(model, index, mode, onAction, onClose, changed, (byte) 8);
        }
    }

    /**
     * Round panel: a title with the round number, a status line, an animated "+gain" box for the
     * active seat, a row with one column per seat (score, name and, once the round is over, a pip
     * total), the goal label and, while there is no winner, a pending bar. RoundGainEffect drives
     * the three animatables and the gainApplied flag that the score row reads.
     */
    public static final void TrickTable(DominoesPlayerView trickState, MatchState matchState, boolean observer, Modifier modifier, Composer composer, int changed) {
        NodeUpdater setModifier = NodeSetters.MODIFIER_SETTER;
        NodeUpdater setKeyHash = NodeSetters.KEY_HASH_SETTER;
        NodeUpdater setLocals = NodeSetters.LOCALS_SETTER;
        NodeUpdater setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
        VerticalArrangement arrangement = Arrangements.columnArrangement;
        HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
        composer.c0(-2022454904);
        // Unlike BidBoard, all four checks always run and are ORed over changed, giving slots 4/2,
        // 32/16, 256/128 and 2048/1024 for trickState, matchState, observer and modifier.
        int dirty = changed | (composer.i(trickState) ? 4 : 2) | (composer.g(matchState) ? 32 : 16) | (composer.h(observer) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 = 1171 keeps bit 0 and the low bit of each of the four slots. For example,
        // 2|16|128|1024 = 1170 makes the second argument false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Whatever ButtonUnit.currentDensity returns is typed as a SoundPlayer here and only
            // handed to RoundGainEffect.
            SoundPlayer soundPlayer = ButtonUnit.currentDensity(composer);
            Object remembered = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (remembered == empty) {
                // All three animatables start at 0 and are created once: panelAnimation feeds the
                // panel's graphics layer, gainAnimation the "+gain" box and pendingAnimation the
                // pending bar.
                remembered = TextDefaults.animatableOf(0.0F);
                composer.k0(remembered);
            }
            Animatable panelAnimation = (Animatable) remembered;
            Object rememberedGain = composer.P();
            if (rememberedGain == empty) {
                rememberedGain = TextDefaults.animatableOf(0.0F);
                composer.k0(rememberedGain);
            }
            Animatable gainAnimation = (Animatable) rememberedGain;
            Object rememberedPending = composer.P();
            if (rememberedPending == empty) {
                rememberedPending = TextDefaults.animatableOf(0.0F);
                composer.k0(rememberedPending);
            }
            Animatable pendingAnimation = (Animatable) rememberedPending;
            Object rememberedApplied = composer.P();
            if (rememberedApplied == empty) {
                // gainApplied starts false. While it stays false, the active seat's score is drawn
                // without lastGain and in the default colour.
                rememberedApplied = BubbleFrameStyles.mutableStateOf(Boolean.FALSE);
                composer.k0(rememberedApplied);
            }
            MutableState gainApplied = (MutableState) rememberedApplied;
            int mySeat = trickState.seat;
            int lastGain = trickState.roundPoints;
            boolean finished = trickState.roundOver;
            int activeSeat = trickState.roundWinner;
            // A non-short-circuit | is used so that all six composer checks run on every pass in
            // the same order. With ||, later checks would be skipped whenever an earlier one
            // reported a change.
            boolean effectChanged = composer.i(panelAnimation) | composer.i(pendingAnimation) | composer.i(trickState)
                    | composer.i(gainAnimation) | composer.i(soundPlayer) | composer.e(mySeat);
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new RoundGainEffect(trickState, gainAnimation, soundPlayer, mySeat, panelAnimation,
                        pendingAnimation, gainApplied, null, (byte) 0);
                composer.k0(rememberedEffect);
            }
            TextDefaults.launchedEffect((TwoArgFunction) rememberedEffect, composer, Unit.INSTANCE);
            Iterable players = matchState.seats;
            int expected = Collections2.mapCapacity(CollectionUtils.collectionSizeOrDefault(players, 10));
            // The map is sized from CollectionUtils.collectionSizeOrDefault (10 when seats is not
            // a collection) through Collections2.mapCapacity, with a floor of 16.
            int capacity = expected < 16 ? 16 : expected;
            LinkedHashMap namesBySeat = new LinkedHashMap(capacity);
            // Seats are keyed by seat number. If two entries share a seat, the later name
            // overwrites the earlier one.
            for (SeatUi seatUi : (Iterable<SeatUi>) players) {
                namesBySeat.put(seatUi.seat, seatUi.name);
            }
            // A seat with no entry in matchState.seats gets an empty name, so the "other player"
            // messages below still receive one argument.
            String activeName = (String) namesBySeat.get(activeSeat);
            if (activeName == null) {
                activeName = "";
            }
            String statusText;
            // The first matching branch wins. For example, with mySeat = 2, activeSeat = 2,
            // finished false and observer true, the self checks fail, so statusOtherTurn is shown
            // with seat 2's own name. With activeSeat = -1, statusWaiting is shown whatever
            // finished is.
            if (activeSeat < 0) {
                composer.b0(2041055218);
                statusText = StringResources.stringResource((StringResource) TrickFriendsStrings.statusWaiting.getValue(), composer);
                composer.q(false);
            } else if (finished && activeSeat == mySeat && !observer) {
                composer.b0(2041058418);
                statusText = StringResources.stringResource((StringResource) TrickFriendsStrings.statusSelfFinished.getValue(), composer);
                composer.q(false);
            } else if (finished) {
                composer.b0(2041060576);
                statusText = StringResources.stringResourceArgs((StringResource) TrickFriendsStrings.statusOtherFinished.getValue(),
                        new Object[]{activeName}, composer);
                composer.q(false);
            } else if (activeSeat == mySeat && !observer) {
                composer.b0(2041063694);
                statusText = StringResources.stringResource((StringResource) TrickFriendsStrings.statusSelfTurn.getValue(), composer);
                composer.q(false);
            } else {
                composer.b0(2041065468);
                statusText = StringResources.stringResourceArgs((StringResource) TrickFriendsStrings.statusOtherTurn.getValue(),
                        new Object[]{activeName}, composer);
                composer.q(false);
            }
            // The panel is padded by 30 on the sides, limited to a width of at most 320, then
            // asked to fill the available width within that limit.
            Modifier padded = Paddings.paddingSymmetric(modifier, 30.0F, 0.0F, 2);
            Modifier sized = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(padded, 0.0F, 320.0F, 1), 1.0F);
            boolean panelChanged = composer.i(panelAnimation);
            Object panelLayer = composer.P();
            // The layer block is rebuilt only when panelAnimation reports a change, so the panel's
            // graphics layer always reads the current animatable.
            if (panelChanged || panelLayer == empty) {
                panelLayer = new AnimatedLayer(panelAnimation, (byte) 19);
                composer.k0(panelLayer);
            }
            Modifier layered = ModifierOffset.graphicsLayer(sized, (Function1) panelLayer);
            Object panelDraw = composer.P();
            if (panelDraw == empty) {
                panelDraw = new DrawStep((byte) 21);
                composer.k0(panelDraw);
            }
            // Padding of 18 and 16 is applied outside the cached draw block, so the DrawStep 21
            // background covers the padded area.
            Modifier panelModifier = Paddings.padding(DrawModifiers.drawWithCache(layered, (Function1) panelDraw), 18.0F, 16.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(arrangement, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.m();
            Modifier materialized = ComposeUtils2.materializeModifier(composer, panelModifier);
            LocalKeys.defaultKey.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, locals);
            MiscUtil.applyNodes(keyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            // The title shows roundNo + 1; a roundNo of 0 is shown through Formatters.formatNumber
            // as 1.
            String title = StringResources.stringResourceArgs((StringResource) TrickFriendsStrings.roundTitle.getValue(),
                    new Object[]{Formatters.formatNumber(trickState.roundNo + 1, composer)}, composer);
            List[] palettes = PaletteArrays.palettes;
            TextCard.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ColorMath.captionStyle(13, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, PaletteProvider.current().primary)),
                    composer, 0, 0, 131070);
            TextStyleData statusStyle = ColorMath.labelStyle(19, ColorValue.DEFAULT_COLOR);
            TextCard.text(statusText, null, 0L, 0L, 0L, TextOverflow.ellipsis(), 0L, 0, false, 2, 0, statusStyle, composer, 0, 24576,
                    113662);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The "+gain" box (84 outer, 78 inner) appears only when there is an active seat.
            // Otherwise a 10-high spacer is drawn in its place.
            if (activeSeat >= 0) {
                composer.b0(-823074159);
                Modifier gainBox = SizeModifiers.size(emptyModifier, 84.0F);
                MeasurePolicy gainBoxPolicy = BoxAlignment.boxPolicy(Alignments.BOX_ALIGNMENT, false);
                int gainBoxKeyHash = Long.hashCode(composer.T);
                LocalsMap gainBoxLocals = composer.m();
                Modifier gainBoxMaterialized = ComposeUtils2.materializeModifier(composer, gainBox);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                ComposeSetter.set(setMeasurePolicy, composer, gainBoxPolicy);
                ComposeSetter.set(setLocals, composer, gainBoxLocals);
                MiscUtil.applyNodes(gainBoxKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, gainBoxMaterialized);
                Modifier gainSized = SizeModifiers.size(emptyModifier, 78.0F);
                boolean gainChanged = composer.i(gainAnimation);
                Object gainLayer = composer.P();
                if (gainChanged || gainLayer == empty) {
                    gainLayer = new AnimatedLayer(gainAnimation, (byte) 20);
                    composer.k0(gainLayer);
                }
                Modifier gainLayered = ModifierOffset.graphicsLayer(gainSized, (Function1) gainLayer);
                Object gainDraw = composer.P();
                if (gainDraw == empty) {
                    gainDraw = new DrawStep((byte) 22);
                    composer.k0(gainDraw);
                }
                Modifier gainModifier = DrawModifiers.drawWithCache(gainLayered, (Function1) gainDraw);
                ColumnMeasurePolicy gainPolicy = BoxLayoutFactory.columnMeasurePolicy(Arrangements.center, columnAlignment, composer, 54);
                int gainKeyHash = Long.hashCode(composer.T);
                LocalsMap gainLocals = composer.m();
                Modifier gainMaterialized = ComposeUtils2.materializeModifier(composer, gainModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                ComposeSetter.set(setMeasurePolicy, composer, gainPolicy);
                ComposeSetter.set(setLocals, composer, gainLocals);
                MiscUtil.applyNodes(gainKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, gainMaterialized);
                // The text is "+" followed by the formatted lastGain, styled at size 26 in
                // highlightColor.
                TextCard.text("+".concat(Formatters.formatNumber(lastGain, composer)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleData.copy(ColorMath.labelStyle(26, BridgeTableKt.highlightColor), 0L, 0L, null, null, 0L, null, 1, 0L,
                                null, 0, 16711679),
                        composer, 0, 0, 131070);
                NodeEnds.close(composer, true, true, false);
            } else {
                composer.b0(-821695186);
                StringResources.spacer(composer, SizeModifiers.height(emptyModifier, 10.0F));
                composer.q(false);
            }
            // Seat columns sit in a row with spacing 8, and each column below takes an equal
            // weight of 1.0.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new ColumnSpacing(8.0F, true, new AlignmentLambda((byte) 1)),
                    Alignments.ROW_ALIGNMENT, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalsMap rowLocals = composer.m();
            Modifier rowMaterialized = ComposeUtils2.materializeModifier(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocals, composer, rowLocals);
            MiscUtil.applyNodes(rowKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, rowMaterialized);
            composer.b0(1285589616);
            int seatCount = trickState.playerCount;
            // The loop runs over playerCount, not over matchState.seats, so seats without a name
            // entry still get a column with an empty name.
            for (int seat = 0; seat < seatCount; seat++) {
                int isActive;
                if (seat == activeSeat) {
                    isActive = 1;
                } else {
                    isActive = 0;
                }
                // A seat index outside scores reads 0. Example: scores = [10, 25], activeSeat = 1,
                // lastGain = 5 and gainApplied false gives 10 for seat 0 and 25 - 5 = 20 for seat
                // 1. Once gainApplied turns true, seat 1 shows 25.
                List scores = trickState.scores;
                // the active seat shows its score without the last gain until the gain is applied
                int score = ((Number) (seat >= 0 && seat < scores.size() ? scores.get(seat) : Integer.valueOf(0))).intValue()
                        - (isActive != 0 && !((Boolean) gainApplied.getValue()).booleanValue() ? lastGain : 0);
                String seatName;
                // The viewer's own seat shows GroupKeys.selfLabel, except in observer mode, where
                // every seat shows its name from namesBySeat.
                if (seat == mySeat && !observer) {
                    composer.b0(1285596576);
                    seatName = StringResources.stringResource((StringResource) GroupKeys.selfLabel.getValue(), composer);
                    composer.q(false);
                } else {
                    composer.b0(1285598091);
                    composer.q(false);
                    String name = (String) namesBySeat.get(seat);
                    seatName = name == null ? "" : name;
                }
                ValueFlagElement weight = new ValueFlagElement(1.0F, true);
                ColumnMeasurePolicy seatPolicy = BoxLayoutFactory.columnMeasurePolicy(arrangement, columnAlignment, composer, 48);
                int seatKeyHash = Long.hashCode(composer.T);
                LocalsMap seatLocals = composer.m();
                Modifier seatMaterialized = ComposeUtils2.materializeModifier(composer, weight);
                LocalKeys.defaultKey.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                ComposeSetter.set(setMeasurePolicy, composer, seatPolicy);
                ComposeSetter.set(setLocals, composer, seatLocals);
                MiscUtil.applyNodes(seatKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, seatMaterialized);
                // Only the active seat's score, and only after gainApplied is true, takes the
                // palette's primary colour.
                TextCard.text(Formatters.formatNumber(score, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ColorMath.labelStyle(24, isActive != 0 && ((Boolean) gainApplied.getValue()).booleanValue()
                                ? PaletteProvider.current().primary : ColorValue.DEFAULT_COLOR),
                        composer, 0, 0, 131070);
                TextCard.text(seatName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ColorMath.captionStyle(12, ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR)), composer, 0, 24960,
                        110590);
                // The pip total line is added only when the round is finished and this seat's
                // entry in revealedHands is non-null.
                Iterable taken = (List) CardLists.getOrNull(seat, trickState.revealedHands);
                if (finished && taken != null) {
                    composer.b0(1394068917);
                    StringResource totalResource = (StringResource) TrickFriendsStrings.seatTotal.getValue();
                    int total = 0;
                    // total starts at 0 and adds group.pipSum() for each domino in the seat's
                    // list, so an empty list shows 0.
                    for (Domino group : (Iterable<Domino>) taken) {
                        total = group.pipSum() + total;
                    }
                    String totalText = StringResources.stringResourceArgs(totalResource,
                            new Object[]{Formatters.formatNumber(total, composer)}, composer);
                    long totalColor = ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, PaletteProvider.current().primary);
                    FontFamily defaultFamily = FontFamily.DEFAULT;
                    FontFamily font = ColorSchemeHolder.currentTheme();
                    FontWeightValues weightValue = FontWeightValues.MEDIUM;
                    long fontSize = SpacingUnits.sp(11);
                    // The line height of 15.950001 against the 11 sp font size is a ratio of 1.45.
                    // TotalLabel uses 19.6 for 14 sp, a ratio of 1.4.
                    long lineHeight = SpacingUnits.unit(15.950001F, 4294967296L);
                    TextCard.text(totalText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            new TextStyleData(totalColor, fontSize, weightValue, font, 0L, null, 0, lineHeight, null, 0, 16646104),
                            composer, 0, 24576, 114686);
                    composer.q(false);
                } else {
                    composer.b0(1394232008);
                    composer.q(false);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The goal line shows trickState.scoreToWin through Formatters.formatNumber, in the
            // primary colour at size 12.
            TextCard.text(StringResources.stringResourceArgs((StringResource) TrickFriendsStrings.goalLabel.getValue(),
                    new Object[]{Formatters.formatNumber(trickState.scoreToWin, composer)}, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, ColorMath.captionStyle(12, ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, PaletteProvider.current().primary)),
                    composer, 0, 0, 131070);
            // The spacer, the 6-high bar drawn by pendingAnimation's layer and the pending text
            // appear only while trickState.winner is negative.
            if (trickState.winner < 0) {
                composer.b0(-820168033);
                StringResources.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
                Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 6.0F);
                boolean pendingChanged = composer.i(pendingAnimation);
                Object pendingDraw = composer.P();
                if (pendingChanged || pendingDraw == empty) {
                    pendingDraw = new AnimatedLayer(pendingAnimation, (byte) 21);
                    composer.k0(pendingDraw);
                }
                StringResources.spacer(composer, DrawModifiers.drawWith(barModifier, (Function1) pendingDraw));
                String pendingText = StringResources.stringResource((StringResource) TrickFriendsStrings.pendingLabel.getValue(), composer);
                TextStyleData pendingStyle = ColorMath.captionStyle(12, ColorValue.copy(0.75F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR));
                TextCard.text(pendingText, Paddings.padding(emptyModifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, pendingStyle, composer, 48, 0, 131068);
                composer.q(false);
            } else {
                composer.b0(-819486684);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            // Stores a TrickTableRestart with the four arguments and the caller's changed flags.
            scope.job = new TrickTableRestart(trickState, matchState, observer, modifier, changed);
        }
    }

    /**
     * Draws the total label in a rounded badge whose graphics layer is driven by an animatable
     * pulsed by PulseAnimator. It takes no data arguments. The second check argument is changed !=
     * 0, so for example changed = 0 makes it false.
     */
    public static final void TotalLabel(int changed, Composer composer) {
        composer.c0(-1376021011);
        if (composer.S(changed & 1, changed != 0)) {
            Object remembered = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (remembered == empty) {
                remembered = TextDefaults.animatableOf(0.0F);
                composer.k0(remembered);
            }
            Animatable animatable = (Animatable) remembered;
            boolean animatableChanged = composer.i(animatable);
            Object rememberedPulse = composer.P();
            if (animatableChanged || rememberedPulse == empty) {
                // The PulseAnimator is rebuilt only when the animatable reports a change, and it
                // runs under the Unit key.
                rememberedPulse = new PulseAnimator(animatable, null, (byte) 1);
                composer.k0(rememberedPulse);
            }
            TextDefaults.launchedEffect((TwoArgFunction) rememberedPulse, composer, Unit.INSTANCE);
            String label = StringResources.stringResource((StringResource) TrickFriendsStrings.totalLabel.getValue(), composer);
            long textColor = ColorValue.DEFAULT_COLOR;
            FontFamily defaultFamily = FontFamily.DEFAULT;
            FontFamily font = ColorSchemeHolder.currentTheme();
            FontWeightValues weightValue = FontWeightValues.semiBold;
            long fontSize = SpacingUnits.sp(14);
            long lineHeight = SpacingUnits.unit(19.6F, 4294967296L);
            // The style uses the current theme's font, semi-bold, at 14 sp with a 19.6 line
            // height.
            TextStyleData labelStyle = new TextStyleData(textColor, fontSize, weightValue, font, 0L, null, 0, lineHeight, null, 0, 16646104);
            boolean layerChanged = composer.i(animatable);
            Object rememberedLayer = composer.P();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new AnimatedLayer(animatable, (byte) 22);
                composer.k0(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            // The modifier chain is applied inside-out: the graphics layer first, then a rounded
            // clip, the AppColors.badge background, and padding of 12 and 2 outermost.
            TextCard.text(label, Paddings.padding(DrawModifiers.background(ClipModifiers.clip(ModifierOffset.graphicsLayer(
                    EmptyModifier.INSTANCE, layerBlock), Shapes.rounded()), AppColors.badge, TextDefaults.DEFAULT_SHAPE), 12.0F, 2.0F), 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new NodeLambda(changed);
        }
    }

    /**
     * One seat's row: avatar disc with an optional countdown ring, the label, an optional badge,
     * and the count in a gradient pill. The countdown is only read while active is true, and
     * progress is the remaining share of duration.
     */
    public static final void SuitBar(SeatUi seatUi, String label, boolean active, long deadline, long duration, int count, Integer badge,
            Composer composer, int changed) {
        // The seat's look string selects the palette for both the avatar colour and the label
        // colour.
        String colorKey = seatUi.look;
        composer.c0(1045349909);
        // Seven slots are ORed over changed: 4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536 and 1048576/524288, for seatUi through badge in order. 0x92493 = 599187
        // then keeps bit 0 and each slot's low bit, and 599186 (all low values) makes the second
        // argument false.
        int dirty = changed | (composer.g(seatUi) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.h(active) ? 256 : 128)
                | (composer.f(deadline) ? 2048 : 1024) | (composer.f(duration) ? 16384 : 8192) | (composer.e(count) ? 131072 : 65536)
                | (composer.g(badge) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Long remaining;
            if (active) {
                composer.b0(-441079916);
                // dirty >> 9 & 0xe moves deadline's slot into the first position. For example,
                // deadline's 2048 becomes 2048 >> 9 = 4, and 1024 becomes 2.
                remaining = Countdowns.rememberCountdown(deadline, composer, dirty >> 9 & 0xe);
                composer.q(false);
            } else {
                composer.b0(-788539640);
                composer.q(false);
                remaining = null;
            }
            // progress is null unless a countdown exists and duration is positive; otherwise it is
            // remaining / duration clamped to [0, 1]. Examples: 3000 / 12000 gives 0.25, and 15000
            // / 12000 gives 1.0. The duration > 0 test keeps a zero duration out of the division.
            Float progress = remaining != null && duration > 0L
                    ? Float.valueOf(MathUtil.coerceIn((float) remaining.longValue() / duration, 0.0F, 1.0F)) : null;
            Object remembered = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (remembered == empty) {
                remembered = TextDefaults.animatableOf(0.0F);
                composer.k0(remembered);
            }
            Animatable animatable = (Animatable) remembered;
            Boolean activeKey = active;
            // (dirty & 0x380) == 256 is true when active's slot holds the higher value. The pulse
            // coroutine is then rebuilt with the new active value, and it also runs under active
            // as its key.
            boolean pulseChanged = (dirty & 0x380) == 256 | composer.i(animatable);
            Object rememberedPulse = composer.P();
            if (pulseChanged || rememberedPulse == empty) {
                rememberedPulse = new PulseAnimationCoroutine((byte) 2, null, animatable, active);
                composer.k0(rememberedPulse);
            }
            TextDefaults.launchedEffect((TwoArgFunction) rememberedPulse, composer, activeKey);
            boolean layerChanged = composer.i(animatable);
            Object rememberedLayer = composer.P();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new AnimatedLayer(animatable, (byte) 18);
                composer.k0(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The highlight from PlayerSlot.highlight depends on active, and the row is padded
            // with the four values 3, 3, 8, 3.
            Modifier rowModifier = PaddingModifiers.paddingEach(PlayerSlot.highlight(ModifierOffset.graphicsLayer(emptyModifier, layerBlock), active),
                    3.0F, 3.0F, 8.0F, 3.0F);
            VerticalAlignment barAlignment = MarkerPolicy.BAR_ALIGNMENT;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new ColumnSpacing(5.0F, true, new AlignmentLambda((byte) 1)), barAlignment,
                    composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalsMap locals = composer.m();
            Modifier materialized = ComposeUtils2.materializeModifier(composer, rowModifier);
            LocalKeys.defaultKey.getClass();
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.reconcile(composer);
            NodeUpdater setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, materialized);
            MeasurePolicy avatarPolicy = BoxAlignment.boxPolicy(Alignments.BOX_ALIGNMENT, false);
            int avatarKeyHash = Long.hashCode(composer.T);
            LocalsMap avatarLocals = composer.m();
            Modifier avatarMaterialized = ComposeUtils2.materializeModifier(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            ComposeSetter.set(setMeasurePolicy, composer, avatarPolicy);
            ComposeSetter.set(setLocals, composer, avatarLocals);
            MiscUtil.applyNodes(avatarKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, avatarMaterialized);
            // The avatar disc has size 26, and the optional 30-size ring canvas below is drawn in
            // the same box on top of it.
            DiscPalette.DiscItem(seatUi.name, seatUi.avatar, null, 26.0F, seatUi.isBot, ResultUtils.paletteFor(colorKey).color, composer, 3072,
                    4);
            if (progress != null) {
                composer.b0(-833236030);
                Modifier ringModifier = SizeModifiers.size(emptyModifier, 30.0F);
                boolean progressChanged = composer.g(progress);
                Object rememberedRing = composer.P();
                // The ring's draw block is rebuilt whenever progress reports a change, so the arc
                // follows each new countdown value.
                if (progressChanged || rememberedRing == empty) {
                    rememberedRing = new DrawStep2(progress, (byte) 0);
                    composer.k0(rememberedRing);
                }
                ComposableLambdaUtils.canvas(ringModifier, (Function1) rememberedRing, composer, 6);
                composer.q(false);
            } else {
                composer.b0(-832989053);
                composer.q(false);
            }
            composer.q(true);
            // The label colour comes from the seat's palette, active, and
            // PlayerSlot.highlightColor(active), so the label changes colour together with the row
            // highlight.
            TextStyleData labelStyle = ColorMath.labelStyle(13,
                    BubbleFrameStyles.textColor(ResultUtils.paletteFor(colorKey), active, PlayerSlot.highlightColor(active)));
            // dirty >> 3 & 0xe moves label's slot into the first position (32 becomes 4, 16
            // becomes 2), and 0x30 is ORed in for the width modifier. Label width is capped at 78.
            TextCard.text(label, SizeModifiers.widthIn(emptyModifier, 0.0F, 78.0F, 1), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, dirty >> 3 & 0xe | 0x30, 24960, 110588);
            if (badge != null) {
                composer.b0(-294953573);
                String badgeText = Formatters.formatNumber(badge, composer);
                TextStyleData badgeStyle = ColorMath.labelStyle(11, ColorValue.DEFAULT_COLOR);
                TextCard.text(badgeText,
                        Paddings.paddingSymmetric(DrawModifiers.background(ClipModifiers.clip(emptyModifier, Shapes.rounded()),
                                badge.intValue() <= 1 ? AppColors.badge : ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK),
                                TextDefaults.DEFAULT_SHAPE), 6.0F, 0.0F, 2),
                        0L, 0L, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 0, 24576, 114684);
                composer.q(false);
            } else {
                composer.b0(-294653431);
                composer.q(false);
            }
            String countText = Formatters.formatNumber(count, composer);
            TextStyleData countStyle = ColorMath.labelStyle(12, ColorUtils.fromArgb(4281998346L));
            Modifier countClip = ClipModifiers.clip(emptyModifier, Shapes.rounded());
            List[] palettes = PaletteArrays.palettes;
            // The count pill is filled with a horizontal gradient from the current palette's
            // primary colour to its secondary.
            ColorValue[] gradientColors = new ColorValue[2];
            long primary = PaletteProvider.current().primary;
            gradientColors[0] = new ColorValue(primary);
            long secondary = PaletteProvider.current().secondary;
            gradientColors[1] = new ColorValue(secondary);
            TextCard.text(countText, Paddings.paddingSymmetric(DpUtils.gradientBackground(countClip,
                    LayoutSpec.horizontalGradient(0.0F, 0.0F, 14, ListUtils.listOf(gradientColors))), 7.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0,
                    false, 1, 0, countStyle, composer, 0, 24576, 114684);
            composer.q(true);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            // Stores a SuitBarRestart with all seven arguments and the caller's changed flags.
            scope.job = new SuitBarRestart(seatUi, label, active, deadline, duration, count, badge, changed);
        }
    }

    /**
     * Builds the play area for the local seat. It groups the playable codes, keeps drag, hover,
     * offset and handled-turn state, holds a CardFlingState and a pulse animatable, and passes all
     * of it with a per-round limit into SeatArrangementContent inside a full-size container.
     * onPlay is only passed on, and resetSelection is the helper that calls it.
     */
    public static final void ResultPanel(DominoesPlayerView trickState, MatchState matchState, MoveKind play, long deadline, TwoArgFunction onPlay,
            Composer composer, int changed) {
        composer.c0(1462487810);
        // Five slots are ORed over changed: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192, for
        // trickState, matchState, play's ordinal, deadline and onPlay.
        int dirty = changed | (composer.i(trickState) ? 4 : 2) | (composer.g(matchState) ? 32 : 16) | (composer.e(play.ordinal()) ? 256 : 128)
                | (composer.f(deadline) ? 2048 : 1024) | (composer.i(onPlay) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            int mySeat = trickState.seat;
            int round = trickState.roundNo;
            int turn = trickState.moveNo;
            boolean canPlay;
            // The local seat may play only when it holds the turn, the view is not locked and no
            // winner is set (winner < 0).
            if (trickState.turn == mySeat && !trickState.locked && trickState.winner < 0) {
                canPlay = true;
            } else {
                canPlay = false;
            }
            // allReady is computed on every pass and passed through to SeatArrangementContent
            // unchanged.
            boolean allReady = GameUiKt.allPlayersReady(matchState);
            Map playable;
            // Codes are grouped by code / 2 with the variants code % 2 in encounter order.
            // Example: [6, 7, 10] gives {3: [0, 1], 5: [0]}. When the seat cannot play, the shared
            // empty map is passed instead.
            if (canPlay) {
                Iterable cards = trickState.playCodes;
                LinkedHashMap grouped = new LinkedHashMap();
                playable = grouped;
                // cards are encoded as value * 2 + variant
                for (Number card : (Iterable<Number>) cards) {
                    Integer value = card.intValue() / 2;
                    Object variants = grouped.get(value);
                    if (variants == null) {
                        ArrayList list = new ArrayList();
                        playable.put(value, list);
                        variants = list;
                    }
                    ((List) variants).add(Integer.valueOf(card.intValue() % 2));
                }
            } else {
                playable = EmptyCollections.EMPTY_MAP;
            }
            Object remembered = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (remembered == empty) {
                remembered = BubbleFrameStyles.mutableStateOf(null);
                composer.k0(remembered);
            }
            // dragged and hovered start as null, and dragOffset starts at Offset(0L). All three
            // are created once and then handed to SeatArrangementContent.
            MutableState dragged = (MutableState) remembered;
            Object rememberedHover = composer.P();
            if (rememberedHover == empty) {
                rememberedHover = BubbleFrameStyles.mutableStateOf(null);
                composer.k0(rememberedHover);
            }
            MutableState hovered = (MutableState) rememberedHover;
            Object rememberedOffset = composer.P();
            if (rememberedOffset == empty) {
                rememberedOffset = BubbleFrameStyles.mutableStateOf(new Offset(0L));
                composer.k0(rememberedOffset);
            }
            MutableState dragOffset = (MutableState) rememberedOffset;
            Object rememberedCounter = composer.P();
            // The Counter starts at -1. turnHandled is therefore false for any other move number
            // until resetSelection stores trickState.moveNo in it.
            Counter selectedTurn = (Counter) (rememberedCounter == empty ? FloatHashing.rememberCounter(-1, composer) : rememberedCounter);
            Integer turnKey = turn;
            Integer roundKey = round;
            Object rememberedReset = composer.P();
            // The reset effect is created once and runs under the keys turn and round, so a new
            // move or a new round starts it again with dragged and selectedTurn.
            if (rememberedReset == empty) {
                rememberedReset = new SelectionResetEffect((byte) 0, null, dragged, selectedTurn);
                composer.k0(rememberedReset);
            }
            TextDefaults.launchedEffect2(turnKey, roundKey, (TwoArgFunction) rememberedReset, composer);
            // This becomes true after resetSelection has recorded the current moveNo, and it is
            // passed to the content together with canPlay.
            boolean turnHandled = selectedTurn.get() == turn;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = TextDefaults.rememberScope(composer);
                composer.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            float density = ((ScreenDensity) composer.k(CompositionLocals.DENSITY)).density();
            Object rememberedFling = composer.P();
            if (rememberedFling == empty) {
                // The CardFlingState captures the coroutine scope and the density read on the
                // first pass. Later density values are not passed to it.
                rememberedFling = new CardFlingState(coroutineScope, density);
                composer.k0(rememberedFling);
            }
            CardFlingState flingState = (CardFlingState) rememberedFling;
            // soundPlayer is reassigned on every pass, so the fling state always holds the latest
            // value from ButtonUnit.currentDensity.
            flingState.soundPlayer = ButtonUnit.currentDensity(composer);
            Object rememberedAnimatable = composer.P();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = TextDefaults.animatableOf(0.0F);
                composer.k0(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            boolean animatableChanged = composer.i(animatable);
            Object rememberedPulse = composer.P();
            if (animatableChanged || rememberedPulse == empty) {
                rememberedPulse = new PulseAnimator(animatable, null, (byte) 2);
                composer.k0(rememberedPulse);
            }
            TextDefaults.launchedEffect((TwoArgFunction) rememberedPulse, composer, Unit.INSTANCE);
            // limit is reset to Float.MAX_VALUE whenever the round number reports a change, and it
            // keeps its value within a round.
            boolean roundChanged = composer.e(round);
            Object rememberedLimit = composer.P();
            if (roundChanged || rememberedLimit == empty) {
                rememberedLimit = new MutableFloatState(Float.MAX_VALUE);
                composer.k0(rememberedLimit);
            }
            MutableFloatState limit = (MutableFloatState) rememberedLimit;
            // The container fills the maximum size. The composable lambda carries all derived and
            // remembered values, including the onPlay callback and the deadline.
            AnimateUtils.container(FillElement.FILL_MAX_SIZE, null,
                    BaseAction.composableLambda(1924810860, new SeatArrangementContent(density, trickState, limit, flingState, animatable,
                            canPlay, turnHandled, matchState, mySeat, allReady, hovered, dragged, playable, play, onPlay, selectedTurn,
                            dragOffset, deadline), composer),
                    composer, 3078, 6);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            // Stores a ResultPanelRestart with the five arguments and the caller's changed flags.
            scope.job = new ResultPanelRestart(trickState, matchState, play, deadline, onPlay, changed);
        }
    }

    /** TrickTable under the name the dominoes table (SeatArrangementContent) calls it by: the round's board. */
    public static final void SeatBidBoard(DominoesPlayerView trickState, MatchState matchState, boolean observer, Modifier modifier, Composer composer, int changed) {
        TrickTable(trickState, matchState, observer, modifier, composer, changed);
    }

    /**
     * Returns a TPose whose colour is drawUnit.colorAt(i % 14) and whose fourth argument is i +
     * 20. Example: i = 15 uses colour 1 and 35.0. The remaining arguments are fixed.
     */
    public static final TPose tabStyle(DrawUnit drawUnit, int i) {
        return TPose.create(drawUnit.colorAt(i % 14), 0L, 0.0F, i + 20.0F, false, false, 103);
    }

    /**
     * Chooses where a domino would attach. With no ends laid, the range is the domino's own low to
     * high, placed in the first slot of the ColorStop. Otherwise side 0 uses the first end's left
     * value and any other side the last end's right value. Each time the range is that value
     * paired with group.otherEnd of it, placed in the first slot for side 0 and the second slot
     * otherwise.
     */
    public static final ColorStop findCardRange(DominoesPlayerView trickState, Domino group, int side) {
        if (trickState.ends.isEmpty()) {
            ArcRange range = new ArcRange(group.low, group.high);
            return new ColorStop(range, null);
        }
        List ranges = trickState.ends;
        // -1 is kept only if firstOrNull or lastOrNull returns null. Since ends is known to be
        // non-empty at this point, the laid entry's value normally replaces it.
        int index = -1;
        if (side == 0) {
            Laid first = (Laid) CardLists.firstOrNull(ranges);
            if (first != null) {
                index = first.left;
            }
            ArcRange range = new ArcRange(index, group.otherEnd(index));
            return new ColorStop(range, null);
        }
        Laid last = (Laid) CardLists.lastOrNull(ranges);
        if (last != null) {
            index = last.right;
        }
        ArcRange range = new ArcRange(index, group.otherEnd(index));
        return new ColorStop(null, range);
    }

    /**
     * Commits a play. It clears the dragged value, records trickState.moveNo in selectedTurn, and
     * then calls onPlay with that move number and a Play of the domino's low, high and side.
     * Recording the move first means ResultPanel's turnHandled is already true for this move on
     * the next pass.
     */
    public static final void resetSelection(DominoesPlayerView trickState, TwoArgFunction onPlay, MutableState dragged, Counter selectedTurn,
            Domino group, int side) {
        dragged.setValue(null);
        selectedTurn.set(trickState.moveNo);
        onPlay.invoke(trickState.moveNo, new Play(group.low, group.high, side));
    }

    /**
     * Maps a seat to its place around the table relative to origin, the seat drawn at the bottom.
     * Math.floorMod throws ArithmeticException when count is 0, and a count of 1 always gives Me.
     */
    public static final LayoutPosition seatForOffset(int seat, int origin, int count) {
        // floor modulo keeps the offset non-negative
        int offset = Math.floorMod(seat - origin, count);
        // Example: seat 0, origin 2, count 4 gives floorMod(-2, 4) = 2, which is Top; the same
        // seat as origin gives offset 0, which is Me.
        if (offset == 0) {
            return LayoutPosition.Me;
        }
        LayoutPosition top = LayoutPosition.Top;
        // With two players, the only other seat sits opposite, at Top.
        if (count == 2) {
            return top;
        }
        LayoutPosition left = LayoutPosition.Left;
        LayoutPosition right = LayoutPosition.Right;
        // With three players, offset 1 goes to Right and offset 2 to Left, leaving Top empty.
        if (count == 3) {
            if (offset == 1) {
                return right;
            }
            return left;
        }
        // For four or more players, offset 1 is Right, 2 is Top and every higher offset is Left.
        // With five players, offsets 3 and 4 both land on Left.
        if (offset == 1) {
            return right;
        }
        if (offset == 2) {
            return top;
        }
        return left;
    }
}
