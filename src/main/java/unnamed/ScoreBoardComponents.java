/*
 * Draws the parts of a card-table game screen and computes where seats' cards sit on it.
 * drawChoiceButton collects an ItemState from a remembered session and hands it to a chip host.
 * drawGameBoard derives turn, pending-card and capture-selection state and passes it to a table
 * renderer. computeSlotPlacement maps a seat to its position through wrapIndex and
 * createSlotOffsets. The drawing methods share one pattern: they build a change mask from the
 * caller's bits, cache objects in remembered slots that start as SlotMarkers.EMPTY, emit layout
 * nodes, and hand a restart object holding the same arguments to endRestartGroup's handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class ScoreBoardComponents {
    public static final long OverlayColor = ColorUtils.fromArgb(4294946848L);
    public static final float CornerRadius = 15.0f;

    /**
     * Draws one animated cell at an offset scaled by placement.scale. A remembered animatable
     * starts at 52 and goes to an OverflowAdjuster effect keyed on the countdown. Its current
     * value, itemAngle, feeds the canvas drawing and decides whether a rounded number badge is
     * shown.
     */
    public static final void drawCellItem(ItemState ui, CardRenderer dims, CardLayout placement, float offsetX, float offsetY, UiComposer composer, int i) {
        composer.beginRestartable(-1817620951);
        // Each parameter gets a 3-bit field on top of the caller's bits i, holding 4 (or 32, 256,
        // 2048, 16384 further up) when the composer reports a change and the lower bit when not.
        // For example, a changed ui and an unchanged dims give 4 | 16.
        int mask = i | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(dims) ? 32 : 16) | (composer.changed(placement) ? 256 : 128)
                | (composer.changedFloat(offsetX) ? 2048 : 1024) | (composer.changedFloat(offsetY) ? 16384 : 8192);
        // The flag is false only when all five fields read "unchanged" (2+16+128+1024+8192 = 9362)
        // and bit 0 is clear. In that case the group is skipped through skipToGroupEnd.
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            // A slot holding EMPTY has not been filled yet, so the animatable is created once at
            // 52 and stored. Later passes reuse it. The remember blocks are read in the same
            // sequence on every pass, so reordering or inserting them changes which stored value
            // each read returns.
            Object value = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (value == empty) {
                value = TextDefaults.animatableOf(52.0f);
                composer.updateRememberedValue(value);
            }
            Animatable animation = (Animatable) value;
            float target = ui.countdown;
            Float targetKey = target;
            Integer countdownKey = ui.countdownKey;
            // The adjuster is rebuilt when the countdown value or the animatable instance changes,
            // so the effect body always holds the current target.
            boolean invalid = composer.changedFloat(target) | composer.changedInstance(animation);
            Object value2 = composer.rememberedValue();
            if (invalid || value2 == empty) {
                value2 = new OverflowAdjuster(target, animation, null);
                composer.updateRememberedValue(value2);
            }
            // The effect is keyed on the boxed countdown and on ui.countdownKey; the remembered
            // adjuster is its body.
            TextDefaults.launchedEffect2(targetKey, countdownKey, (kotlin.jvm.functions.Function2) value2, composer);
            // Read on each composition, so the drawing and the badge test follow the animation's
            // current value.
            float itemAngle = ((Number) animation.getValue()).floatValue();
            // Formatted text of the countdown, attached to the cell below through
            // ModifierFocus.describe.
            String label = StringResources.format((TextResource) BoardPanelsStrings.countdownDescription.getValue(), new Object[]{ChipLabelFormatter.formatFloat(ui.countdown, composer)}, composer);
            ScreenDensity drawScope = (ScreenDensity) composer.consume(CompositionLocals.density);
            float scale = placement.scale;
            // Offsets are scaled by the placement's scale, e.g. scale 0.5 and offsetX 40 give
            // cellX 20.
            float cellX = offsetX * scale;
            float cellY = scale * offsetY;
            // bits of the "placement" parameter in the change mask
            int placementBits = mask & 0x380;
            // placementBits == 256 means the mask marked placement as changed. Together with the
            // direct checks on the scaled offsets and density, this decides when to rebuild the
            // offset function.
            boolean invalid2 = placementBits == 256 | composer.changedFloat(cellX) | composer.changed(drawScope) | composer.changedFloat(cellY);
            Object value3 = composer.rememberedValue();
            if (invalid2 || value3 == empty) {
                value3 = new ShapeFunction(placement, cellX, drawScope, cellY);
                composer.updateRememberedValue(value3);
            }
            Action1 offsetFunction = (Action1) value3;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Each side is pxToDp(density factor × 24 + scaled offset). For example, a factor of 2
            // and cellX 20 give pxToDp(68) for the width.
            Modifier cellModifier = SizeModifiers.size(ModifierUtils.offsetBy(modifierBase, offsetFunction), drawScope.pxToDp(drawScope.densityFactor() * 24.0f + cellX), drawScope.pxToDp(drawScope.densityFactor() * 24.0f + cellY));
            boolean invalid3 = composer.changed(label);
            Object value4 = composer.rememberedValue();
            // The description painter is rebuilt only when the formatted label text changes.
            if (invalid3 || value4 == empty) {
                value4 = new CosmeticPainter(label, (byte) 16);
                composer.updateRememberedValue(value4);
            }
            Modifier modifier = ModifierFocus.describe(cellModifier, false, (Action1) value4);
            LayoutPolicy measurePolicy = BoxAlignment.boxPolicy(MarkerPolicy.cellContentAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap compositionLocalMap = composer.currentLocals();
            Modifier materialized = Builtins.materialize(composer, modifier);
            // A node is created on first insertion and reused afterwards. Its measure policy,
            // locals and key hash are set before commitNode, and the modifier after it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, compositionLocalMap);
            Integer hashValue = compositeKeyHash;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, hashValue);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            FillModifier fillModifier = FillElement.FILL_MAX_SIZE;
            // (mask & 0x70) == 32 is the mask's own "dims changed" flag; changedInstance(dims) is
            // checked as well. Any change in angle, density, placement, dims or scaled offsets
            // rebuilds the drawing lambda.
            boolean invalid4 = composer.changedFloat(itemAngle) | composer.changed(drawScope) | placementBits == 256
                    | ((mask & 0x70) == 32 || composer.changedInstance(dims)) | composer.changedFloat(cellX) | composer.changedFloat(cellY);
            Object value5 = composer.rememberedValue();
            if (invalid4 || value5 == empty) {
                // The canvas drawing receives the animated value, density, placement, dims and
                // scaled offsets.
                value5 = new ParticleBurst(itemAngle, drawScope, placement, dims, cellX, cellY);
                composer.updateRememberedValue(value5);
            }
            ComposableLambdaUtils.canvas(fillModifier, (Action1) value5, composer, 6);
            // The badge appears only from 0.5 upward, so the rounded number is at least 1, e.g.
            // 12.4 shows "12". The two replace groups use distinct keys, so switching branches
            // swaps the group instead of mismatching slots.
            if (itemAngle >= 0.5f) {
                composer.startReplaceGroup(-353690097);
                String score = ChipLabelFormatter.formatNumber(PhoneEntryScreens.roundToInt(itemAngle), composer);
                long color = ColorValue.DEFAULT_COLOR;
                FontFamilies fontTokens = FontTokens.DEFAULT;
                TypefaceFamily fontFamily = ColorSchemeHolder.currentTheme();
                FontWeightValues weight = FontWeightValues.BOLD;
                long fontSize = SpacingUnits.sp(13);
                long lineHeight = SpacingUnits.textUnit(18.199999f, 4294967296L);
                TextStyleData textStyle = new TextStyleData(color, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                BiasAlignment contentAlignment = Alignments.badgeAlignment;
                // The badge text is clipped and painted with AppColors.badgeBackground, with
                // horizontal padding of 7 and vertical padding of 0.
                TextComposable2.text(score, PaddingModifiers.paddingWithDefaults(PhoneEntryScreens.background(ActionDispatcher2.clip(ModifierFactory.instance.transform(modifierBase, contentAlignment), ContentColorProvider.rounded()), AppColors.badgeBackground, TextDefaults.DEFAULT_SHAPE), 7.0f, 0.0f, 2), 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-353430317);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null handle gets a restart object carrying the same arguments and caller bits, so
        // the cell can be redrawn on its own.
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new CellItemRestart(ui, dims, placement, offsetX, offsetY, i);
        }
    }

    /**
     * Hosts one choice chip for a cell. The live ItemState is collected from a remembered
     * ItemSession over the global state and passed, with its MatchState, to
     * ChipLabelFormatter.ChipHost. Cell content and trailing content are composable lambdas that
     * capture the state.
     */
    public static final void drawChoiceButton(StateSource globalState, int cellIndex, PlayMode boardMode, Callback2 onCellClick, Callback2 onAction, UiComposer composer, int i) {
        composer.beginRestartable(-444277133);
        int mask;
        // Fields that the caller already filled in i are kept as given; only those at zero are
        // computed here. Bit 8 in i selects an instance comparison of globalState instead of an
        // equality check.
        if ((i & 6) == 0) {
            mask = (((i & 8) == 0 ? composer.changed(globalState) : composer.changedInstance(globalState)) ? 4 : 2) | i;
        } else {
            mask = i;
        }
        if ((i & 48) == 0) {
            mask |= composer.changedInt(cellIndex) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The mode is compared by its enum ordinal, so reordering PlayMode constants shifts
            // what counts as a change.
            mask |= composer.changedInt(boardMode.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            mask |= composer.changedInstance(onCellClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            mask |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            Object value = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (value == empty) {
                value = TextDefaults.rememberScope(composer);
                composer.updateRememberedValue(value);
            }
            TaskScope scope = (TaskScope) value;
            int stateBits = mask & 14;
            // The session is rebuilt when the globalState field reads changed (4), or when bit 8
            // is set and the composer reports a change. Otherwise the same ItemSession and its
            // state flow are kept.
            boolean invalid = stateBits == 4 || (mask & 8) != 0 && composer.changed(globalState);
            Object value2 = composer.rememberedValue();
            if (invalid || value2 == empty) {
                value2 = new ItemSession(scope, globalState.state());
                composer.updateRememberedValue(value2);
            }
            ItemState ui = (ItemState) ResultUtils.collectState(((ItemSession) value2).state, composer).getValue();
            // The collected value may be null, and then the host gets a null MatchState.
            MatchState matchState = ui != null ? (MatchState) ui.state : null;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                // Remembered once with no keys, so the same mapper instance is passed on every
                // pass.
                value3 = new StateMapper((byte) 7);
                composer.updateRememberedValue(value3);
            }
            Action1 cardColor = (Action1) value3;
            ComposeContent cellContent = ComposableLambdaUtils.composableLambda(-1033382263, new ComposeContentLambda2(ui, (byte) 11), composer);
            // The palette accent at 0.4 alpha, passed to the host wrapped in a ColorValue.
            long disabledAlpha = TextDefaults.withAlpha(0.4f, ((ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE)).accent);
            // The mask fields for boardMode (896), onCellClick (7168) and onAction (57344) and the
            // low state bits are forwarded in place to ChipHost, ORed with a fixed 0x1b0000.
            ChipLabelFormatter.ChipHost(globalState, matchState, boardMode, onCellClick, onAction, cardColor, cellContent, null, new ColorValue(disabledAlpha), 0L,
                    ComposableLambdaUtils.composableLambda(956726551, new ComposableLambdaImpl2(ui, cellIndex, globalState, (byte) 6), composer),
                    composer, 0x1b0000 | stateBits | (mask & 896) | (mask & 7168) | (mask & 57344), 640);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new ComposeLambda5(globalState, cellIndex, boardMode, onCellClick, onAction, i, (byte) 19);
        }
    }

    /**
     * Draws a 92-wide row with a small canvas icon, the current score and, when previousScore is
     * positive, a star and that number in a second color. A formatted text of both values is
     * attached as the row's description.
     */
    public static final void drawScoreBadge(int currentScore, int previousScore, Modifier trailingContent, boolean showDelta, UiComposer composer, int i, int i2) {
        String label;
        composer.beginRestartable(-474903598);
        int mask = (composer.changedInt(currentScore) ? 4 : 2) | i | (composer.changedInt(previousScore) ? 32 : 16) | (composer.changed(trailingContent) ? 256 : 128);
        // Bit 8 of i2 marks showDelta as defaulted. The field is then forced to 3072, and
        // showDelta is reset to false inside the body.
        int showDeltaDefault = i2 & 8;
        if (showDeltaDefault != 0) {
            mask |= 3072;
        } else if ((i & 3072) == 0) {
            mask |= composer.changedBool(showDelta) ? 2048 : 1024;
        }
        // The flag is false only when the three computed fields and the showDelta field read
        // unchanged (2+16+128+1024 = 1170) and bit 0 is clear.
        if (composer.shouldExecute(mask & 1, (mask & 1171) != 1170)) {
            if (showDeltaDefault != 0) {
                showDelta = false;
            }
            String score = StringResources.format((TextResource) BoardPanelsStrings.scoreLabel.getValue(), new Object[]{ChipLabelFormatter.formatNumber(currentScore, composer)}, composer);
            // With previousScore 0 or less, the label is just the score text. Otherwise a
            // separator and the stars text are appended, e.g. score 12 and stars 3 give the score
            // string, the separator and the stars string.
            if (previousScore > 0) {
                composer.startReplaceGroup(-1115818475);
                label = "، " + StringResources.format((TextResource) BoardPanelsStrings.starsLabel.getValue(), new Object[]{ChipLabelFormatter.formatNumber(previousScore, composer)}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-230563956);
                composer.endGroup(false);
                label = "";
            }
            String label2 = score + label;
            Modifier badgeMod = SizeModifiers.width(trailingContent, 92.0f);
            boolean invalid = composer.changed(label2);
            Object value = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (invalid || value == empty) {
                value = new CosmeticPainter(label2, (byte) 15);
                composer.updateRememberedValue(value);
            }
            Modifier modifier = ModifierFocus.describe(badgeMod, true, (Action1) value);
            // With showDelta true the children are centered; otherwise they start at the row's
            // start.
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(showDelta ? Arrangements.center : Arrangements.START, MarkerPolicy.rowVerticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap compositionLocalMap = composer.currentLocals();
            Modifier materialized = Builtins.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, rowPolicy);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, compositionLocalMap);
            Integer hashValue = compositeKeyHash;
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, hashValue);
            ComposeSetter.commitNode(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The icon is a fixed 16×20 canvas drawn by a StateMapper remembered once.
            Modifier modifier2 = SizeModifiers.size(modifierBase, 16.0f, 20.0f);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new StateMapper((byte) 8);
                composer.updateRememberedValue(value2);
            }
            ComposableLambdaUtils.canvas(modifier2, (Action1) value2, composer, 54);
            StringResources.spacer(composer, SizeModifiers.width(modifierBase, 4.0f));
            TextComposable2.text(ChipLabelFormatter.formatNumber(currentScore, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.styleOf(15, ColorValue.DEFAULT_COLOR), composer, 0, 0, 131070);
            // The star part follows the same previousScore > 0 rule as the description label, so
            // the two stay in step.
            if (previousScore > 0) {
                composer.startReplaceGroup(-504755123);
                StringResources.spacer(composer, SizeModifiers.width(modifierBase, 6.0f));
                String scoreText = "★".concat(ChipLabelFormatter.formatNumber(previousScore, composer));
                TextComposable2.text(scoreText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.styleOf(15, ColorUtils.fromArgb(4294954829L)), composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-504625388);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object also keeps i2, so a defaulted showDelta stays defaulted on
            // restart.
            endRestartGroup.job = new SegmentBadgeLambda(currentScore, previousScore, trailingContent, showDelta, i, i2);
        }
    }

    /**
     * Shows the local side's score against the opponent's, with a round-of-target line. ui.state
     * must be a MatchState, because it is cast without a check.
     */
    public static final void drawCardHeader(ItemState ui, UiComposer composer, int i) {
        composer.beginRestartable(1037349932);
        int mask = (composer.changedInstance(ui) ? 4 : 2) | i;
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            PasurView pasurState = ui.view;
            MatchState matchState = (MatchState) ui.state;
            int localSeatId = matchState.mySeat;
            int mode = pasurState.seats;
            List scores = pasurState.score;
            // In a two-seat game the seat id indexes scores directly. Otherwise seats pair into
            // teams by parity, e.g. seat 3 reads index 1, and the other side reads 1 − 1 = 0.
            // scores needs at least two entries.
            int scoreIndex = mode == 2 ? localSeatId : localSeatId % 2;
            // first seat that is not the local one
            Iterator iterator = matchState.seats.iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (((SeatUi) element).seat == localSeatId);
            SeatUi ap = (SeatUi) element;
            String opponentName = ap != null ? ap.name : null;
            String header = StringResources.string(mode == 2 ? (TextResource) BoardPanelsStrings.duelHeader.getValue() : (TextResource) TeamStrings.teamHeader.getValue(), composer);
            String myScoreText = ChipLabelFormatter.formatNumber(((Number) scores.get(scoreIndex)).intValue(), composer);
            String opponentLabel;
            // In a duel with a known opponent, the name is cut to 10 characters; otherwise the
            // generic opponents label is used.
            if (mode == 2 && opponentName != null) {
                composer.startReplaceGroup(460885140);
                composer.endGroup(false);
                opponentLabel = StringUtils.truncate(opponentName, 10);
            } else {
                composer.startReplaceGroup(460885616);
                opponentLabel = StringResources.string((TextResource) TeamStrings.opponentsLabel.getValue(), composer);
                composer.endGroup(false);
            }
            // The round is shown one-based, so round 0 appears as 1 alongside the target.
            AnimateUtils.scoreHeader(header, myScoreText, opponentLabel, ChipLabelFormatter.formatNumber(((Number) scores.get(1 - scoreIndex)).intValue(), composer), null,
                    StringResources.format((TextResource) BoardPanelsStrings.roundLabel.getValue(), new Object[]{ChipLabelFormatter.formatNumber(pasurState.round + 1, composer), ChipLabelFormatter.formatNumber(pasurState.target, composer)}, composer),
                    0L, 0L, composer, 0, 208);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new CardHeaderRestart(ui, i, (byte) 29);
        }
    }

    /**
     * Shows a titled section of tags from the game summary, with seven label resources handed to
     * TagRowLambda along with the local seat and two colors.
     */
    public static final void drawTagRow(PasurView pasurState, int localSeatId, UiComposer composer, int i) {
        composer.beginRestartable(-1268856155);
        int mask = (composer.changedInstance(pasurState) ? 4 : 2) | i | (composer.changedInt(localSeatId) ? 32 : 16);
        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            TagList tags = pasurState.summary;
            // Without a summary nothing is emitted. The restart group is closed here, and the
            // method returns before the normal end.
            if (tags == null) {
                ResourceHandle endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.job = new TagRowRestart(pasurState, localSeatId, i, (byte) 0);
                    return;
                }
                return;
            }
            List labels = ComposeUtils.listOf(new TextResource[]{(TextResource) BoardPanelsStrings.firstTagLabel.getValue(), (TextResource) BoardPanelsStrings.secondTagLabel.getValue(), (TextResource) BoardPanelsStrings.thirdTagLabel.getValue(),
                    (TextResource) BoardPanelsStrings.fourthTagLabel.getValue(), (TextResource) BoardPanelsStrings.fifthTagLabel.getValue(), (TextResource) BoardPanelsStrings.sixthTagLabel.getValue(), (TextResource) BoardPanelsStrings.seventhTagLabel.getValue()});
            long tagColor = ColorUtils.fromArgb(4294937216L);
            long myColor = ColorUtils.fromArgb(4286568703L);
            SettingsLabel.section(StringResources.string((TextResource) BoardPanelsStrings.tagsTitle.getValue(), composer), SizeModifiers.fillMaxWidth(Paddings.padding(EmptyModifier.INSTANCE, 24.0f), 1.0f),
                    ComposableLambdaUtils.composableLambda(-280573697, new TagRowLambda(labels, tags, localSeatId, tagColor, myColor), composer), composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.job = new TagRowRestart(pasurState, localSeatId, i, (byte) 1);
    }

    /**
     * Shows a fading overlay with a title, a hint and a progress ring. Two animatables, starting
     * at 0 and 1, are driven by one PulseAnimationCoroutine effect keyed on Unit. The second one
     * controls the overlay's alpha.
     */
    public static final void drawLoadingIndicator(int i, UiComposer composer) {
        composer.beginRestartable(-234284711);
        // The flag is false only when i is 0, so any caller bit forces the body to run.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Object value = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (value == empty) {
                value = TextDefaults.animatableOf(0.0f);
                composer.updateRememberedValue(value);
            }
            Animatable animation = (Animatable) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = TextDefaults.animatableOf(1.0f);
                composer.updateRememberedValue(value2);
            }
            Animatable animation2 = (Animatable) value2;
            boolean invalid = composer.changedInstance(animation) | composer.changedInstance(animation2);
            Object value3 = composer.rememberedValue();
            if (invalid || value3 == empty) {
                value3 = new PulseAnimationCoroutine(animation, animation2, null, (byte) 2);
                composer.updateRememberedValue(value3);
            }
            TextDefaults.launchedEffect((kotlin.jvm.functions.Function2) value3, composer, kotlin.Unit.INSTANCE);
            // Once the fade value drops to 0 or below, the overlay emits no nodes. The restart
            // group is closed early and the method returns.
            if (((Number) animation2.getValue()).floatValue() <= 0.0f) {
                ResourceHandle endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.job = new LoadingRestart(i, (byte) 9);
                    return;
                }
                return;
            }
            // The outer box takes the fade value as its alpha, so the whole overlay fades
            // together.
            Modifier modifier = CircleDrawer2.alpha(FillElement.FILL_MAX_SIZE, ((Number) animation2.getValue()).floatValue());
            LayoutPolicy measurePolicy = BoxAlignment.boxPolicy(Alignments.overlayAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap compositionLocalMap = composer.currentLocals();
            Modifier materialized = Builtins.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocals, composer, compositionLocalMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter setCompositeKey = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setCompositeKey, composer, hashValue);
            ComposeSetter.commitNode(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, materialized);
            Modifier modifier2 = SizeModifiers.wrapContentSize(3);
            boolean invalid2 = composer.changedInstance(animation);
            Object value4 = composer.rememberedValue();
            if (invalid2 || value4 == empty) {
                // The graphics layer reads the first animatable through this remembered effect; it
                // is rebuilt when that instance changes.
                value4 = new PropertyEffect(animation, (byte) 17);
                composer.updateRememberedValue(value4);
            }
            Modifier modifier3 = ModifierOffset.graphicsLayer(modifier2, (Action1) value4);
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = new StateMapper((byte) 9);
                composer.updateRememberedValue(value5);
            }
            // The inner column has a background drawn behind it by a StateMapper and padding of 34
            // horizontally and 10 vertically.
            Modifier modifier4 = Paddings.symmetric(PhoneEntryScreens.drawBehind(modifier3, (Action1) value5), 34.0f, 10.0f);
            HorizontalAlign columnAlignment = MarkerPolicy.columnHorizontalAlignment;
            LayoutResult layoutResult = RememberUtils.columnPolicy(Arrangements.center, columnAlignment, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            LocalValuesMap compositionLocalMap2 = composer.currentLocals();
            Modifier materialized2 = Builtins.materialize(composer, modifier4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, layoutResult);
            ComposeSetter.set(setLocals, composer, compositionLocalMap2);
            MiscUtil.applyKeyHash(compositeKeyHash2, composer, setCompositeKey, composer);
            ComposeSetter.set(setModifier, composer, materialized2);
            TextComposable2.text(StringResources.string((TextResource) BoardPanelsStrings.loadingTitle.getValue(), composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.styleOf(54, BannerRenderer.bannerColor), composer,
                    0, 0, 131070);
            // The hint text is formatted with the fixed number 5.
            TextComposable2.text(StringResources.format((TextResource) BoardPanelsStrings.loadingHint.getValue(), new Object[]{ChipLabelFormatter.formatNumber(5, composer)}, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                    0, 0, ColorMath.styleOf(18, ColorUtils.fromArgb(4286201344L)), composer, 0, 0, 131070);
            // Closes the inner column node. The progress ring below is therefore a sibling of the
            // column inside the outer box, and the second endGroup closes that box.
            composer.endGroup(true);
            ProgressRing.drawProgress(null, 40.0F, true, 0L, composer, 0, 9);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.job = new LoadingRestart(i, (byte) 10);
        }
    }

    /**
     * Builds the play table. It maps seats by id, works out whether the local player may act, and
     * keeps two remembered states: a pending card and a set of picked table cards. It then filters
     * the legal moves for the pending card and passes everything to TableRenderer inside a
     * full-size container.
     */
    public static final void drawGameBoard(ItemState ui, long cardVisuals, Action2 onPlayCard, UiComposer composer, int i) {
        composer.beginRestartable(1413482592);
        int mask = i | (composer.changedInstance(ui) ? 4 : 2);
        boolean visualsChanged = composer.changedLong(cardVisuals);
        int mask2 = mask | (visualsChanged ? 32 : 16) | (composer.changedInstance(onPlayCard) ? 256 : 128);
        if (composer.shouldExecute(mask2 & 1, (mask2 & 147) != 146)) {
            ColorSchemeId pal = (ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE);
            CardRenderer dimsState = CardRenderers.remember(pal.primary, composer);
            PasurView pasurState = ui.view;
            MatchState matchState = (MatchState) ui.state;
            int localSeatId = matchState.mySeat;
            int mode = pasurState.seats;
            int activeSlotId = pasurState.turn;
            Iterable seats = matchState.seats;
            int capacity = Collections2.mapCapacity(CollectionSizes.sizeOr(seats, 10));
            // The map is sized for the seat count but never below 16 entries, and it keeps the
            // seat list's order; a repeated seat id keeps the later SeatUi.
            LinkedHashMap seatsById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
            for (Object element : seats) {
                seatsById.put(((SeatUi) element).seat, element);
            }
            // Play is allowed only when ui.interactive is set, the phase is Playing and the turn
            // is the local seat.
            boolean isMyTurn = ui.interactive && pasurState.phase == PasurPhase.Playing && activeSlotId == localSeatId;
            Object value = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (value == empty) {
                value = States.mutable(null);
                composer.updateRememberedValue(value);
            }
            StateDelegate pendingCard = (StateDelegate) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = States.mutable(DefaultLocale.DEFAULT);
                composer.updateRememberedValue(value2);
            }
            StateDelegate seenTableAllCards = (StateDelegate) value2;
            Object[] keys = {ui.tableKey, activeSlotId, ui.turnKey, isMyTurn};
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                // Remembered once. The effect reruns through its key array when the table key, the
                // active seat, the turn key or isMyTurn changes.
                value3 = new StateResetter(pendingCard, seenTableAllCards, null, (byte) 2);
                composer.updateRememberedValue(value3);
            }
            TextDefaults.effectWithKeyArray(keys, (kotlin.jvm.functions.Function2) value3, composer);
            List options;
            // Only the moves whose card equals the pending card remain; with no pending card or
            // when it is not this player's turn, the list is empty.
            if (isMyTurn && (Card) pendingCard.getValue() != null) {
                ArrayList matching = new ArrayList<>();
                options = matching;
                for (Object option : pasurState.moves) {
                    if (UiHelpers.areEqual(((PasurMove) option).card, (Card) pendingCard.getValue())) {
                        matching.add(option);
                    }
                }
            } else {
                options = EmptyCards.EMPTY;
            }
            Card pending = (Card) pendingCard.getValue();
            Integer optionCount = options.size();
            boolean invalid = composer.changedInstance(options);
            Object value4 = composer.rememberedValue();
            if (invalid || value4 == empty) {
                // Rebuilt when the options list instance changes; its effect is keyed on the
                // pending card and the number of options.
                value4 = new StateContinuation(options, seenTableAllCards, null, (byte) 14);
                composer.updateRememberedValue(value4);
            }
            TextDefaults.launchedEffect2(pending, optionCount, (kotlin.jvm.functions.Function2) value4, composer);
            // The union of all capture lists of the remaining options, i.e. the table cards that
            // any of them can take.
            HashSet capturable = new HashSet<>();
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                CollectionUtils.addAll(capturable, ((PasurMove) iterator.next()).capture);
            }
            // true when the cards picked so far match one capture option exactly
            boolean selectionComplete = false;
            // A pick matches only when it equals one option's capture as a set, so the order of
            // picked cards does not matter. An empty pick never matches.
            if (!((Set) seenTableAllCards.getValue()).isEmpty() && !options.isEmpty()) {
                Iterator optionIterator = options.iterator();
                while (optionIterator.hasNext()) {
                    if (CollectionUtils2.toSet(((PasurMove) optionIterator.next()).capture).equals((Set) seenTableAllCards.getValue())) {
                        selectionComplete = true;
                        break;
                    }
                }
            }
            AnimateUtils.container(FillElement.FILL_MAX_SIZE, null,
                    ComposableLambdaUtils.composableLambda(-1046849610, new TableRenderer(mode, ui, pal, dimsState, localSeatId, seatsById, pasurState, matchState, cardVisuals, isMyTurn, options, selectionComplete, onPlayCard, pendingCard, seenTableAllCards, capturable), composer), composer,
                    3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.job = new GameBoardRestart(ui, cardVisuals, onPlayCard, i, (byte) 3);
        }
    }

    /**
     * Lays out a seat's spread through LayoutConstants.spreadCards, with the case chosen by the
     * relative seat from wrapIndex. Case 1 is turned −90°, case 2 sits 180° across, above the
     * centre, spread over s × 1.6, and any other value is turned 90°.
     */
    public static final List createSlotOffsets(float centerX, float centerY, float availableWidth, float s, float topOrigin, float leftOrigin, float rightOrigin, int mode, int seatCount) {
        if (mode == 1) {
            return LayoutConstants.spreadCards(topOrigin - leftOrigin * 0.42f, rightOrigin, -90.0f, s, 0.56f, availableWidth * 1.1f, 0.0f, seatCount, 384);
        } else if (mode != 2) {
            return LayoutConstants.spreadCards(leftOrigin * 0.42f, rightOrigin, 90.0f, s, 0.56f, availableWidth * 1.1f, 0.0f, seatCount, 384);
        } else {
            return LayoutConstants.spreadCards(centerX, centerY - availableWidth * 0.28f, 180.0f, s, 0.56f, s * 1.6f, 0.0f, seatCount, 384);
        }
    }

    /**
     * relativeId 0 is the local seat, placed below the centre at full scale. Other seats pick the
     * entry of their hand size from a spread with one more slot, e.g. hand size 3 builds four
     * entries and returns the one at index 3. Arguments go to createSlotOffsets by position, so
     * topOrigin fills its centerY, leftOrigin its s and gap its leftOrigin.
     */
    public static final CardLayout computeSlotPlacement(int localSeat, int boardSeatsCount, float centerX, float centerY, float availableWidth, ItemState ui, float topOrigin, float leftOrigin, float rightOrigin, float gap, float slotSize, int slotId) {
        int relativeId = wrapIndex(slotId, localSeat, boardSeatsCount);
        if (relativeId == 0) {
            return new CardLayout(centerX, centerY + availableWidth * 0.6f, 0.0f, 1.0f, 0.0f, 16);
        }
        List counts = ui.handSizes;
        // A slot id outside handSizes counts as an empty hand.
        int indexInOrder = ((Number) (slotId >= 0 && slotId < counts.size() ? counts.get(slotId) : Integer.valueOf(0))).intValue();
        List offsets = createSlotOffsets(centerX, topOrigin, availableWidth, leftOrigin, rightOrigin, gap, slotSize, relativeId, indexInOrder + 1);
        // If the spread returned fewer entries than expected, a default placement above the
        // centre, turned 180° at 0.56 scale, is used.
        return (CardLayout) (indexInOrder >= 0 && indexInOrder < offsets.size() ? offsets.get(indexInOrder)
                : new CardLayout(centerX, topOrigin, 180.0f, 0.56f, 0.0f, 16));
    }

    public static final String buildKeyLabel(Card card) {
        // The key is built from the suit and rank ordinals, so reordering either enum changes
        // every key.
        return MiscUtil.joinWithIndex(card.suit.ordinal(), card.rank.ordinal(), "c", "-");
    }

    /**
     * Gives a seat's position relative to the local seat. The second modulo keeps negative
     * differences in range, e.g. seat 1, local 3, 4 seats: ((−2 % 4) + 4) % 4 = 2. With two seats
     * the opponent is moved to 2, the across position. A seatsCount of 0 throws
     * ArithmeticException.
     */
    public static final int wrapIndex(int i, int localSeat, int seatsCount) {
        int relPos = ((i - localSeat) % seatsCount + seatsCount) % seatsCount;
        if (seatsCount == 2 && relPos == 1) {
            return 2;
        }
        return relPos;
    }

    /** The score badge of a ScoreState (its score and stars); it restarts as LambdaDispatcher3's default kind. */
    public static final void render(ScoreState state, Composer composer, int changed) {
        composer.startRestartGroup(1406228330);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Passes caller bits 0 and default bits 8, so the badge recomputes every field and
            // showDelta stays false.
            drawScoreBadge(state.score.getIntValue(), state.stars.getIntValue(), EmptyModifier.INSTANCE, false, (UiComposer) composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle restart = composer.endRestartGroup();
        if (restart != null) {
            // The restart object keeps the state and the original changed bits.
            restart.job = new LambdaDispatcher3(state, changed, (byte) 29);
        }
    }
}
