/*
 * Builds the UI for one of two screens, picked by the state byte set in the constructor. In state
 * 0 it lays out a card-game board inside a BoxWithConstraints scope: foundation slots, a stock
 * pile and the columns, each positioned from the width, height and card count. It also adds hint
 * highlights and drop targets, then passes everything to GameCache.renderBoard. In state 1 it
 * draws either a completion view or a form with secondary and submit buttons and an error line.
 * Both branches depend on remembered slots being read in the same order on every recomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BookPageContent implements Function3 {
    /**
     * The fields are untyped slots filled differently by the two constructors, so their names fit
     * only the state-0 use; invoke casts them back according to state.
     */
    public final Object pageSpec;
    public final Object scale;
    public final Object layoutConfig;
    public final Object pagerState;
    public final Object sectionLayout;
    public final Object sections;
    public final Object title;
    public final Object subtitle;
    public final Object footer;
    public final Object textStyle;
    public final Object callbacks;
    public final boolean hasPages;
    /**
     * 0 when built by the board constructor and 1 when built by the form constructor; invoke sends
     * 0 to the board branch and every other value to the form branch.
     */
    public final byte state;

    /**
     * Board variant: stores each argument in a slot that case 0 of invoke casts back to the same
     * type.
     */
    public BookPageContent(SpiderConfig spiderConfig, Density density, SpiderState stockState, GameViewModel viewModel, SpiderState columnState, List pages, String title, String subtitle, String footer, CardRenderer cardRenderer, ColorSchemeId callbackList, boolean showBookIcon, MutableState state) {

        this.state = 0;
        this.pageSpec = spiderConfig;
        this.scale = density;
        this.layoutConfig = stockState;
        this.pagerState = viewModel;
        this.sectionLayout = columnState;
        this.sections = pages;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.textStyle = cardRenderer;
        this.callbacks = callbackList;
        this.hasPages = showBookIcon;
    }

    /**
     * Form variant: the mapping differs from the board constructor; for example the drawer state
     * goes into pagerState and the cart into sectionLayout, matching the casts in the default
     * branch.
     */
    public BookPageContent(Callback2 callback21, boolean showBack, MutableState rememberedSize, CoroutineScope scope, Cart cart, DrawerState screenState, ScrollState scrollState, MutableState density, MutableState layoutDirection, MutableState pageState, MutableState scaleState, MutableState callbackList) {

        this.state = 1;
        this.pageSpec = callback21;
        this.hasPages = showBack;
        this.scale = rememberedSize;
        this.layoutConfig = scope;
        this.sectionLayout = cart;
        this.pagerState = screenState;
        this.sections = scrollState;
        this.title = density;
        this.subtitle = layoutDirection;
        this.footer = pageState;
        this.textStyle = scaleState;
        this.callbacks = callbackList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot not yet filled; each remember block
        // below compares against it before creating its value.
        EmptyMarker empty = EmptyMarker2.EMPTY;

        switch (this.state) {
            case 0: {
                SpiderConfig config = (SpiderConfig) this.pageSpec;
                Density density = (Density) this.scale;
                SpiderState findMatch = (SpiderState) this.layoutConfig;
                // The completed count from the game state keys the launched effect below, so the
                // effect restarts only when this number changes.
                int generation = findMatch.completed;
                GameViewModel sceneModel = (GameViewModel) this.pagerState;
                SpiderState currentState = (SpiderState) this.sectionLayout;
                List pages = (List) this.sections;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String footer = (String) this.footer;
                CardRenderer renderer = (CardRenderer) this.textStyle;
                ColorSchemeId callbacks = (ColorSchemeId) this.callbacks;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass dereferences scope, so a null scope fails here with a
                // NullPointerException before any layout work.
                scope.getClass();
                if ((flags & 6) == 0) {
                    // When the caller has not already recorded whether scope changed, bit 4 marks
                    // it changed and bit 2 marks it unchanged.
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18 (scope unchanged) and the
                // composer allows skipping; in that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    int columns = config.columns;
                    int decks = config.decks;
                    float margin = density.dpToPx(3.0f);
                    float cardGap = density.dpToPx(3.0f);
                    // The width left after a 3-unit margin on each side is split into columns
                    // cards with columns-1 gaps of 3; for example width 366 and 10 columns give
                    // (360 - 27) / 10 = 33.3 per card.
                    float avail = scope.getMaxWidth() - 6.0f;
                    float gapCount = columns - 1;
                    float avail2 = (avail - 3.0f * gapCount) / columns;
                    float cardW = density.dpToPx(avail2);
                    // Card height is 1.42 times its width, so a card 33.3 wide is about 47.3 tall.
                    float cardH = cardW * 1.42f;
                    float topPad = density.dpToPx(8.0f);
                    // Although named rightEdge, this value is used as the y coordinate where the
                    // columns start: the top padding plus one card height plus 12 more.
                    float rightEdge = density.dpToPx(12.0f) + (topPad + cardH);
                    // The vertical space a column may fill, from the column top down to 8 above
                    // the bottom of the box; the pitch calculation below must fit each column into
                    // it.
                    float stockRight = density.dpToPx(scope.getMaxHeight()) - rightEdge - density.dpToPx(8.0f);
                    float stackOffset = cardW + cardGap;
                    // The x position of the last column, which is also where the stock pile sits
                    // on the top row.
                    float footerRemaining = stackOffset * gapCount + margin;
                    // Two floats packed into one long: high bits x/width, low bits y/height
                    long pileTopLeft = (long) Float.floatToRawIntBits(footerRemaining) << 32 | Float.floatToRawIntBits(topPad) & 0xffffffffL;
                    // Width and height packed the same way as pileTopLeft, for building rectangles
                    // with rectOf.
                    long pileSize = (long) Float.floatToRawIntBits(cardW) << 32 | Float.floatToRawIntBits(cardH) & 0xffffffffL;
                    int stockCount = decks * 4;
                    float discardGap;
                    // When the foundations fit into the columns left of the stock pile, they use
                    // the column spacing. Otherwise they are squeezed evenly between the first
                    // column and the column before the stock: with 10 columns and 12 foundations,
                    // the gap becomes 8/11 of a column step.
                    if (stockCount <= columns - 2) {
                        discardGap = stackOffset;
                    } else {
                        int steps = stockCount - 1;
                        discardGap = (footerRemaining - margin - cardW - cardGap) / (steps < 1 ? 1 : steps);
                    }
                    // Remembered once per composition position and passed both to the effect
                    // lambda and to OutlineLayer, so the two share the same state object.
                    Object cachedVal = composer.rememberedValue();
                    if (cachedVal == empty) {
                        cachedVal = BubbleFrameStyles.mutableStateOf(EmptyCards.EMPTY);
                        composer.updateRememberedValue(cachedVal);
                    }
                    MutableState invalidateSkip = (MutableState) cachedVal;
                    // A one-element array created on first composition with the current completed
                    // count; the same instance is returned on later recompositions, and it is one
                    // of the keys for rebuilding the effect lambda.
                    Object cachedVal2 = composer.rememberedValue();
                    if (cachedVal2 == empty) {
                        int[] idxArray = {generation};
                        composer.updateRememberedValue(idxArray);
                        cachedVal2 = idxArray;
                    }
                    int[] trackIndices = (int[]) cachedVal2;
                    Iterable stockEntries = findMatch.stock;
                    List currentSlots = findMatch.columns;
                    Integer generationKey = generation;
                    // Uses non-short-circuit OR so that every changed call runs and records its
                    // input; skipping one would shift later slot comparisons.
                    boolean isChanged = composer.changedInstance(trackIndices) | composer.changedInstance(findMatch) | composer.changedFloat(margin) | composer.changedFloat(discardGap) | composer.changedFloat(cardW) | composer.changedFloat(topPad) | composer.changedFloat(cardH)
                            | composer.changedInstance(config);
                    Object cachedVal3 = composer.rememberedValue();
                    // A new effect lambda is built whenever any geometry input or the state object
                    // changes; otherwise the remembered one is reused.
                    if (isChanged || cachedVal3 == empty) {
                        cachedVal3 = new PageLayoutLambda(trackIndices, findMatch, config, margin, discardGap, cardW, topPad, cardH, invalidateSkip, null);
                        composer.updateRememberedValue(cachedVal3);
                    }
                    // Relaunches the effect only when generationKey changes; geometry changes
                    // alone swap the remembered lambda without restarting a running effect.
                    TextDefaults.launchedEffect((Function2) cachedVal3, composer, generationKey);
                    HintView hintData = (HintView) sceneModel.selection.getValue();
                    Integer keyIdx;
                    // The hint's target column is highlighted only for a non-negative index and
                    // only when the hint is not a deal.
                    if (hintData != null) {
                        int target = hintData.targetColumnIndex;
                        keyIdx = target;
                        if (target < 0 || hintData.isDealing) {
                            keyIdx = null;
                        }
                    } else {
                        keyIdx = null;
                    }
                    // Ids of the cards in the stock of the second state object; column cards whose
                    // id is found here get a column-based value further down.
                    Iterable currentStock = currentState.stock;
                    HashSet struckIds = new HashSet<>();
                    for (PileCard pileCard : (Iterable<PileCard>) currentStock) {
                        struckIds.add(pileCard.id);
                    }
                    // Ids of every card in the columns of the second state object, used to choose
                    // which foundation cards get a nonzero value.
                    HashSet slotIds = new HashSet<>();
                    Iterator panelIter = currentState.columns.iterator();
                    while (panelIter.hasNext()) {
                        Iterator cardIter = ((List) panelIter.next()).iterator();
                        while (cardIter.hasNext()) {
                            slotIds.add(((PileCard) cardIter.next()).id);
                        }
                    }
                    ArrayList cards = new ArrayList<>(decks * 52);
                    ArrayList services = new ArrayList<>(columns + 2);
                    ArrayList hotspots = new ArrayList<>(stockCount + columns + 1);
                    // Adds one outline per foundation slot, and for each slot either an empty drop
                    // target or one card entry per card in that slot's list from pages.
                    for (int slot = 0; slot < stockCount; slot++) {
                        float slotLeft = slot * discardGap + margin;
                        // Suits repeat by slot index modulo config.suits; with 2 suits, slots 0..7
                        // alternate between the first two Suit entries.
                        Suit suit = (Suit) Suit.entries.get(slot % config.suits);
                        PileType suitKind = PileType.Suit;
                        hotspots.add(new PileSpec(slotLeft, topPad, suitKind, suit, null, 16));
                        // getOrNull yields null when pages has fewer entries than stockCount, and
                        // such a slot gets a drop target labelled with title instead of cards.
                        Iterable pile = (List) CollectionUtils2.getOrNull(slot, pages);
                        if (pile == null) {
                            PageKey key = new PageKey(slot);
                            Bounds hotspotRect = BubbleFrameStyles.rectOf((long) Float.floatToRawIntBits(slotLeft) << 32
                                    | Float.floatToRawIntBits(topPad) & 0xffffffffL, pileSize);
                            services.add(new SlotSpec(key, hotspotRect, title));
                        }
                        if (pile != null) {
                            int pileIdx = 0;
                            for (Object obj4 : pile) {
                                int n = pileIdx + 1;
                                // Guards the running index against int overflow, which would make
                                // it negative.
                                if (pileIdx < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                PileCard card = (PileCard) obj4;
                                boolean flipped = slotIds.contains(card.id);
                                PageKey key = new PageKey(slot);
                                // Grows by 55 per card from 220 for a card whose id is currently
                                // in a column (card 2 gives 330), and is 0 otherwise.
                                int x = flipped ? pileIdx * 55 + 220 : 0;
                                // The fifth argument, slot * 13 + 200 + index, rises with both
                                // slot and position; slot 1 card 0 gives 213.
                                cards.add(new CardSlot(card, slotLeft, topPad, slot * 13 + 200 + pileIdx, key, pileIdx, null, false, false, null, 0, x, null, 6080));
                                pileIdx = n;
                            }
                        }
                    }
                    PileType plain = PileType.Plain;
                    // Outline for the stock pile at the x of the last column.
                    hotspots.add(new PileSpec(footerRemaining, topPad, plain, null, null, 8));
                    Bounds firstLabelSlot = BubbleFrameStyles.rectOf(pileTopLeft, pileSize);
                    FooterKey footerKey = FooterKey.INSTANCE;
                    // The stock pile's target rectangle comes from the two packed longs and is
                    // labelled with subtitle.
                    services.add(new SlotSpec(footerKey, firstLabelSlot, subtitle));
                    float overlapStep = density.dpToPx(6.0f);
                    int discardIdx = 0;
                    // Stock cards are grouped in runs of columns; each later run is drawn
                    // overlapStep further left, so groups stay visible as separate stacks.
                    for (Object obj5 : stockEntries) {
                        int depth = discardIdx + 1;
                        if (discardIdx < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PileCard card2 = (PileCard) obj5;
                        int row = discardIdx / columns;
                        float xOffset = footerRemaining - row * overlapStep;
                        // Falls by 2 for each group: group 0 gives 100 and group 3 gives 94.
                        int labelChance = 100 - row * 2;
                        ColorValue ghostChance;
                        // Only the first card of the first group is highlighted, and only while a
                        // deal hint is active.
                        if (row == 0 && discardIdx % columns == 0 && hintData != null && hintData.isDealing) {
                            ghostChance = new ColorValue(ThemeColors.amber);
                        } else {
                            ghostChance = null;
                        }
                        // This flag is false for the first card of each group (index 0, columns,
                        // 2*columns, ...) and true for the rest.
                        boolean faceUp = discardIdx % columns != 0;
                        String label = discardIdx == 0 ? subtitle : null;
                        cards.add(new CardSlot(card2, xOffset, topPad, labelChance, footerKey, discardIdx, ghostChance, false, faceUp, null, 0, 0, label, 3712));
                        discardIdx = depth;
                    }
                    // Built only when the slot is empty, on first composition, and never refreshed
                    // by later changes to the columns.
                    Object cachedVal4 = composer.rememberedValue();
                    boolean hasPages = this.hasPages;
                    if (cachedVal4 == empty) {
                        if (!hasPages) {
                            cachedVal4 = EmptyMapHolder.f;
                        } else {
                            HashMap newLookup = new HashMap<>();
                            cachedVal4 = newLookup;
                            // colHeights holds the size of each column, and its maximum bounds the
                            // row loop; with no columns maxRow is 0 and the map stays empty.
                            int sizeHint = CollectionSizes.sizeOrDefault(currentSlots, 10);
                            ArrayList colHeights = new ArrayList<>(sizeHint);
                            Iterator slotsIter2 = currentSlots.iterator();
                            while (slotsIter2.hasNext()) {
                                colHeights.add(Integer.valueOf(((List) slotsIter2.next()).size()));
                            }
                            Integer topSize2 = (Integer) CollectionUtils2.maxOrNull(colHeights);
                            int maxRow;
                            if (topSize2 != null) {
                                maxRow = topSize2;
                            } else {
                                maxRow = 0;
                            }
                            int counter = 0;
                            // Numbers cards row by row across the columns: with heights [3,1,2]
                            // the order is col0 row0=0, col1 row0=1, col2 row0=2, col0 row1=3,
                            // col2 row1=4, col0 row2=5.
                            for (int row2 = 0; row2 < maxRow; row2++) {
                                for (int col = 0; col < columns; col++) {
                                    if (row2 < ((Number) colHeights.get(col)).intValue()) {
                                        newLookup.put(((PileCard) ((List) currentSlots.get(col)).get(row2)).id, counter);
                                        counter++;
                                    }
                                }
                            }
                        }
                        composer.updateRememberedValue(cachedVal4);
                    }
                    Map lookup = (Map) cachedVal4;
                    // Reads currentSlots.get(panel) for every panel, so the columns list must hold
                    // at least config.columns entries.
                    for (int panel = 0; panel < columns; panel++) {
                        List slotCards = (List) currentSlots.get(panel);
                        float slotLeft2 = panel * stackOffset + margin;
                        int hiddenCount;
                        // Counts face-down cards, throwing on count overflow; the rest of the
                        // column is face up.
                        if (slotCards != null && slotCards.isEmpty()) {
                            hiddenCount = 0;
                        } else {
                            Iterator countIter = slotCards.iterator();
                            hiddenCount = 0;
                            while (countIter.hasNext()) {
                                if (!((PileCard) countIter.next()).up && ++hiddenCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int revealedCount = slotCards.size() - hiddenCount;
                        // Default face-down pitch is 0.085 of card height, and face-up pitch
                        // ranges from 0.3 down to 0.19, then to 0.11 at the last step; the
                        // face-down pitch is never less than 0.04.
                        float stackBucket = cardH * 0.085f;
                        float maxDead = 0.04f * cardH;
                        float stackMax = cardH * 0.3f;
                        float masked = cardH * 0.19f;
                        float stackFloor = cardH * 0.11f;
                        // Only gaps between face-up cards count, so one face-up card needs no
                        // face-up pitch.
                        int n2 = revealedCount - 1;
                        if (n2 < 0) {
                            n2 = 0;
                        }
                        boolean fits = TextDefaults.fitsInHeight(cardH, stockRight, stackBucket, stackMax, hiddenCount, n2);
                        // Shrinks the face-up pitch first, then the face-down pitch, until the column fits
                        ColorStop pitches;
                        computePitches:
                        {
                            if (fits) {
                                pitches = new ColorStop(stackBucket, stackMax);
                                break computePitches;
                            }
                            float upPitch;
                            if (n2 > 0) {
                                // The formulas solve cardH + hidden*down + n2*up = stockRight.
                                // With cardH 100, stockRight 500, 5 hidden cards and n2 20, the
                                // face-up pitch (500-100-42.5)/20 = 17.9 is clamped up to 19.
                                upPitch = MathUtil.clamp((stockRight - cardH - hiddenCount * stackBucket) / n2, masked, stackMax);
                                if (TextDefaults.fitsInHeight(cardH, stockRight, stackBucket, upPitch, hiddenCount, n2)) {
                                    pitches = new ColorStop(stackBucket, upPitch);
                                    break computePitches;
                                }
                            } else {
                                upPitch = stackMax;
                            }
                            if (hiddenCount > 0) {
                                // Continuing the example, the face-down pitch becomes
                                // (500-100-380)/5 = 4, which is within [4, 8.5], giving 100+20+380
                                // = 500.
                                stackBucket = MathUtil.clamp((stockRight - cardH - n2 * upPitch) / hiddenCount, maxDead, stackBucket);
                                if (TextDefaults.fitsInHeight(cardH, stockRight, stackBucket, upPitch, hiddenCount, n2)) {
                                    pitches = new ColorStop(stackBucket, upPitch);
                                    break computePitches;
                                }
                            }
                            if (n2 > 0) {
                                // Last step: the face-up pitch is recomputed against the reduced
                                // face-down pitch and may go down to 0.11 of card height; this
                                // result is used whether or not it fits.
                                upPitch = MathUtil.clamp((stockRight - cardH - hiddenCount * stackBucket) / n2, stackFloor, stackMax);
                            }
                            pitches = new ColorStop(stackBucket, upPitch);
                        }
                        float faceDownBucket = ((Number) pitches.first).floatValue();
                        float faceUpBucket = ((Number) pitches.second).floatValue();
                        ColorValue cardBackColor;
                        // Highlight colour for the hint's target column, used on its empty outline
                        // or its last card.
                        if (keyIdx == null || panel != keyIdx.intValue()) {
                            cardBackColor = null;
                        } else {
                            cardBackColor = new ColorValue(ThemeColors.amber);
                        }
                        ColorValue emptyBg = slotCards.isEmpty() ? cardBackColor : null;
                        hotspots.add(new PileSpec(slotLeft2, rightEdge, plain, null, emptyBg, 8));
                        Iterator cascadeIter = slotCards.iterator();
                        float cascadeOffset = rightEdge;
                        int cardIdx = 0;
                        while (cascadeIter.hasNext()) {
                            Object obj6 = cascadeIter.next();
                            int cardStep = cardIdx + 1;
                            if (cardIdx < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PileCard card3 = (PileCard) obj6;
                            // On a move hint, cards from sourceCardIndex to the end of the source
                            // column are highlighted as the moving run.
                            int movableCard = hintData != null && !hintData.isDealing && hintData.sourceColumnIndex == panel && cardIdx >= hintData.sourceCardIndex ? 1 : 0;
                            SectionKey key2 = new SectionKey(panel);
                            ColorValue cardBackColor2;
                            if (movableCard != 0) {
                                cardBackColor2 = new ColorValue(ThemeColors.amber);
                            } else {
                                cardBackColor2 = cardIdx == slotCards.size() - 1 ? cardBackColor : null;
                            }
                            // Only when hasPages: an Offset built from the packed stock-pile
                            // position is attached to each column card.
                            Offset cardSize = hasPages ? new Offset(pileTopLeft) : null;
                            Integer depthValue = (Integer) lookup.get(card3.id);
                            // The row-by-row order from lookup feeds staggerDelay with 34 and 4; a
                            // card missing from lookup uses order 0.
                            int depthVal = TextDefaults.staggerDelay(depthValue != null ? depthValue.intValue() : 0, 34, 4);
                            // Cards that were in the second state's stock get panel * 60 (column 3
                            // gives 180); other cards get 0.
                            int offset = struckIds.contains(Integer.valueOf(card3.id)) ? panel * 60 : 0;
                            cards.add(new CardSlot(card3, slotLeft2, cascadeOffset, cardIdx, key2, cardIdx, cardBackColor2, false, false, cardSize, depthVal, offset, null, 4480));
                            // Each card moves the next one down by its own pitch, so a face-down
                            // run stacks tighter than a face-up run.
                            cascadeOffset += card3.up ? faceUpBucket : faceDownBucket;
                            cardIdx = cardStep;
                        }
                        float pileHeight;
                        if (slotCards.isEmpty()) {
                            pileHeight = rightEdge + cardH;
                        } else {
                            // Takes back the step added after the last card, using the pitch that
                            // matches that card's face, so pileHeight ends at the bottom edge of
                            // the last card.
                            if (((PileCard) CollectionUtils2.last(slotCards)).up) {
                                faceDownBucket = faceUpBucket;
                            }
                            pileHeight = cascadeOffset - faceDownBucket + cardH;
                        }
                        SectionKey colKey = new SectionKey(panel);
                        float labelGap = cardGap / 2.0f;
                        // The drop area reaches at least one card below the column top, plus a 0.3
                        // card-height margin, and is widened by half a gap on each side.
                        float colBottom = Math.max(pileHeight, rightEdge + cardH) + stackMax;
                        Bounds colBounds = new Bounds(slotLeft2 - labelGap, rightEdge, slotLeft2 + cardW + labelGap, colBottom);
                        // An empty column's target carries the footer label; non-empty columns
                        // have none.
                        String listLabel = slotCards.isEmpty() ? footer : null;
                        services.add(new SlotSpec(colKey, colBounds, listLabel));
                    }
                    ShakeView screenName = (ShakeView) sceneModel.errorFlow.getValue();
                    // The ignore set is rebuilt when the error value or the game state changes.
                    boolean isChanged2 = composer.changed(screenName) | composer.changed(findMatch);
                    Object cachedVal5 = composer.rememberedValue();
                    if (isChanged2 || cachedVal5 == empty) {
                        cachedVal5 = java.util.Collections.emptySet();
                        if (screenName != null) {
                            int errColIdx = screenName.column;
                            // A negative error column marks the whole stock. Otherwise the cards
                            // from the error index to the end of that column are marked, and an
                            // out-of-range column leaves the set empty.
                            if (errColIdx < 0) {
                                HashSet fullSet = new HashSet<>();
                                cachedVal5 = fullSet;
                                for (PileCard pileCard : (Iterable<PileCard>) stockEntries) {
                                    fullSet.add(pileCard.id);
                                }
                            } else {
                                List errCards = (List) CollectionUtils2.getOrNull(errColIdx, currentSlots);
                                if (errCards != null) {
                                    Iterable subIter = CollectionUtils2.drop(errCards, screenName.index);
                                    HashSet uniqueSet = new HashSet<>();
                                    for (PileCard pageCard : (Iterable<PileCard>) subIter) {
                                        uniqueSet.add(pageCard.id);
                                    }
                                    cachedVal5 = uniqueSet;
                                }
                            }
                        }
                        composer.updateRememberedValue(cachedVal5);
                    }
                    Set toIgnore = (Set) cachedVal5;
                    // An empty group keeps the group structure stable for the composer at this
                    // point.
                    composer.startReplaceGroup(-524294789);
                    composer.end(false);
                    // Each callback is remembered per view model, so a new view model rebuilds all
                    // three.
                    boolean isChanged3 = composer.changedInstance(sceneModel);
                    Object cachedVal6 = composer.rememberedValue();
                    if (isChanged3 || cachedVal6 == empty) {
                        cachedVal6 = new BookPageLambda(sceneModel, (byte) 1);
                        composer.updateRememberedValue(cachedVal6);
                    }
                    Function2 onTap = (Function2) cachedVal6;
                    boolean isChanged4 = composer.changedInstance(sceneModel);
                    Object cachedVal7 = composer.rememberedValue();
                    if (isChanged4 || cachedVal7 == empty) {
                        cachedVal7 = new BookPageLambda(sceneModel, (byte) 2);
                        composer.updateRememberedValue(cachedVal7);
                    }
                    Function2 onEndTap = (Function2) cachedVal7;
                    boolean isChanged5 = composer.changedInstance(sceneModel);
                    Object cachedVal8 = composer.rememberedValue();
                    if (isChanged5 || cachedVal8 == empty) {
                        cachedVal8 = new ComposeContentLambda2(sceneModel, (byte) 21);
                        composer.updateRememberedValue(cachedVal8);
                    }
                    // Passes cards, targets and outlines along with card width, the ignore set and
                    // the error tick (0 with no error); the trailing integers are the composer's
                    // change and default flags.
                    GameCache.renderBoard(cards, services, hotspots, avail2, renderer, callbacks, (TwoArgFunction) onTap, (TwoArgFunction) onEndTap, (Function3) cachedVal8, FillElement.FILL_MAX_SIZE, toIgnore,
                            screenName != null ? screenName.tick : 0, BaseAction.composableLambda(-868714939, new OutlineLayer(cardW, invalidateSkip), composer), composer, 805339136,
                            384, 0);
                } else {
                    // Skipped composition: the previous board stays as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
                NodeSetter setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
                Callback2 action = (Callback2) this.pageSpec;
                MutableState completed = (MutableState) this.scale;
                CoroutineScope coroutineScope = (CoroutineScope) this.layoutConfig;
                Cart cart = (Cart) this.sectionLayout;
                DrawerState drawerState = (DrawerState) this.pagerState;
                ScrollState scrollState = (ScrollState) this.sections;
                MutableState secondaryInput = (MutableState) this.title;
                MutableState extraInput = (MutableState) this.subtitle;
                MutableState errorText = (MutableState) this.footer;
                MutableState submitting = (MutableState) this.textStyle;
                MutableState primaryInput = (MutableState) this.callbacks;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Alignment center = Alignments.CENTER;
                contentScope.getClass();
                // Same skip check as the board branch, with 16 as the unchanged pattern.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean done = (Boolean) completed.getValue();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    NodeFactory factory = NodeConstructor.INSTANCE;
                    // On completion, shows a 64-size circular badge with an icon, a bold message
                    // and a full-width button that runs action; no form is shown.
                    if (done) {
                        composer.startReplaceGroup(-1207882045);
                        Modifier clipped = Clipping.clip(SizeModifiers.size(modifier, 64.0f), Shapes.circle);
                        long primary = ColorValue.DEFAULT_COLOR;
                        Modifier background = Backgrounds.background(clipped, primary, TextDefaults.DEFAULT_SHAPE);
                        MeasurePolicy policy = BoxMeasure.measurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = Materializer.materialize(composer, background);
                        ComposeKeys.defaultKey.getClass();
                        // Node emission order: create or reuse the node, then set the measure
                        // policy, locals, key hash and modifier; the matching end(true) closes the
                        // node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, policy);
                        Updater.set(setLocals, composer, locals);
                        KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        VectorImage icon = Widgets.defaultIcon();
                        long tint = AppColors.ICON_TINT;
                        IconView.show(icon, null, SizeModifiers.size(modifier, 40.0f), tint, composer, 432, 0);
                        composer.end(true);
                        String message = StringResources.getString((StringRes) Strings.busyMessage.getValue(), composer);
                        FontFamilies typography = FontTokens.DEFAULT;
                        FontFamilyRef family = Fonts.defaultFamily();
                        FontWeightRef weight = FontWeightRef.BOLD;
                        long fontSize = TextUnits.sp(16);
                        long lineHeight = TextUnits.pack(23.2f, 4294967296L);
                        TextStyleSpec style = new TextStyleSpec(primary, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
                        Texts.text(message, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                        Controls.button(StringResources.getString((StringRes) Strings.busyAction.getValue(), composer), action, SizeModifiers.fillMaxWidth(modifier, 1.0f), 50.0f, 18, false, composer, 28032,
                                32);
                        composer.end(false);
                    } else {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the content rather than reusing the other branch's
                        // slots.
                        composer.startReplaceGroup(-1207327548);
                        composer.end(false);
                        boolean hasPages = this.hasPages;
                        // The intro text appears only when hasPages is false.
                        if (!hasPages) {
                            composer.startReplaceGroup(-1207283218);
                            String intro = StringResources.getString((StringRes) Strings.introMessage.getValue(), composer);
                            long primary = ColorValue.DEFAULT_COLOR;
                            FontFamilies typography = FontTokens.DEFAULT;
                            FontFamilyRef family = Fonts.defaultFamily();
                            FontWeightRef weight = FontWeightRef.BOLD;
                            long fontSize = TextUnits.sp(15);
                            long lineHeight = TextUnits.pack(21.75f, 4294967296L);
                            TextStyleSpec style = new TextStyleSpec(primary, fontSize, weight, family, 0L, null, 0, lineHeight, null, 0, 16646104);
                            Texts.text(intro, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1207159900);
                            composer.end(false);
                        }
                        // The form card's contents come from FormContent, which gets the input and
                        // status states and completed, so it can read or change them.
                        Widgets.card(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0L, 20.0f,
                                BaseAction.composableLambda(1800376548, new FormContent(hasPages, coroutineScope, cart, drawerState, scrollState, secondaryInput, extraInput, errorText, submitting, primaryInput, completed), composer),
                                composer, 3462, 2);
                        // The error line appears only while errorText holds a non-null string; the
                        // else branch opens an empty group so end(false) always has a group to
                        // close.
                        if ((String) errorText.getValue() != null) {
                            composer.startReplaceGroup(-38895799);
                            String error = (String) errorText.getValue();
                            error.getClass();
                            Controls.errorText(error, SizeModifiers.fillMaxWidth(modifier, 1.0f), composer, 48, 0);
                        } else {
                            composer.startReplaceGroup(-1205728444);
                        }
                        composer.end(false);
                        AlignmentLambda arrangeAlign = new AlignmentLambda((byte) 1);
                        // Lays out the secondary button and the submit box with 10 spacing; both
                        // get weight 1, so they split the width equally.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, arrangeAlign), Alignments.CENTER_HORIZONTALLY, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = Materializer.materialize(composer, modifier);
                        ComposeKeys.defaultKey.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, columnPolicy);
                        Updater.set(setLocals, composer, locals);
                        KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        String secondaryLabel = StringResources.getString((StringRes) Strings.secondaryAction.getValue(), composer);
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        float weight1 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        // The secondary button also runs action and is disabled while a submit is
                        // in progress.
                        Controls.button(secondaryLabel, action, new ValueFlagElement(weight1, true), 50.0f, 18, !(Boolean) submitting.getValue(), composer, 27648, 0);
                        float maxWeight = Float.MAX_VALUE;
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        float weight2 = !(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight;
                        ValueFlagElement weightModifier = new ValueFlagElement(weight2, true);
                        MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(center, false);
                        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals1 = composer.currentLocals();
                        Modifier materialized1 = Materializer.materialize(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, locals1);
                        KeyHashUpdater.apply(keyHash1, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized1);
                        String submitLabel;
                        // While submitting, the label is blank and loading dots are drawn in the
                        // same box instead.
                        if ((Boolean) submitting.getValue()) {
                            composer.startReplaceGroup(-389495990);
                            composer.end(false);
                            submitLabel = "";
                        } else {
                            composer.startReplaceGroup(818719896);
                            submitLabel = StringResources.getString((StringRes) Strings.submitLabel.getValue(), composer);
                            composer.end(false);
                        }
                        // The submit action is rebuilt when the scope, hasPages, cart or drawer
                        // state changes.
                        boolean isChanged = composer.changedInstance(coroutineScope) | composer.changedBoolean(hasPages) | composer.changed(null) | composer.changedInstance(cart) | composer.changedInstance(drawerState);
                        Object cachedVal = composer.rememberedValue();
                        State firstInput;
                        if (!isChanged && cachedVal != empty) {
                            firstInput = primaryInput;
                        } else {
                            cachedVal = new PasswordSaveAction(coroutineScope, submitting, hasPages, cart, drawerState, secondaryInput, errorText, extraInput, primaryInput, completed, (byte) 1);
                            firstInput = primaryInput;
                            composer.updateRememberedValue(cachedVal);
                        }
                        // Submit is enabled only when the primary input is non-empty and, with
                        // hasPages, the secondary input is non-empty too; for example an empty
                        // secondary input disables it only when hasPages is true.
                        Widgets.primaryButton(submitLabel, (Callback2) (FunctionRef) cachedVal, SizeModifiers.fillMaxWidth(modifier, 1.0f), null, null, null,
                                ((String) firstInput.getValue()).length() > 0
                                && (!hasPages || ((String) secondaryInput.getValue()).length() > 0), 50.0f, 0.0f, 18, composer, 817889664,
                                312);
                        if ((Boolean) submitting.getValue()) {
                            composer.startReplaceGroup(818730752);
                            ChatUiComponents.loadingDots(ColorValue.DEFAULT_COLOR, Paddings.padding(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 8.0f, composer, 438, 0);
                        } else {
                            composer.startReplaceGroup(-389077426);
                        }
                        composer.end(false);
                        // These two ends close the weighted box node and then the button row node,
                        // in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                        StringResources.spacer(composer, SizeModifiers.height(modifier, 2.0f));
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
