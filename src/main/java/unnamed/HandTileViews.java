/*
 * Draws the per-player parts of a two-seat card table and computes the geometry those parts use
 * for cards and piles. Each render function follows one composer protocol: it opens a restart
 * group and folds the caller's bits with per-argument change checks into a dirty mask. It then
 * either runs the body or skips to the group end, and finally closes the group and attaches a
 * restart job built from the same arguments. Inside a body, remembered values are created once or
 * rebuilt when their inputs change, and launched effects drive animations and resets.
 * layoutTileRows turns rows of cards into poses and row spans; findNearestTile and hitTestDrawZone
 * map a pointer back onto those poses, drawTileOutlines draws over the spans, and handleTileClick
 * and resetSelection send intents tagged with the view's version.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: the shared colors, the composable renderers and pure geometry
 * helpers. Being abstract, it is not instantiated on its own.
 */
public abstract class HandTileViews {

    /**
     * The five colors are fixed ARGB values converted once when the class loads. colorBackground
     * is handed to ChipHost. colorAccent tints the tile outlines, the round title, the points text
     * and an applied score. colorWarning ends the score pill gradient, and colorOutline tints the
     * layoff count.
     */
    public static final long colorBackground = ColorUtils.fromArgb(4278922032L);

    public static final long colorSurface = ColorUtils.fromArgb(4279199320L);

    public static final long colorAccent = ColorUtils.fromArgb(4294954829L);

    public static final long colorWarning = ColorUtils.fromArgb(4292912434L);

    public static final long colorOutline = ColorUtils.fromArgb(4285522943L);

    /**
     * Built once at class load by ChallengeCheck.compareBy from two EventDispatcher instances,
     * tagged 26 and 27.
     */
    public static final MeldSolver tileOverlayStyles = ChallengeCheck.compareBy(new EventDispatcher((byte) 26), new EventDispatcher((byte) 27));

    /**
     * Renders the action area for the local hand. It draws nothing when canAct is false; otherwise
     * the branch follows the ordinal of handUi.action. previewCandidate is only a preferred card:
     * it is used in the knock branch only when it is one of the knockable options, and the chosen
     * card is passed to onHandAction through the button callback.
     */
    public static final void renderHandSection(PlayerView handUi, boolean canAct, Card previewCandidate, Function1 onHandAction, Composer composer, int changed) {
        // Working copy of previewCandidate that the knock branch may clear or replace, so the
        // parameter itself still reaches the restart job unchanged.
        Card chosenCard = previewCandidate;
        composer.startRestartGroup(1654490421);
        // Every parameter owns a 3-bit slot in the dirty mask. A changed argument adds the higher
        // flag of its slot (4, 32, 256, 2048) and an unchanged one adds the lower flag (2, 16,
        // 128, 1024), on top of whatever the caller already passed in changed.
        int dirtyHand = changed | (composer.changedInstance(handUi) ? 4 : 2);
        boolean canActChanged = composer.changedBoolean(canAct);
        // Floor for the initial capacity of the card-to-value map in the knock branch.
        int minCapacity = 16;
        int dirty = dirtyHand | (canActChanged ? 32 : 16) | (composer.changedInstance(previewCandidate) ? 256 : 128) | (composer.changedInstance(onHandAction) ? 2048 : 1024);
        ResourceHandle scope;
        HandSectionRestart restart;
        // The body runs unless bit 0 is clear and the mask matches 0x492, the pattern in which
        // each of the four slots carries only its unchanged flag. In that case the previous output
        // is kept by skipping to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without the right to act, the restart group is closed here and the function returns
            // early with a restart job tagged 0. The normal exit at the end uses tag 1, so the two
            // exits can be told apart.
            if (!canAct) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HandSectionRestart(handUi, canAct, previewCandidate, onHandAction, changed, (byte) 0);
                    scope.job = restart;
                    return;
                }
                return;
            }
            int ordinal = handUi.action.ordinal();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // rememberedValue returns this marker when its slot holds nothing yet, which is how
            // each remember block below detects its first run.
            EmptyMarker empty = EmptyMarker2.EMPTY;
            switch (ordinal) {
                case 0: {
                    composer.startReplaceGroup(-120375781);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // Column with 6 units of spacing and centered children, holding the offer
                    // title above a row of two buttons.
                    ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(new ColumnSpacing(6.0F, true, new Preconditions((byte) 1)), centerHorizontally, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap scopeMap = composer.currentScopeMap();
                    Modifier columnModifier = ComposeUtils2.materializeModifier(composer, modifier);
                    ComposeKeys.defaultKey.getClass();
                    // On the first composition a new layout node is created; on later passes the
                    // existing node is reused. The four setters that follow then push the measure
                    // policy, the local map, the key hash and the modifier into it in that order.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = NodeConstructor.INSTANCE;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
                    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
                    ComposeSetter.set(setLocalMap, composer, scopeMap);
                    Integer compositeHash = hash;
                    NodeSetter setCompositeKey = NodeSetters.KEY_HASH_SETTER;
                    ComposeSetter.set(setCompositeKey, composer, compositeHash);
                    // Runs between the key-hash setter and the modifier setter, the same position
                    // it takes in every node block of this file.
                    ComposeSetter.validateReuse(composer);
                    NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                    ComposeSetter.set(setModifier, composer, columnModifier);
                    String title = StringResources.getString((NamedSetSpec) BoardTablesStrings.offerTitle.getValue(), composer);
                    long titleColor = ColorValue.DEFAULT_COLOR;
                    SystemFontFamily fontResolver = FontFamily.DEFAULT;
                    FontSelection fontFamily = Fonts.defaultFamily();
                    TextWeight weight = TextWeight.bold;
                    // Bold 14 sp title with a 19.6 line height, built as an explicit TextStyleData
                    // rather than taken from a theme.
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.unitOf(19.6F, 4294967296L);
                    TextComposable2.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                            new TextStyleData(titleColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 24576, 114686);
                    // Row with 10 units of spacing and top alignment, holding the accept and
                    // decline buttons side by side.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ColumnSpacing(10.0F, true, new Preconditions((byte) 1)), Alignments.ROW_TOP, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap rowScopeMap = composer.currentScopeMap();
                    Modifier rowModifier = ComposeUtils2.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeSetter.set(setLocalMap, composer, rowScopeMap);
                    MiscUtil.setCompositeHash(rowHash, composer, setCompositeKey, composer);
                    ComposeSetter.set(setModifier, composer, rowModifier);
                    String acceptLabel = StringResources.getString((NamedSetSpec) BoardTablesStrings.offerAcceptLabel.getValue(), composer);
                    // Isolates the slot of onHandAction. It equals 2048 only when that argument
                    // was reported as changed, so both remembered callbacks are rebuilt only then
                    // or on first use.
                    int actionDirty = dirty & 0x1c00;
                    int acceptChanged = actionDirty == 2048 ? 1 : 0;
                    Object acceptBlock = composer.rememberedValue();
                    if (acceptChanged != 0 || acceptBlock == empty) {
                        // The accept and decline callbacks wrap the same onHandAction and differ
                        // only in the tag byte, 0 for accept and 1 for decline.
                        acceptBlock = new HandActionLambda(onHandAction, (byte) 0);
                        composer.updateRememberedValue(acceptBlock);
                    }
                    Callback2 onAccept = (Callback2) acceptBlock;
                    Modifier acceptModifier = SizeModifiers.width(modifier, 110.0F);
                    Tone primary = Tone.Standard;
                    // The two buttons share a width of 110 and the same trailing arguments. Only
                    // the label, the callback and the tone differ: Standard for accept, Soft for
                    // decline.
                    Widgets.primaryButton(acceptLabel, onAccept, acceptModifier, Tone.Standard, null, null, false, 46.0F, 0.0F, 17, composer, 817889664, 368);
                    String declineLabel = StringResources.getString((NamedSetSpec) BoardTablesStrings.offerDeclineLabel.getValue(), composer);
                    int declineChanged = actionDirty == 2048 ? 1 : 0;
                    Object declineBlock = composer.rememberedValue();
                    if (declineChanged != 0 || declineBlock == empty) {
                        declineBlock = new HandActionLambda(onHandAction, (byte) 1);
                        composer.updateRememberedValue(declineBlock);
                    }
                    Widgets.primaryButton(declineLabel, (Callback2) declineBlock, SizeModifiers.width(modifier, 110.0F), Tone.Soft, null, null, false, 46.0F, 0.0F, 17, composer, 817889664, 368);
                    HashUtils.endNodes(composer, true, true, false);
                    break;
                }
                case 1:
                    composer.startReplaceGroup(827422284);
                    // While no knock is possible, a single status line is shown, and it depends
                    // only on whether the player may take the discard.
                    TextDefaults.Text(StringResources.getString(handUi.canTakeDiscard ? (NamedSetSpec) BoardTablesStrings.readyStatusText.getValue() : (NamedSetSpec) BoardTablesStrings.waitingStatusText.getValue(), composer), SizeModifiers.wrapContent(1), composer, 48, 0);
                    composer.endGroup(false);
                    break;
                case 2: {
                    composer.startReplaceGroup(-119501209);
                    // Knock branch: offers one button for the best knockable card, or a text line
                    // when there are no options.
                    List options = handUi.knockable;
                    if (options.isEmpty()) {
                        composer.startReplaceGroup(-119451826);
                        // With no options, the text still tells apart whether a preview card was
                        // supplied.
                        TextDefaults.Text(StringResources.getString(previewCandidate != null ? (NamedSetSpec) BoardTablesStrings.emptyOptionsPreviewText.getValue() : (NamedSetSpec) BoardTablesStrings.emptyOptionsText.getValue(), composer), SizeModifiers.wrapContent(1),
                                composer, 48, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-119233400);
                        // The map is sized from the option count (10 when the size is unknown) but
                        // never below 16, and it keeps the insertion order of the options.
                        int capacity = Collections2.mapCapacity(CollectionSizes.collectionSizeOrDefault(options, 10));
                        LinkedHashMap valueByCard = new LinkedHashMap<>(capacity >= 16 ? capacity : minCapacity);
                        Iterator iterator = options.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Card card = (Card) next;
                            MeldSolver meldSolver = ClusterPartitioner.ORDERING;
                            // The value stored for each option is the deadwood total left after
                            // that card is removed from the hand and the rest is solved by
                            // ClusterPartitioner. It is the sum of the card values in the
                            // solution's deadwood list.
                            valueByCard.put(next, ComposeUtils.sumCardValues(ClusterPartitioner.solve(CardLists.minus(handUi.hand, card)).deadwood));
                        }
                        // A preview that is not among the current options is dropped, so the code
                        // falls back to the automatic choice below instead of offering an illegal
                        // card.
                        if (chosenCard != null && !valueByCard.containsKey(chosenCard)) {
                            chosenCard = null;
                        }
                        if (chosenCard == null) {
                            // Picks the option with the largest value, ties broken by the lower card value
                            Iterator entries = valueByCard.entrySet().iterator();
                            // The map was filled from a non-empty list, so at least one entry
                            // exists here; duplicate cards in the list only collapse into one key.
                            if (!entries.hasNext()) {
                                Preconditions.throwEmpty();
                                return;
                            }
                            // As written, a candidate replaces the current best whenever the
                            // comparison of best against candidate is positive. On equal values,
                            // the comparison is recomputed as candidate card value against best
                            // card value, so the candidate with the higher card value takes the
                            // tie.
                            Object best = entries.next();
                            while (entries.hasNext()) {
                                Object candidate = entries.next();
                                Map.Entry bestEntry = (Map.Entry) best;
                                Comparable bestValue = (Comparable) bestEntry.getValue();
                                Map.Entry candidateEntry = (Map.Entry) candidate;
                                int order = ChallengeCheck.compareValues(bestValue, (Comparable) candidateEntry.getValue());
                                if (order == 0) {
                                    // Worked tie: if both entries map to 10 and the candidate
                                    // card's value is 7 against the best's 4, then 7 compareTo 4
                                    // is positive and the candidate becomes the best.
                                    order = Integer.valueOf(ComposeUtils.getCardValue((Card) candidateEntry.getKey()))
                                            .compareTo(Integer.valueOf(ComposeUtils.getCardValue((Card) bestEntry.getKey())));
                                }
                                if (order > 0) {
                                    best = candidate;
                                }
                            }
                            chosenCard = (Card) ((Map.Entry) best).getKey();
                        }
                        // The chosen card is always a key at this point, either a kept preview or
                        // the result of the scan, so getOrThrow finds its value.
                        int value = ((Number) Collections2.getOrThrow(chosenCard, valueByCard)).intValue();
                        // A value of 0 switches both the label and the tone: the zero-deadwood
                        // label with Standard tone, otherwise the deadwood label with Soft tone.
                        String label = StringResources.getString(value == 0 ? (NamedSetSpec) BoardTablesStrings.zeroDeadwoodActionLabel.getValue() : (NamedSetSpec) BoardTablesStrings.deadwoodActionLabel.getValue(), composer);
                        Modifier buttonModifier = SizeModifiers.width(modifier, 170.0F);
                        Tone tone = value == 0 ? Tone.Standard : Tone.Soft;
                        // The description is filled with the formatted card label and the
                        // formatted deadwood number, in that order.
                        String description = StringResources.formatString((NamedSetSpec) BoardTablesStrings.actionDescription.getValue(), new Object[]{LabelFormatter.format(chosenCard, composer), ChipLabelFormatter.formatNumber(value, composer)},
                                composer);
                        boolean actionChanged = (dirty & 0x1c00) == 2048;
                        // The remembered callback captures the chosen card, so it is rebuilt when
                        // that card changes as well as when onHandAction changes.
                        boolean blockChanged = composer.changedInstance(chosenCard) | actionChanged;
                        Object actionBlock = composer.rememberedValue();
                        if (blockChanged || actionBlock == empty) {
                            actionBlock = new TaskDispatcher2(onHandAction, chosenCard, (byte) 26);
                            composer.updateRememberedValue(actionBlock);
                        }
                        // The knock button is wider than the offer buttons, 170 against 110, and
                        // also receives the description text.
                        Widgets.primaryButton(label, (Callback2) actionBlock, buttonModifier, tone, null, description, false, 50.0F, 0.0F, 20, composer, 817889664, 336);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                }
                // Any other action opens and closes an empty replace group, so the group structure
                // stays balanced and nothing is drawn.
                default:
                    composer.startReplaceGroup(827467545);
                    composer.endGroup(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: the restart job, tagged 1, lets the scope re-run this function with the
        // same arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HandSectionRestart(handUi, canAct, previewCandidate, onHandAction, changed, (byte) 1);
        scope.job = restart;
    }

    /**
     * Fills the area behind its content with a solid color and nests two boxes. The outer box
     * places the inner one by the given alignment, and the inner box wraps its content with top
     * alignment. Bit 2 of defaults marks alignment as omitted, and in that case BOX_CENTER is
     * used.
     */
    public static final void renderBoxedContent(long color, Alignment alignment, ComposeContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(225202414);
        int dirty = changed | (composer.changedLong(color) ? 4 : 2);
        int alignmentDefaulted = defaults & 2;
        Alignment boxAlignment;
        if (alignmentDefaulted != 0) {
            // A defaulted alignment sets both bits of its slot, so the body skips the change check
            // for it.
            dirty |= 0x30;
            boxAlignment = alignment;
        } else if ((changed & 0x30) == 0) {
            boxAlignment = alignment;
            dirty |= composer.changed(alignment) ? 32 : 16;
        } else {
            boxAlignment = alignment;
        }
        // Checks only bit 0 and the unchanged flags of the first three slots; a mask of 0x92 lets
        // the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (alignmentDefaulted != 0) {
                // The default is swapped in only inside the executed body, so a skipped pass keeps
                // the argument in boxAlignment for the restart job.
                boxAlignment = Alignments.BOX_CENTER;
            }
            // A value of 4 in the color slot means the color changed, which forces a new draw
            // action capturing the new color.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawBlock = composer.rememberedValue();
            if (colorChanged != 0 || drawBlock == EmptyMarker2.EMPTY) {
                drawBlock = new DrawAction(color, (byte) 10);
                composer.updateRememberedValue(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            // The color is painted through drawBehind on the outer box, so it sits under the inner
            // box and its content.
            Modifier boxModifier = DrawModifiers.drawBehind(ModifierCompanion.INSTANCE, onDraw);
            BoxMeasurePolicy outerPolicy = BoxMeasure.boxPolicy(boxAlignment, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap scopeMap = composer.currentScopeMap();
            Modifier outerModifier = ComposeUtils2.materializeModifier(composer, boxModifier);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocalMap, composer, scopeMap);
            Integer compositeHash = hash;
            NodeSetter setCompositeKey = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setCompositeKey, composer, compositeHash);
            ComposeSetter.validateReuse(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, outerModifier);
            Modifier innerBoxModifier = SizeModifiers.wrapContent(1);
            BoxMeasurePolicy innerPolicy = BoxMeasure.boxPolicy(Alignments.BOX_TOP, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap innerScopeMap = composer.currentScopeMap();
            Modifier innerModifier = ComposeUtils2.materializeModifier(composer, innerBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposeSetter.set(setLocalMap, composer, innerScopeMap);
            MiscUtil.setCompositeHash(innerHash, composer, setCompositeKey, composer);
            ComposeSetter.set(setModifier, composer, innerModifier);
            // The content lambda runs inside the inner box and receives the fixed flags value 6.
            content.invoke(composer, 6);
            // The two endGroup(true) calls close the inner node first, then the outer one,
            // matching the order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart job keeps the original changed and defaults values, so a re-run applies
            // the same defaulting rules.
            scope.job = new BoxedContentRestart(color, boxAlignment, content, changed, defaults);
        }
    }

    /**
     * Shows a table through ChipHost for a state flow, passing it a header lambda and a body
     * lambda built from the current player view. Until a remembered flag is set by a watcher
     * effect, ChipHost receives a copy of the match state instead of the live value.
     */
    public static final void renderSelectableTile(StateSource colorScheme, int index, PlayMode mode, Callback2 onTileTap, Callback2 onDoubleTap, Composer composer, int changed) {
        composer.startRestartGroup(-1550958554);
        int dirty;
        // Each slot is computed only when the caller left it empty. For colorScheme, bit 8 of
        // changed selects an instance comparison instead of an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(colorScheme) : composer.changedInstance(colorScheme)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(mode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTileTap) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDoubleTap) ? 16384 : 8192) : dirty;
        // With five slots, the skip pattern is 0x2492: bit 0 clear and every slot marked
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Collects the state flow as composer state, so a new emission recomposes this
            // function.
            MutableState gameState = ComposeHelpers.collectAsState(colorScheme.stateFlow(), composer);
            Object tileOffsetValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // Remembered flag, false at first, that decides whether the live match state or a copy
            // is shown.
            if (tileOffsetValue == empty) {
                tileOffsetValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(tileOffsetValue);
            }
            MutableState tileOffset = (MutableState) tileOffsetValue;
            // True once the match has an end value; it keys the effect below.
            boolean z = ((MatchState) gameState.getValue()).ended != null;
            boolean stateChanged = composer.changed(gameState);
            Object watcher = composer.rememberedValue();
            // The watcher captures the flag and the collected state, and is rebuilt when the state
            // object itself changes.
            if (stateChanged || watcher == empty) {
                watcher = new StateWatcher(tileOffset, gameState, null, (byte) 5);
                composer.updateRememberedValue(watcher);
            }
            // The effect restarts whenever the ended flag flips, running the watcher with the flag
            // and the state it captured.
            TextDefaults.launchedEffect((TwoArgFunction) watcher, composer, Boolean.valueOf(z));
            // While the flag is false, MatchState.copy builds a substitute from the live state
            // with the listed arguments and mask 2015.
            MatchState matchState = ((Boolean) tileOffset.getValue()).booleanValue() ? (MatchState) gameState.getValue()
                    : MatchState.copy((MatchState) gameState.getValue(), null, null, 0, 0, 0L, null, null, 0, null, 2015);
            // The player view always comes from the live state, not from the copy, so the header
            // and body lambdas see current data.
            PlayerView player = (PlayerView) ((MatchState) gameState.getValue()).view;
            String title = StringResources.getString((NamedSetSpec) BoardTablesStrings.tableTitle.getValue(), composer);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            boolean titleChanged = composer.changed(title);
            Object sendBlock = composer.rememberedValue();
            // The header callback captures the translated table title and is rebuilt when the
            // title string changes.
            if (titleChanged || sendBlock == empty) {
                sendBlock = new PhoneEntryFlag(title, (byte) 21);
                composer.updateRememberedValue(sendBlock);
            }
            // The flags forward the slots of colorScheme, mode, onTileTap and onDoubleTap under
            // their positions, combined with the constant 0x6180000 for the other arguments.
            ChipLabelFormatter.ChipHost(colorScheme, matchState, mode, onTileTap, onDoubleTap, (Function1) sendBlock,
                    BaseAction.composableLambda(-1011187524, new ComposeContentLambda2(player, (byte) 6), composer), null, new ColorValue(HandTileViews.colorBackground), 0L,
                    BaseAction.composableLambda(-1513838134, new ComposeLambda9(player, index, layoutDirection, colorScheme, gameState), composer), composer,
                    dirtyAll & 0xe | 0x6180000 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll, 640);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart job built from the same five arguments and changed, tagged 11.
            scope.job = new ComposeLambda5(colorScheme, index, mode, onTileTap, onDoubleTap, changed, (byte) 11);
        }
    }

    /**
     * Sets up the shared state for one player's table view and hands it all to a single content
     * lambda inside a box that fills the maximum size. The state covers seat lookup, whether the
     * player may act, per-round animation delays, selection and caption holders, and a counter
     * recording the version for which an intent was sent.
     */
    public static final void renderPlayerRow(PlayerView playerViewModel, MatchState gameUi, long tint, LayoutDirection direction, TwoArgFunction onIntent, Composer composer, int changed) {
        composer.startRestartGroup(370999552);
        int dirtyPlayer = changed | (composer.changedInstance(playerViewModel) ? 4 : 2);
        boolean stateChanged = composer.changed(gameUi);
        int minCapacity = 16;
        int dirty = dirtyPlayer | (stateChanged ? 32 : 16) | (composer.changedLong(tint) ? 256 : 128) | (composer.changedInt(direction.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onIntent) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The card renderer is remembered from the primary color of the current palette local.
            CardRenderer cardRenderer = CardRenderers.remember(((ColorSchemeId) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary, composer);
            int seat = playerViewModel.seat;
            int version = playerViewModel.version;
            int round = playerViewModel.round;
            // Seats are treated as 0 and 1, so the opponent is always 1 minus the own seat.
            int opponentSeat = 1 - seat;
            Iterable seats = gameUi.seats;
            int capacity = Collections2.mapCapacity(CollectionSizes.collectionSizeOrDefault(seats, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            // Maps each seat number to its SeatUi in list order; if two entries share a seat, the
            // later one wins.
            LinkedHashMap seatsById = new LinkedHashMap<>(initialCapacity);
            for (Object item : seats) {
                seatsById.put(((SeatUi) item).seat, item);
            }
            PlayerAction action = playerViewModel.action;
            boolean z;
            // z is true only for the OFFER, DRAW and DISCARD actions; z2 further requires that it
            // is this seat's turn.
            if (action != PlayerAction.OFFER && action != PlayerAction.DRAW && action != PlayerAction.DISCARD) {
                z = false;
            } else {
                z = true;
            }
            boolean z2 = z && playerViewModel.turn == seat;
            List drawnCard = playerViewModel.hand;
            GinEvent gameFeedbackFlash = playerViewModel.event;
            Object captionValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (captionValue == empty) {
                captionValue = BubbleFrameStyles.wrapValue(null);
                composer.updateRememberedValue(captionValue);
            }
            MutableState customCaption = (MutableState) captionValue;
            Object heightValue = composer.rememberedValue();
            // Counter that starts at -1, so it matches no real version until an intent is sent.
            Counter sheetContentHeight = (Counter) (heightValue == empty ? FloatHashing.rememberIntState(-1, composer) : heightValue);
            Integer versionKey = version;
            Integer roundKey = round;
            Object flagBlock = composer.rememberedValue();
            if (flagBlock == empty) {
                // The effect is keyed on version and round, so it runs again whenever either
                // changes, with access to the caption state and the counter.
                flagBlock = new SelectionResetEffect((byte) 1, null, customCaption, sheetContentHeight);
                composer.updateRememberedValue(flagBlock);
            }
            TextDefaults.launchedEffect2(versionKey, roundKey, (TwoArgFunction) flagBlock, composer);
            boolean z3;
            // z3 is true when the counter holds the current version. resetSelection writes the
            // version into the Counter it receives just before sending an intent, which marks that
            // version as already acted on.
            if (sheetContentHeight.get() == version) {
                z3 = true;
            } else {
                z3 = false;
            }
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                // Created once and kept across recompositions; handleTileClick marks a tile key on
                // it when a banned card is tapped.
                selectionValue = new TileSelectionHolder();
                composer.updateRememberedValue(selectionValue);
            }
            TileSelectionHolder selectedTileKey = (TileSelectionHolder) selectionValue;
            String customCaptionHand = StringResources.getString((NamedSetSpec) BoardTablesStrings.handCaption.getValue(), composer);
            String strX = StringResources.getString((NamedSetSpec) BoardTablesStrings.waitingStatusText.getValue(), composer);
            GinHandResult challengeOverlay = playerViewModel.result;
            boolean roundChanged = composer.changedInt(round);
            Object releaseValue = composer.rememberedValue();
            // Recreated whenever the round changes, starting at 2 when a hand result exists and at
            // 0 otherwise.
            Counter challengeReleaseVersion = (Counter) (roundChanged || releaseValue == empty ? FloatHashing.rememberIntState(challengeOverlay != null ? 2 : 0, composer) : releaseValue);
            Integer resultRoundKey = round;
            Boolean hasResult = challengeOverlay != null;
            boolean resultChanged = composer.changedInstance(challengeOverlay) | composer.changed(challengeReleaseVersion);
            Object resultBlock = composer.rememberedValue();
            if (resultChanged || resultBlock == empty) {
                // The result effect is keyed on round and on whether a result exists, and its body
                // is rebuilt when the result or the counter object changes.
                resultBlock = new CoroutineBody(challengeOverlay, challengeReleaseVersion, null, (byte) 7);
                composer.updateRememberedValue(resultBlock);
            }
            TextDefaults.launchedEffect2(resultRoundKey, hasResult, (TwoArgFunction) resultBlock, composer);
            boolean roundChanged2 = composer.changedInt(round);
            Object overridesValue = composer.rememberedValue();
            if (roundChanged2 || overridesValue == empty) {
                // Animation delay per tile key, dealt alternately starting with the player after the dealer
                HashMap map = new HashMap<>();
                overridesValue = map;
                // The seat after the dealer, by the same two-seat rule, receives the even slots.
                int firstSeat = 1 - playerViewModel.dealer;
                Iterator it = drawnCard.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index only turns negative after an int overflow, which is the case this
                    // guard reports.
                    if (index < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Worked example with seat 0 and dealer 1: firstSeat is 0, so own cards get 0,
                    // 110, 220, and opponent cards get 55, 165, 275. The two hands thus alternate
                    // in steps of 55.
                    map.put(tileKey(round, (Card) next), (index * 2 + (seat == firstSeat ? 0 : 1)) * 55);
                    index = nextIndex;
                }
                int opponentHandSize = playerViewModel.oppCount;
                for (int k = 0; k < opponentHandSize; k++) {
                    // Opponent cards are unknown, so they are keyed by round and position only,
                    // one key per card in oppCount.
                    map.put(MiscUtil.joinWithIndex(round, k, "h", "-o"), (k * 2 + (opponentSeat == firstSeat ? 0 : 1)) * 55);
                }
                Card pendingCard = playerViewModel.drawn;
                if (pendingCard != null) {
                    // A pending drawn card is keyed like a hand card but gets a fixed 1155,
                    // whatever its position.
                    map.put(tileKey(round, pendingCard), 1155);
                }
                // Keys include the round, so a fresh map is built each round and keys from an
                // older round do not match.
                composer.updateRememberedValue(overridesValue);
            }
            HashMap layoutOverrides = (HashMap) overridesValue;
            Object boundsValue = composer.rememberedValue();
            if (boundsValue == empty) {
                boundsValue = BubbleFrameStyles.wrapValue(null);
                composer.updateRememberedValue(boundsValue);
            }
            // Starts empty; the content lambda receives it along with the other holders.
            MutableState tileLayoutBounds = (MutableState) boundsValue;
            Object deferredValue = composer.rememberedValue();
            if (deferredValue == empty) {
                // Starts at the zero offset, Offset(0L).
                deferredValue = BubbleFrameStyles.wrapValue(new Offset(0L));
                composer.updateRememberedValue(deferredValue);
            }
            MutableState drawDeferred = (MutableState) deferredValue;
            // Every value prepared above is passed in one lambda, so the state set up here is
            // shared by everything inside the box.
            Widgets.constrainedBox(FillElement.FILL_MAX_SIZE, null,
                    BaseAction.composableLambda(1730138346,
                    new TableContentLambda(playerViewModel, challengeOverlay, seat, drawnCard, z2, z3, cardRenderer, gameFeedbackFlash, opponentSeat, seatsById, direction,
                    challengeReleaseVersion, tileLayoutBounds, layoutOverrides, customCaption, selectedTileKey, customCaptionHand, strX, onIntent, sheetContentHeight,
                    drawDeferred, z, gameUi, tint), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart job built from the same five arguments and changed.
            scope.job = new MarkerRestart(playerViewModel, gameUi, tint, direction, onIntent, changed);
        }
    }

    /**
     * For each of the first count spans, draws a bracket in the accent color: a horizontal line at
     * top, inset from both ends, and a short tick down from each end. Spans are ColorStop pairs of
     * start and end x, the shape that layoutTileRows returns.
     */
    public static final void drawTileOutlines(DrawScope drawScope, float density, List tiles, int count, float top) {
        Iterator it = tiles.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index only turns negative after an int overflow, which is the case this guard
            // reports.
            if (index < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            ColorStop pair = (ColorStop) next;
            float start = ((Number) pair.first).floatValue();
            float end = ((Number) pair.second).floatValue();
            // Spans at or beyond count are skipped, but the loop still walks the whole list.
            if (index < count) {
                long accent = HandTileViews.colorAccent;
                long lineColor = ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, accent);
                // Worked example with density 2: inset 8, stroke 6 and tick length 12, so a span
                // from 100 to 200 at top 50 gives a line from 108 to 192 with ticks reaching down
                // to 62.
                float inset = 4.0F * density;
                float left = start + inset;
                // Offsets pack x into the high and y into the low 32 bits
                long from = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float right = end - inset;
                long to = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                // All three strokes share this width, so the bracket looks uniform at any density.
                float strokeWidth = density * 3.0F;
                DrawScope.drawLine(drawScope, lineColor, from, to, strokeWidth, null, 0.0F, 496);
                long leftColor = ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, accent);
                long leftTop = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                // bottom is 6 density units below top; both ticks run from top down to it.
                float bottom = 6.0F * density + top;
                DrawScope.drawLine(drawScope, leftColor, leftTop, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        strokeWidth, null, 0.0F, 496);
                DrawScope.drawLine(drawScope, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, accent),
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, null,
                        0.0F, 496);
            }
            index = nextIndex;
        }
    }

    /**
     * Tap handler for a hand card. Nothing happens when disabled. A tap on the banned card only
     * records its key as selected; any other card resets the selection state and sends a discard
     * intent for it.
     */
    public static final void handleTileClick(boolean enabled, PlayerView playerViewModel, TileSelectionHolder flags, String tileKey, TwoArgFunction onIntent, Counter tileLayoutBounds, MutableState tileAnimBounds, Card card) {
        if (!enabled) {
            return;
        }
        // The banned card is never sent as a discard from here; the selection holder is marked
        // instead.
        if (card.equals(playerViewModel.banned)) {
            flags.select(tileKey);
            return;
        }
        resetSelection(playerViewModel, onIntent, tileLayoutBounds, tileAnimBounds, new DiscardAction2(card));
    }

    /**
     * Returns the card whose rectangle contains position, choosing the one with the largest z when
     * several overlap. It returns null when disabled, when the map is empty or when nothing is
     * hit.
     */
    public static final Card findNearestTile(boolean disabled, Map tileLayouts, float height, float width, MutableState hoveredCard, long position) {
        Card discardTile = null;
        if (disabled) {
            return null;
        }
        // Starts below zero, so only a pose with z above -1 can be picked. Equal z keeps the first
        // match, because the comparison is strict.
        float topZ = -1.0F;
        for (Map.Entry entry : (Set<Map.Entry>) tileLayouts.entrySet()) {
            Card card = (Card) entry.getKey();
            Pose pose = (Pose) entry.getValue();
            // The hovered card is tested 20 percent of a card height higher, matching its lifted
            // drawing, so the raised card stays hittable.
            float lift = UiHelpers.areEqual((Card) hoveredCard.getValue(), card) ? 0.2F * height : 0.0F;
            float x = pose.x;
            float halfWidth = width / 2.0F;
            float y = pose.y - lift;
            float halfHeight = height / 2.0F;
            // The position packs x in the high and y in the low 32 bits, each as raw float bits.
            float pointerX = Float.intBitsToFloat((int) (position >> 32));
            float pointerY = Float.intBitsToFloat((int) (position & 0xffffffffL));
            int aboveBottom = 0;
            // The rectangle is half open: left and top edges count as inside, right and bottom
            // edges do not. Worked example: width 40 around x 100 accepts 80 up to but not
            // including 120.
            int insideRest = (pointerX < x + halfWidth ? 1 : 0) & (pointerX >= x - halfWidth ? 1 : 0)
                    & (pointerY >= y - halfHeight ? 1 : 0);
            if (pointerY < y + halfHeight) {
                aboveBottom = 1;
            }
            if ((insideRest & aboveBottom) != 0) {
                float z = pose.z;
                if (z > topZ) {
                    topZ = z;
                    discardTile = card;
                }
            }
        }
        return discardTile;
    }

    /**
     * Returns the pose at i when i is in range, otherwise the last pose of the list, so an index
     * past the end falls back to the final slot.
     */
    public static final Pose tileLayoutAt(int i, List poses) {
        return (Pose) (i >= 0 && i < poses.size() ? poses.get(i) : (Pose) CardLists.last(poses));
    }

    /**
     * Order matters: the counter is set to the version first and the animation bounds cleared, and
     * only then is the intent sent. A recomposition triggered by the intent therefore already sees
     * the version marked as acted on.
     */
    public static final void resetSelection(PlayerView playerViewModel, Function2 onIntent, Counter tileLayoutBounds, MutableState tileAnimBounds, Move3 onHandAction) {
        tileLayoutBounds.set(playerViewModel.version);
        tileAnimBounds.setValue(null);
        // The intent carries the view's version alongside the action, pairing the move with the
        // state it was made from.
        onIntent.invoke(playerViewModel.version, onHandAction);
    }

    /**
     * Tests a point against the stock and discard piles, each a rectangle 1.2 times the card size
     * centered on its pose. Stock is checked first, so a point inside both counts as Stock; null
     * means neither pile was hit.
     */
    public static final HitZone hitTestDrawZone(float width, float height, Pose stockPose, Pose discardPose, long position) {
        // Packs half of the hit area: 0.6 of width in the high word and 0.6 of height in the low
        // word. Worked example: a 100 by 140 card gives halves of 60 and 84.
        long halfSize = (long) Float.floatToRawIntBits(width * 0.6F) << 32 | Float.floatToRawIntBits(0.6F * height) & 0xffffffffL;
        float stockX = stockPose.x;
        int halfWidthBits = (int) (halfSize >> 32);
        float stockLeft = stockX - Float.intBitsToFloat(halfWidthBits);
        float stockY = stockPose.y;
        int halfHeightBits = (int) (halfSize & 0xffffffffL);
        float stockTop = stockY - Float.intBitsToFloat(halfHeightBits);
        long stockTopLeft = (long) Float.floatToRawIntBits(stockLeft) << 32 | Float.floatToRawIntBits(stockTop) & 0xffffffffL;
        float stockWidth = Float.intBitsToFloat(halfWidthBits) * 2.0F;
        float stockHeight = Float.intBitsToFloat(halfHeightBits) * 2.0F;
        long stockWidthBits = Float.floatToRawIntBits(stockWidth);
        // rectOf takes the packed top-left and a packed size with width high and height low. For a
        // stock centered at 50,70 with the sizes above, the rectangle spans from -10,-14 with size
        // 120 by 168.
        if (BubbleFrameStyles.rectOf(stockTopLeft, Float.floatToRawIntBits(stockHeight) & 0xffffffffL | stockWidthBits << 32).contains(position)) {
            return HitZone.Stock;
        }
        // The discard rectangle reuses the same half sizes, so both piles have identical hit
        // areas.
        float discardLeft = discardPose.x - Float.intBitsToFloat(halfWidthBits);
        float discardTop = discardPose.y - Float.intBitsToFloat(halfHeightBits);
        long discardLeftBits = Float.floatToRawIntBits(discardLeft);
        long discardTopLeft = Float.floatToRawIntBits(discardTop) & 0xffffffffL | discardLeftBits << 32;
        float discardWidth = Float.intBitsToFloat(halfWidthBits) * 2.0F;
        float discardHeight = Float.intBitsToFloat(halfHeightBits) * 2.0F;
        long discardWidthBits = Float.floatToRawIntBits(discardWidth);
        if (BubbleFrameStyles.rectOf(discardTopLeft, Float.floatToRawIntBits(discardHeight) & 0xffffffffL | discardWidthBits << 32).contains(position)) {
            return HitZone.Discard;
        }
        return null;
    }

    /**
     * Renders the end-of-hand panel: round title, outcome headline, optional summary, layoff
     * count, note and points, a two-cell row of scores, and a progress bar while the action is
     * HAND_OVER. Three animatables and a flag are driven by one timed coroutine, and their values
     * move the panel, scale the points, fill the bar and decide whether new points are counted in
     * the totals.
     */
    public static final void renderPlayerInfo(PlayerView playerViewModel, MatchState gameUi, GinHandResult handResult, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
        NodeSetter setCompositeKey = NodeSetters.KEY_HASH_SETTER;
        NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-214798559);
        int dirtyPlayer = changed | (composer.changedInstance(playerViewModel) ? 4 : 2);
        boolean stateChanged = composer.changed(gameUi);
        int minCapacity = 16;
        int dirty = dirtyPlayer | (stateChanged ? 32 : 16) | (composer.changedInstance(handResult) ? 256 : 128);
        // With three slots, the skip pattern is 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int seat = playerViewModel.seat;
            Iterable seats = gameUi.seats;
            int capacity = Collections2.mapCapacity(CollectionSizes.collectionSizeOrDefault(seats, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            // Seat-to-name lookup used by every headline and label; a missing seat falls back to
            // an empty string at each use.
            LinkedHashMap namesBySeat = new LinkedHashMap<>(initialCapacity);
            for (SeatUi seatUi : (Iterable<SeatUi>) seats) {
                namesBySeat.put(seatUi.seat, seatUi.name);
            }
            Object stackValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (stackValue == empty) {
                // All three animatables start at 0 and are created only once; the coroutine below
                // animates them.
                stackValue = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(stackValue);
            }
            Animatable scoreStack = (Animatable) stackValue;
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable tileAnimScale = (Animatable) scaleValue;
            Object barValue = composer.rememberedValue();
            if (barValue == empty) {
                barValue = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(barValue);
            }
            Animatable handOverBar = (Animatable) barValue;
            Object appliedValue = composer.rememberedValue();
            if (appliedValue == empty) {
                // Becomes the scoreApplied flag: while false, the scorer's total excludes the new
                // points and is drawn in the default color.
                appliedValue = BubbleFrameStyles.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(appliedValue);
            }
            MutableState isSecondToLastSheet = (MutableState) appliedValue;
            SoundPlayer density = ButtonUnit.currentDensity(composer);
            // The coroutine is rebuilt when any animatable, the result, the density or the seat
            // changes.
            boolean inputsChanged = composer.changedInstance(scoreStack) | composer.changedInstance(handOverBar) | composer.changedInstance(handResult) | composer.changedInstance(tileAnimScale) | composer.changedInstance(density) | composer.changedInt(seat);
            Object animationBlock = composer.rememberedValue();
            State scoreApplied;
            Animatable panelOffset;
            if (!inputsChanged && animationBlock != empty) {
                scoreApplied = isSecondToLastSheet;
                panelOffset = scoreStack;
            } else {
                animationBlock = new TimedAnimationCoroutine(handResult, tileAnimScale, density, seat, scoreStack, handOverBar, isSecondToLastSheet, null, (byte) 1);
                scoreApplied = isSecondToLastSheet;
                panelOffset = scoreStack;
                composer.updateRememberedValue(animationBlock);
            }
            // Keyed on Unit, so the effect is launched once for the life of this call site.
            TextDefaults.launchedEffect((TwoArgFunction) animationBlock, composer, Unit.INSTANCE);
            int declarer = handResult.knocker;
            int points = handResult.points;
            List layoffs = handResult.layoffs;
            int scorer = handResult.winner;
            GinEnd reason = handResult.end;
            String strX;
            // The own seat is named by the CHANNEL string; any other seat by its name from the
            // lookup.
            if (declarer == seat) {
                composer.startReplaceGroup(-262956353);
                strX = StringResources.getString((NamedSetSpec) ChannelHolder.CHANNEL.getValue(), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-262954678);
                composer.endGroup(false);
                strX = (String) namesBySeat.get(declarer);
                if (strX == null) {
                    strX = "";
                }
            }
            String playerName;
            // The headline depends on how the hand ended. Ordinals 0 and 2 name the declarer and
            // ordinal 1 the winner, each with an own-seat or other-seat string, while ordinal 3
            // uses one fixed title.
            switch (reason.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-262945729);
                    if (declarer == seat) {
                        composer.startReplaceGroup(-262945139);
                        playerName = StringResources.getString((NamedSetSpec) BoardTablesStrings.ownReason0Title.getValue(), composer);
                    } else {
                        composer.startReplaceGroup(-262943528);
                        // The other-seat title is formatted with the declarer's name from above.
                        playerName = StringResources.formatString((NamedSetSpec) BoardTablesStrings.otherReason0Title.getValue(), new Object[]{strX}, composer);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-262940778);
                    if (scorer == seat) {
                        composer.startReplaceGroup(-262940240);
                        playerName = StringResources.getString((NamedSetSpec) BoardTablesStrings.ownReason1Title.getValue(), composer);
                    } else {
                        composer.startReplaceGroup(-262938515);
                        NamedSetSpec namedSpec = (NamedSetSpec) BoardTablesStrings.otherReason1Title.getValue();
                        String scorerName = (String) namesBySeat.get(scorer);
                        // Here the winner, not the declarer, is looked up, with an empty string
                        // when the seat is unknown.
                        playerName = StringResources.formatString(namedSpec, new Object[]{scorerName == null ? "" : scorerName}, composer);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-262950437);
                    if (declarer == seat) {
                        composer.startReplaceGroup(-262949845);
                        playerName = StringResources.getString((NamedSetSpec) BoardTablesStrings.ownReason2Title.getValue(), composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-262948298);
                        playerName = StringResources.formatString((NamedSetSpec) BoardTablesStrings.otherReason2Title.getValue(), new Object[]{strX}, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-262952504);
                    playerName = StringResources.getString((NamedSetSpec) BoardTablesStrings.reason3Title.getValue(), composer);
                    composer.endGroup(false);
                    break;
                // Any other ordinal ends its group and aborts through throwNoBranchMatched, so the
                // code below always has a headline.
                default:
                    composer.startReplaceGroup(-262953203);
                    composer.endGroup(false);
                    Preconditions.throwNoBranchMatched();
                    return;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The panel is padded 24 horizontally and limited to a width of 320; the animatable
            // then drives its graphics layer.
            Modifier panelModifier = SizeModifiers.widthIn(Paddings.paddingSymmetric(modifier, 24.0F, 0.0F, 2), 0.0F, 320.0F, 1);
            boolean panelChanged = composer.changedInstance(panelOffset);
            Object panelBlock = composer.rememberedValue();
            if (panelChanged || panelBlock == empty) {
                panelBlock = new PropertyEffect(panelOffset, (byte) 0);
                composer.updateRememberedValue(panelBlock);
            }
            Modifier offsetModifier = ModifierOffset.graphicsLayer(panelModifier, (Function1) panelBlock);
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                // The cached draw block holds no inputs, so it is created once and reused.
                layerBlock = new EventDispatcher((byte) 28);
                composer.updateRememberedValue(layerBlock);
            }
            // Inner padding of 18 and 14 is applied after the layer and drawing modifiers, so it
            // sits inside the drawn background.
            Modifier columnModifier = Paddings.padding(DrawModifiers.drawWithCache(offsetModifier, (Function1) layerBlock), 18.0F, 14.0F);
            ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnMeasurePolicy(new ColumnSpacing(4.0F, true, new Preconditions((byte) 1)), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap scopeMap = composer.currentScopeMap();
            Modifier modifierH = ComposeUtils2.materializeModifier(composer, columnModifier);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocalMap, composer, scopeMap);
            MiscUtil.setCompositeHash(hash, composer, setCompositeKey, composer);
            ComposeSetter.set(setModifier, composer, modifierH);
            // The round is shown one based: round 0 is displayed as 1.
            String roundTitle = StringResources.formatString((NamedSetSpec) BoardTablesStrings.roundTitle.getValue(), new Object[]{ChipLabelFormatter.formatNumber(playerViewModel.round + 1, composer)}, composer);
            long accent = HandTileViews.colorAccent;
            TextComposable2.text(roundTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.styleOf(12, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, accent)), composer,
                    0, 0, 131070);
            long defaultColor = ColorValue.DEFAULT_COLOR;
            TextStyleData titleStyle = ColorMath.emphasisStyleOf(19, defaultColor);
            TextComposable2.text(playerName, null, 0L, 0L, 0L, new TextOverflow(3), 0L, 0, false, 2, 0, titleStyle, composer, 0, 24576, 113662);
            // A DRAW ending shows only the headline and the scores; every other ending adds the
            // summary block.
            if (reason != GinEnd.DRAW) {
                composer.startReplaceGroup(-898885109);
                // In a two-seat game, the defender is the seat that did not declare.
                int otherSeat = 1 - declarer;
                NamedSetSpec summarySpec = (NamedSetSpec) BoardTablesStrings.resultSummary.getValue();
                String declarerName;
                if (declarer == seat) {
                    composer.startReplaceGroup(940839125);
                    declarerName = StringResources.getString((NamedSetSpec) ChannelHolder.CHANNEL.getValue(), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(940840800);
                    composer.endGroup(false);
                    declarerName = (String) namesBySeat.get(declarer);
                    if (declarerName == null) {
                        declarerName = "";
                    }
                }
                String declarerCount = ChipLabelFormatter.formatNumber(handResult.knockerCount, composer);
                String otherName;
                if (otherSeat == seat) {
                    composer.startReplaceGroup(940843317);
                    otherName = StringResources.getString((NamedSetSpec) ChannelHolder.CHANNEL.getValue(), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(940844960);
                    composer.endGroup(false);
                    otherName = (String) namesBySeat.get(otherSeat);
                    if (otherName == null) {
                        otherName = "";
                    }
                }
                // The summary is filled with declarer name, declarer count, defender name and
                // defender count, in that order.
                String summary = StringResources.formatString(summarySpec, new Object[]{declarerName, declarerCount, otherName, ChipLabelFormatter.formatNumber(handResult.defenderCount, composer)}, composer);
                TextStyleData summaryStyle = ColorMath.styleOf(13, ColorValue.copy(0.85F, 0.0F, 0.0F, 0.0F, 14, defaultColor));
                TextComposable2.text(summary, null, 0L, 0L, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 130046);
                // The layoff line appears only when at least one layoff exists and shows their
                // number.
                if (!layoffs.isEmpty()) {
                    composer.startReplaceGroup(-898344717);
                    TextComposable2.text(StringResources.formatString((NamedSetSpec) BoardTablesStrings.layoffCountText.getValue(), new Object[]{ChipLabelFormatter.formatNumber(layoffs.size(), composer)}, composer), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, ColorMath.styleOf(12, ColorValue.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, HandTileViews.colorOutline)), composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-898198645);
                    composer.endGroup(false);
                }
                // Only ordinals 1 and 2 carry an extra note; the others close an empty group and
                // leave note null.
                int reasonOrdinal = reason.ordinal();
                String note;
                if (reasonOrdinal != 1) {
                    if (reasonOrdinal != 2) {
                        composer.startReplaceGroup(-897984250);
                        composer.endGroup(false);
                        note = null;
                    } else {
                        composer.startReplaceGroup(940859455);
                        note = StringResources.getString((NamedSetSpec) BoardTablesStrings.reason2Note.getValue(), composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(940861892);
                    note = StringResources.getString((NamedSetSpec) BoardTablesStrings.reason1Note.getValue(), composer);
                    composer.endGroup(false);
                }
                if (note != null) {
                    composer.startReplaceGroup(940865727);
                    TextComposable2.text(note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.styleOf(12, accent), composer, 0, 0, 131070);
                } else {
                    composer.startReplaceGroup(-897895093);
                }
                composer.endGroup(false);
                // The formatted points are wrapped between two fixed marker characters, with a
                // plus sign after the first.
                String pointsText = MiscUtil.concat("\u200e+", ChipLabelFormatter.formatNumber(points, composer), "\u200e");
                TextStyleData pointsStyle = ColorMath.emphasisStyleOf(30, accent);
                boolean scaleChanged = composer.changedInstance(tileAnimScale);
                Object pointsBlock = composer.rememberedValue();
                if (scaleChanged || pointsBlock == empty) {
                    // The points text scales through its own graphics layer, driven by the second
                    // animatable.
                    pointsBlock = new PropertyEffect(tileAnimScale, (byte) 1);
                    composer.updateRememberedValue(pointsBlock);
                }
                TextComposable2.text(pointsText, ModifierOffset.graphicsLayer(modifier, (Function1) pointsBlock), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-897347509);
                composer.endGroup(false);
            }
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ColumnSpacing(12.0F, true, new Preconditions((byte) 1)), Alignments.ROW_CENTER, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap rowScopeMap = composer.currentScopeMap();
            Modifier rowModifier = ComposeUtils2.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalMap, composer, rowScopeMap);
            MiscUtil.setCompositeHash(rowHash, composer, setCompositeKey, composer);
            ComposeSetter.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1776316801);
            // Two cells, own seat first, then the opponent.
            for (Number number : (List<Number>) ComposeUtils.listOfArgs(new Integer[]{seat, 1 - seat})) {
                int rowSeat = number.intValue();
                int isScorer;
                if (rowSeat == scorer) {
                    isScorer = 1;
                } else {
                    isScorer = 0;
                }
                // Worked example: scores of 40 and 25, winner seat 0 and 15 points. Before the
                // flag flips, seat 0 shows 25 in the default color; afterwards it shows 40 in the
                // accent color. A seat outside the list counts as 0.
                List p1Totals = playerViewModel.scores;
                // Until the score animation has applied, the scorer's total is shown without the new points
                int total = ((Number) (rowSeat >= 0 && rowSeat < p1Totals.size() ? p1Totals.get(rowSeat) : Integer.valueOf(0)))
                        .intValue() - (isScorer != 0 && !((Boolean) scoreApplied.getValue()).booleanValue() ? points : 0);
                Modifier cellModifier = SizeModifiers.width(modifier, 110.0F);
                // Each cell is a 110-wide centered column holding the total above the seat name.
                ColumnMeasurePolicy cellPolicy = BoxLayoutFactory.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 48);
                int cellHash = Long.hashCode(composer.compoundKeyHash);
                PersistentHashMap cellScopeMap = composer.currentScopeMap();
                Modifier cellMaterialized = ComposeUtils2.materializeModifier(composer, cellModifier);
                ComposeKeys.defaultKey.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, cellPolicy);
                ComposeSetter.set(setLocalMap, composer, cellScopeMap);
                MiscUtil.setCompositeHash(cellHash, composer, setCompositeKey, composer);
                ComposeSetter.set(setModifier, composer, cellMaterialized);
                TextComposable2.text(ChipLabelFormatter.formatNumber(total, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ColorMath.emphasisStyleOf(24, isScorer != 0 && ((Boolean) scoreApplied.getValue()).booleanValue() ? HandTileViews.colorAccent : ColorValue.DEFAULT_COLOR), composer, 0, 0,
                        131070);
                String seatName;
                if (rowSeat == seat) {
                    composer.startReplaceGroup(-1834454479);
                    seatName = StringResources.getString((NamedSetSpec) ChannelHolder.CHANNEL.getValue(), composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1834452964);
                    composer.endGroup(false);
                    seatName = (String) namesBySeat.get(rowSeat);
                    if (seatName == null) {
                        seatName = "";
                    }
                }
                TextComposable2.text(seatName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        ColorMath.styleOf(12, ColorValue.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR)), composer, 0, 24960, 110590);
                // Closes the cell column; the replace group around the loop and the row node are
                // closed right after the loop.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Only while the action is HAND_OVER is a 6-high full-width bar drawn, driven by the
            // third animatable, followed by a caption.
            if (playerViewModel.action == PlayerAction.HAND_OVER) {
                composer.startReplaceGroup(-896514632);
                StringResources.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F);
                boolean barChanged = composer.changedInstance(handOverBar);
                Object barBlock = composer.rememberedValue();
                if (barChanged || barBlock == empty) {
                    barBlock = new PropertyEffect(handOverBar, (byte) 2);
                    composer.updateRememberedValue(barBlock);
                }
                StringResources.spacer(composer, DrawModifiers.drawWithCache(barModifier, (Function1) barBlock));
                String handOverNote = StringResources.getString((NamedSetSpec) BoardTablesStrings.handOverNote.getValue(), composer);
                long noteColor = ColorValue.copy(0.75F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR);
                SystemFontFamily fontResolver = FontFamily.DEFAULT;
                FontSelection fontFamily = Fonts.defaultFamily();
                TextWeight weight = TextWeight.CAPTION_WEIGHT;
                long fontSize = TextUnits.sp(12);
                long lineHeight = TextUnits.unitOf(17.400002F, 4294967296L);
                TextComposable2.text(handOverNote, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleData(noteColor, fontSize, weight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-895881333);
                composer.endGroup(false);
            }
            // Closes the outer panel column opened before the round title.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart job built from the same three arguments and changed.
            scope.job = new SheetContentLambda(playerViewModel, gameUi, handResult, changed);
        }
    }

    /**
     * Renders a player chip: avatar with an optional countdown ring, name label, an optional star
     * badge and a score pill. A countdown runs only while active, and a pulse effect restarts
     * whenever active changes.
     */
    public static final void renderScoredTile(SeatUi look, String label, boolean active, long remainingTime, long totalTime, int score, int stars, Composer composer, int changed) {
        String lookId = look.look;
        composer.startRestartGroup(-464809339);
        // Seven slots; remainingTime sits in the fourth slot (0x1c00) and active in the third
        // (0x380).
        int dirty = changed | (composer.changed(look) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedBoolean(active) ? 256 : 128) | (composer.changedLong(remainingTime) ? 2048 : 1024)
                | (composer.changedLong(totalTime) ? 16384 : 8192) | (composer.changedInt(score) ? 131072 : 65536) | (composer.changedInt(stars) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Long remaining;
            if (active) {
                composer.startReplaceGroup(-5171260);
                // Shifting by 9 moves the remainingTime slot into the first-slot position that
                // rememberCountdown reads.
                remaining = Countdowns.rememberCountdown(remainingTime, composer, dirty >> 9 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-160273192);
                composer.endGroup(false);
                remaining = null;
            }
            // Worked example: 15000 remaining of 60000 gives 0.25. The ratio is clamped to 0..1,
            // and the result is null when inactive or when totalTime is not positive, which avoids
            // dividing by zero.
            Float progress = remaining != null && totalTime > 0L ? Float.valueOf(Clamp.coerceIn((float) remaining.longValue() / totalTime, 0.0F, 1.0F)) : null;
            Object animValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (animValue == empty) {
                animValue = TextDefaults.animatableOf(0.0F);
                composer.updateRememberedValue(animValue);
            }
            Animatable scoredTileAnim = (Animatable) animValue;
            Boolean activeKey = active;
            // A value of 256 in the active slot means active changed, which rebuilds the pulse
            // block together with any change of the animatable.
            boolean pulseChanged = (dirty & 0x380) == 256 | composer.changedInstance(scoredTileAnim);
            Object pulseBlock = composer.rememberedValue();
            if (pulseChanged || pulseBlock == empty) {
                pulseBlock = new PulseAnimationCoroutine3((byte) 5, null, scoredTileAnim, active);
                composer.updateRememberedValue(pulseBlock);
            }
            // Keyed on active, so the pulse restarts on every switch between active and inactive.
            TextDefaults.launchedEffect((TwoArgFunction) pulseBlock, composer, activeKey);
            boolean animChanged = composer.changedInstance(scoredTileAnim);
            Object offsetBlock = composer.rememberedValue();
            if (animChanged || offsetBlock == empty) {
                offsetBlock = new AnimatedValueLambda(scoredTileAnim, (byte) 29);
                composer.updateRememberedValue(offsetBlock);
            }
            Function1 onOffset = (Function1) offsetBlock;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The animatable moves the row through an offset. Highlighting depends on active, and
            // the padding is 3 on three sides and 8 on the right.
            Modifier rowModifier = Paddings.padding(PlayerSlot.highlight(ModifierOffset.offset(modifier, onOffset), active), 3.0F, 3.0F, 8.0F, 3.0F);
            VerticalAlignment centerVertically = Alignments.ROW_CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ColumnSpacing(5.0F, true, new Preconditions((byte) 1)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap scopeMap = composer.currentScopeMap();
            Modifier modifierH = ComposeUtils2.materializeModifier(composer, rowModifier);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
            ComposeSetter.set(setLocalMap, composer, scopeMap);
            Integer compositeHash = hash;
            NodeSetter setCompositeKey = NodeSetters.KEY_HASH_SETTER;
            ComposeSetter.set(setCompositeKey, composer, compositeHash);
            ComposeSetter.validateReuse(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            ComposeSetter.set(setModifier, composer, modifierH);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasure.boxPolicy(Alignments.BOX_CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap boxScopeMap = composer.currentScopeMap();
            Modifier boxModifier = ComposeUtils2.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeSetter.set(setLocalMap, composer, boxScopeMap);
            MiscUtil.setCompositeHash(boxHash, composer, setCompositeKey, composer);
            ComposeSetter.set(setModifier, composer, boxModifier);
            // Avatar of size 26, taking the name, image, bot flag and a value looked up from the
            // look id.
            Avatars.Avatar(look.name, look.avatar, null, 26.0F, look.isBot, ap2.F(lookId).a, composer, 3072, 4);
            // The ring of size 30 is drawn over the avatar in the same centered box, only while a
            // progress value exists.
            if (progress != null) {
                composer.startReplaceGroup(-1541749550);
                Modifier progressModifier = SizeModifiers.size(modifier, 30.0F);
                boolean progressChanged = composer.changed(progress);
                Object progressBlock = composer.rememberedValue();
                if (progressChanged || progressBlock == empty) {
                    progressBlock = new ProgressLambda(progress, (byte) 1);
                    composer.updateRememberedValue(progressBlock);
                }
                ComposableLambdaUtils.canvas(progressModifier, (Function1) progressBlock, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1541502573);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            TextStyleData labelStyle = ColorMath.emphasisStyleOf(13, mp2.M(ap2.F(lookId), active, PlayerSlot.highlightColor(active)));
            // The label is capped at a width of 96, and its text slot is taken from the label bits
            // shifted by 3.
            TextComposable2.text(label, SizeModifiers.widthIn(modifier, 0.0F, 96.0F, 1), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, dirty >> 3 & 0xe | 0x30,
                    24960, 110588);
            // The star badge is shown only for a positive count, on a translucent pill.
            if (stars > 0) {
                composer.startReplaceGroup(1137317859);
                String starsText = "\u2605".concat(ChipLabelFormatter.formatNumber(stars, composer));
                TextStyleData starsStyle = ColorMath.emphasisStyleOf(11, ColorValue.DEFAULT_COLOR);
                TextComposable2.text(starsText,
                        Paddings.paddingSymmetric(PhoneEntryScreens.background(RequestConfigurer.clip(modifier, ContentColorProvider.pill()), ColorValue.copy(0.45F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK), TextDefaults.DEFAULT_SHAPE), 6.0F, 0.0F, 2),
                        0L, 0L, 0L, null, 0L, 0, false, 1, 0, starsStyle, composer, 0, 24576, 114684);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1137594937);
                composer.endGroup(false);
            }
            String scoreLabel = ChipLabelFormatter.formatNumber(score, composer);
            TextStyleData scoreStyle = ColorMath.emphasisStyleOf(12, ColorUtils.fromArgb(4281998346L));
            Modifier clipped = RequestConfigurer.clip(modifier, ContentColorProvider.pill());
            // The score pill uses a horizontal gradient from a fixed color to colorWarning,
            // clipped to the pill shape.
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = ColorUtils.fromArgb(4294960275L);
            gradientColors[0] = new ColorValue(gradientStart);
            gradientColors[1] = new ColorValue(HandTileViews.colorWarning);
            TextComposable2.text(scoreLabel, Paddings.paddingSymmetric(DpUtils.gradientBackground(clipped, LayoutSpec.horizontalGradient(0.0F, 0.0F, 14, ComposeUtils.listOfArgs(gradientColors))), 7.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0,
                    false, 1, 0, scoreStyle, composer, 0, 24576, 114684);
            // Closes the row node opened before the avatar box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ScoredTileRestart(look, label, active, remainingTime, totalTime, score, stars, changed);
        }
    }

    /**
     * Builds a per-round key for a card from the round and the ordinals of its suit and rank. The
     * same card therefore maps to different keys in different rounds, and the delay map above
     * relies on that.
     */
    public static final String tileKey(int round, Card card) {
        int suit = card.suit.ordinal();
        int rank = card.rank.ordinal();
        return FloatHashing.builderOf(round, suit, "h", "-", "-").append(rank).toString();
    }

    /**
     * Lays out rows of cards side by side, centered on centerX at height y. It returns a ColorStop
     * pairing a map from card to Pose with a list of per-row spans. Cards in a row overlap, with
     * centers 0.52 tile widths apart, and rows are separated by 0.3 tile widths; both gaps shrink
     * when the layout is wider than maxWidth.
     */
    public static ColorStop layoutTileRows(List rows, float centerX, float y, float maxWidth, float baseWidth, float scale, float z) {
        float tileWidth = baseWidth * scale;
        FloatHolder tileGap = new FloatHolder();
        tileGap.value = 0.52F * tileWidth;
        FloatHolder rowGap = new FloatHolder();
        rowGap.value = 0.3F * tileWidth;
        // Worked example: tile 40 gives gaps of 20.8 and 12; rows of 3 and 2 then measure 81.6 +
        // 60.8 + 12 = 154.4.
        if (!rows.isEmpty() && measureRowWidth(rows, rowGap, tileGap, tileWidth) > maxWidth) {
            // Shrinks both gaps so the rows fit, but never below 15% of their size
            float fR = Clamp.coerceIn((maxWidth - rows.size() * tileWidth) / (measureRowWidth(rows, rowGap, tileGap, tileWidth) - rows.size() * tileWidth), 0.15F, 1.0F);
            tileGap.value *= fR;
            rowGap.value *= fR;
        }
        HashMap map = new HashMap<>();
        ArrayList spans = new ArrayList<>();
        // The left edge is centerX minus half the final width, and x starts at the center of the
        // first card.
        float left = centerX - measureRowWidth(rows, rowGap, tileGap, tileWidth) / 2.0F;
        float halfTile = tileWidth / 2.0F;
        Iterator it = rows.iterator();
        float x = left + halfTile;
        while (it.hasNext()) {
            List row = (List) it.next();
            float rowStart = x - halfTile;
            Iterator it2 = row.iterator();
            int i = 0;
            while (it2.hasNext()) {
                int next = i + 1;
                Card card = (Card) it2.next();
                // z grows by one per card across all rows, so later cards are drawn above earlier
                // ones and win overlaps in findNearestTile.
                float nextZ = z + 1.0F;
                map.put(card, new Pose(x, y, 0.0F, scale, z));
                // The gap is added only between cards, so after a row x holds the center of its
                // last card.
                if (i < row.size() - 1) {
                    x += tileGap.value;
                }
                i = next;
                z = nextZ;
            }
            Float start = rowStart;
            // A span runs from the left edge of the row's first card to the right edge of its
            // last; drawTileOutlines uses these spans.
            Float end = x + halfTile;
            spans.add(new ColorStop(start, end));
            // Steps from the last center over half a tile, the row gap and another half tile to
            // the next row's first center.
            x = rowGap.value + tileWidth + x;
        }
        return new ColorStop(map, spans);
    }

    /**
     * Total width of the rows: each row measures (cards - 1) tile gaps plus one tile width, and
     * row gaps are added between rows. An empty list yields 0, because the gap count is clamped at
     * zero.
     */
    public static final float measureRowWidth(List list, FloatHolder rowGap, FloatHolder tileGap, float tileWidth) {
        Iterator iterator = list.iterator();
        double d = 0.0;
        while (iterator.hasNext()) {
            // The per-row widths are summed in double and narrowed to float once at the end.
            d += (double) ((((List) iterator.next()).size() - 1) * tileGap.value + tileWidth);
        }
        float gap = rowGap.value;
        int gaps = list.size() - 1;
        return gap * (gaps < 0 ? 0 : gaps) + (float) d;
    }
}
