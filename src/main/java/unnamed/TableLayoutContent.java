/*
 * Holds two unrelated composable bodies in one class, picked by variant. The constructor that is
 * used sets the variant and fills the shared Object fields, and invoke casts them back. Variant 0
 * lays out a card table inside a BoxWithConstraints scope: it derives card size and pile positions
 * from the available space and builds lists of card placements, drop zones and empty-pile slots
 * for foundations, stock, waste and seven tableau columns. It compares the current board with the
 * previous one to stagger animation delays, then hands everything to GameCache.renderBoard with
 * three remembered callbacks. Variant 1 emits a padded column with up to two text fields whose
 * values, errors and enabled state come from the passed MutableState objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TableLayoutContent implements Function3 {
    /**
     * In variant 0 it makes tableau cards carry the stock position as their deal offset. In
     * variant 1 it shows the extra title field and is passed to the save action.
     */
    public final boolean compact;
    /**
     * 0 selects the card-table body; invoke treats any other value as the form body.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Card-table constructor: fifth to seventh hold the labels for empty foundation, stock and
     * column drop zones, and tenth holds the label on the top stock card.
     */
    public TableLayoutContent(Density density, BoardState boardState, Board board, Board board2, String str, String str2, String str3, CardRenderer cardRenderer, ColorSchemeId callbacks, String str4, boolean z) {
        this.variant = (byte) 0;
        this.first = density;
        this.second = boardState;
        this.third = board;
        this.fourth = board2;
        this.fifth = str;
        this.sixth = str2;
        this.seventh = str3;
        this.eighth = cardRenderer;
        this.ninth = callbacks;
        this.tenth = str4;
        this.compact = z;
    }

    /**
     * Form constructor: the fourth to sixth states go to tenth, eighth and ninth, not in parameter
     * order. The default branch of invoke reads them back with the same mapping, so both must
     * change together.
     */
    public TableLayoutContent(boolean z, CoroutineScope coroutineScope, Cart cart, DrawerState drawerState, ScrollState scrollState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = (byte) 1;
        this.compact = z;
        this.first = coroutineScope;
        this.second = cart;
        this.third = drawerState;
        this.fourth = scrollState;
        this.fifth = mutableState;
        this.sixth = mutableState2;
        this.seventh = mutableState3;
        this.tenth = mutableState4;
        this.eighth = mutableState5;
        this.ninth = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyMarker2.EMPTY;
        switch (this.variant) {
            case 0: {
                Density density = (Density) this.first;
                BoardState boardState = (BoardState) this.second;
                AlphaState selectionDelegate = boardState.hint;
                Board previousBoard = (Board) this.third;
                Board board = (Board) this.fourth;
                String emptyFoundationLabel = (String) this.fifth;
                String emptyStockLabel = (String) this.sixth;
                String emptyColumnLabel = (String) this.seventh;
                CardRenderer cardRenderer = (CardRenderer) this.eighth;
                ColorSchemeId callbacks = (ColorSchemeId) this.ninth;
                String stockTopLabel = (String) this.tenth;
                // The three invoke arguments are the constraint scope, the composer and the
                // changed-flag bits.
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the caller left the scope bits unset, they are filled from composer.changed
                // (4 for changed, 2 for unchanged), so the skip test below sees a decided value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs unless the flags report an unchanged scope and the composer allows
                // skipping; on a skip the previous output is kept through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    float horizontalPadding = density.dpToPx(4.0F);
                    float gap = density.dpToPx(4.0F);
                    // Seven card widths share the width less 8 dp of padding and 24 dp of gaps;
                    // with 700 dp the card is 95.43 dp wide.
                    float cardWidthDp = (scope.maxWidth() - 8.0F - 24.0F) / 7.0F;
                    float cardWidth = density.dpToPx(cardWidthDp);
                    // Height is 1.42 times width, so a card 95.43 wide is about 135.5 tall.
                    float cardHeight = 1.42F * cardWidth;
                    float topRowY = density.dpToPx(10.0F);
                    // The tableau starts 18 dp below the bottom of the top row, and the top row
                    // sits 10 dp from the top.
                    float columnsY = density.dpToPx(18.0F) + (topRowY + cardHeight);
                    // The tableau takes the height left under the top row.
                    float columnsHeight = density.dpToPx(scope.maxHeight()) - columnsY - density.dpToPx(6.0F);
                    // Slot i starts at i × slotStep plus the padding: foundations use slots 0 to
                    // 3, wasteX slot 5 and stockX slot 6 on the top row, and the tableau columns
                    // use 0 to 6 on the lower row.
                    float slotStep = cardWidth + gap;
                    float stockX = 6.0F * slotStep + horizontalPadding;
                    // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
                    long stockOffset = (long) Float.floatToRawIntBits(stockX) << 32 | Float.floatToRawIntBits(topRowY) & 0xffffffffL;
                    long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
                    KSelection selection = (KSelection) boardState.selection.getValue();
                    KMove selectionState = (KMove) selectionDelegate.getValue();
                    MoveTo cellInfo;
                    // Only a MoveTo hint yields cell info for the highlight helpers; any other
                    // hint passes null.
                    if (selectionState instanceof MoveTo) {
                        cellInfo = (MoveTo) selectionState;
                    } else {
                        cellInfo = null;
                    }
                    // Idle means the hint is the stock draw (NoMove); it drives the stock
                    // highlights below.
                    boolean idle = UiHelpers.areEqualNullable((KMove) selectionDelegate.getValue(), NoMove.INSTANCE);
                    Set targets;
                    if (selection != null) {
                        targets = selection.targets;
                    } else {
                        targets = DefaultLocale.DEFAULT;
                    }
                    // Card ids from the previous board's stock and waste let the code below tell
                    // which cards just moved between those two piles.
                    Iterable previousStock = previousBoard.stock;
                    HashSet previousStockIds = new HashSet<>();
                    for (PileCard card : (Iterable<PileCard>) previousStock) {
                        previousStockIds.add(card.id);
                    }
                    Iterable previousWaste = previousBoard.waste;
                    HashSet previousWasteIds = new HashSet<>();
                    for (PileCard card : (Iterable<PileCard>) previousWaste) {
                        previousWasteIds.add(card.id);
                    }
                    // dropZones receives 13 entries (four foundations, stock, waste and seven
                    // columns), and slots receives one for each pile except the waste.
                    ArrayList cards = new ArrayList<>(52);
                    ArrayList dropZones = new ArrayList<>(13);
                    ArrayList slots = new ArrayList<>(13);
                    for (int suitIndex = 0; suitIndex < 4; suitIndex++) {
                        Foundation rowKey = new Foundation(suitIndex);
                        float x = suitIndex * slotStep + horizontalPadding;
                        List pile = (List) board.foundations.get(suitIndex);
                        ColorValue highlight = BoardScreen.highlightFor(targets, cellInfo, rowKey);
                        Suit suit = (Suit) Suit.entries.get(suitIndex);
                        // An empty foundation carries the target highlight on its slot; a
                        // non-empty one carries it on its top card instead.
                        ColorValue slotHighlight = pile.isEmpty() ? highlight : null;
                        PileType slotType = PileType.Suit;
                        slots.add(new PileSpec(x, topRowY, slotType, suit, slotHighlight));
                        AtPosition target = new AtPosition(rowKey);
                        Rect3 rect = BubbleFrameStyles.rectFromSizes((long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(topRowY) & 0xffffffffL, cardSize);
                        String label = pile.isEmpty() ? emptyFoundationLabel : null;
                        dropZones.add(new SlotSpec(target, rect, label));
                        Iterator cardIterator = pile.iterator();
                        int index = 0;
                        while (cardIterator.hasNext()) {
                            Object item = cardIterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, which is reported
                            // through throwIndexOverflow; the same guard appears in each indexed
                            // loop below.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            PileCard card = (PileCard) item;
                            boolean isTop = index == pile.size() - 1;
                            AtPosition cardTarget = new AtPosition(rowKey);
                            // Only the top card is highlighted. The target highlight takes
                            // priority, and hintHighlight is consulted only when there is no
                            // target highlight.
                            ColorValue cardHighlight = isTop ? highlight == null ? BoardScreen.hintHighlight(selection, cellInfo, rowKey, index, pile.size()) : highlight : null;
                            boolean selected = isTop && UiHelpers.areEqualNullable(selection != null ? selection.from : null, rowKey);
                            // Cards below the top two count as covered: with 5 cards, indexes 0 to
                            // 2 are covered and 3 and 4 are not.
                            boolean covered = index < pile.size() - 2;
                            cards.add(new CardSlot(card, x, topRowY, index, cardTarget, index, cardHighlight, selected, covered, null, 0, 0, null, 7680));
                            index = nextIndex;
                        }
                    }
                    List waste = board.waste;
                    List stock = board.stock;
                    // The slot type at stockX depends on whether the waste holds cards to recycle.
                    PileType stockType = !waste.isEmpty() ? PileType.Recycle : PileType.RecycleOff;
                    ColorValue stockHighlight;
                    // When idle and the stock is empty, the amber highlight goes on the slot,
                    // because there is no top card to carry it.
                    if (idle && stock.isEmpty()) {
                        long color = ThemeColors.amber;
                        stockHighlight = new ColorValue(color);
                    } else {
                        stockHighlight = null;
                    }
                    slots.add(new PileSpec(stockX, topRowY, stockType, null, stockHighlight, 8));
                    Rect3 stockRect = BubbleFrameStyles.rectFromSizes(stockOffset, cardSize);
                    String stockZoneLabel = stock.isEmpty() ? emptyStockLabel : null;
                    RecycleTarget recycleTarget = RecycleTarget.INSTANCE;
                    dropZones.add(new SlotSpec(recycleTarget, stockRect, stockZoneLabel));
                    // returnedCount counts stock cards whose ids were in the previous waste, that
                    // is, cards just recycled back. The ++returnedCount < 0 test only catches int
                    // overflow.
                    int returnedCount;
                    if (stock.isEmpty()) {
                        returnedCount = 0;
                    } else {
                        Iterator countIterator = stock.iterator();
                        returnedCount = 0;
                        while (countIterator.hasNext()) {
                            if (previousWasteIds.contains(((PileCard) countIterator.next()).id) && ++returnedCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Iterator stockIterator = stock.iterator();
                    int stockIndex = 0;
                    while (stockIterator.hasNext()) {
                        Object item = stockIterator.next();
                        int nextIndex = stockIndex + 1;
                        if (stockIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        PileCard card = (PileCard) item;
                        // Index 0 gets size + 100, the largest value, so it draws over the rest of
                        // the stock; the last card gets 101.
                        int zIndex = stock.size() + 100 - stockIndex;
                        ColorValue cardHighlight;
                        if (stockIndex == 0 && idle) {
                            long color = ThemeColors.amber;
                            cardHighlight = new ColorValue(color);
                        } else {
                            cardHighlight = null;
                        }
                        boolean covered = stockIndex > 0;
                        int delay;
                        // Recycled cards are staggered by 12 per position, counted back from the
                        // end of the returned run and capped at 240. With returnedCount 10, index
                        // 0 gets 9 × 12 = 108 and index 9 gets 0. Cards that were not in the
                        // previous waste start at once.
                        if (previousWasteIds.contains(card.id)) {
                            int position = returnedCount - 1 - stockIndex;
                            if (position < 0) {
                                position = 0;
                            }
                            delay = Math.min(240, position * 12);
                        } else {
                            delay = 0;
                        }
                        String label = stockIndex == 0 ? stockTopLabel : null;
                        cards.add(new CardSlot(card, stockX, topRowY, zIndex, recycleTarget, stockIndex, cardHighlight, false, covered, null, 0, delay, label, 1664));
                        stockIndex = nextIndex;
                    }
                    float wasteX = 5.0F * slotStep + horizontalPadding;
                    float fanStep = cardWidth * 0.3F;
                    // At most three waste cards are fanned out.
                    int visibleCount = Math.min(3, waste.size());
                    // drawnCards keeps, in waste order, the cards that were in the previous stock,
                    // that is, the ones just drawn; a card's position in it sets its delay below.
                    ArrayList drawnCards = new ArrayList<>();
                    Iterator drawnIterator = waste.iterator();
                    while (drawnIterator.hasNext()) {
                        Object item = drawnIterator.next();
                        if (previousStockIds.contains(((PileCard) item).id)) {
                            drawnCards.add(item);
                        }
                    }
                    Stock wasteKey = Stock.INSTANCE;
                    AtPosition wasteTarget = new AtPosition(wasteKey);
                    float fanWidth = fanStep * 2.0F;
                    // The waste drop zone starts two fan steps left of wasteX and is widened by
                    // the same amount, so it covers the whole fan.
                    Rect3 wasteRect = BubbleFrameStyles.rectFromSizes((long) Float.floatToRawIntBits(wasteX - fanWidth) << 32
                            | Float.floatToRawIntBits(topRowY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cardWidth + fanWidth) << 32
                            | Float.floatToRawIntBits(cardHeight) & 0xffffffffL);
                    dropZones.add(new SlotSpec(wasteTarget, wasteRect, null));
                    Iterator wasteIterator = waste.iterator();
                    int wasteIndex = 0;
                    while (wasteIterator.hasNext()) {
                        Object item = wasteIterator.next();
                        int nextIndex = wasteIndex + 1;
                        if (wasteIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        PileCard card = (PileCard) item;
                        // Only the last few waste cards are fanned out; earlier ones stack under the first visible one
                        int fromVisibleStart = wasteIndex - (waste.size() - visibleCount);
                        // With 5 waste cards and 3 visible, indexes 0 and 1 get fromVisibleStart
                        // -2 and -1 and stay at fanPosition 2. Index 2 gets 2, index 3 gets 1, and
                        // the top card at index 4 gets 0, so the fan grows leftward from wasteX.
                        int fanPosition = visibleCount - 1;
                        if (fromVisibleStart >= 0) {
                            fanPosition -= fromVisibleStart;
                        } else if (fanPosition < 0) {
                            fanPosition = 0;
                        }
                        float cardX = wasteX - fanPosition * fanStep;
                        boolean isTop = wasteIndex == waste.size() - 1;
                        int drawnCount = drawnCards.size();
                        int position = 0;
                        // A linear search finds the card's position in drawnCards; drawnIndex ends
                        // at -1 when the card is absent.
                        int drawnIndex = 0;
                        while (true) {
                            if (position >= drawnCount) {
                                drawnIndex = -1;
                                break;
                            }
                            Object drawn = drawnCards.get(position);
                            position++;
                            if (((PileCard) drawn).id == card.id) {
                                break;
                            }
                            drawnIndex++;
                        }
                        // Waste z starts at 50, above foundation and column cards, whose z is
                        // their index in the pile.
                        int zIndex = wasteIndex + 50;
                        Stock key = Stock.INSTANCE;
                        AtPosition cardTarget = new AtPosition(key);
                        ColorValue cardHighlight = isTop ? BoardScreen.hintHighlight(selection, cellInfo, key, wasteIndex, waste.size()) : null;
                        boolean selected = isTop && UiHelpers.areEqualNullable(selection != null ? selection.from : null, key);
                        // Just-drawn cards are staggered 80 apart in draw order, so the first gets
                        // 0 and the third gets 160.
                        int delay = drawnIndex >= 0 ? drawnIndex * 80 : 0;
                        cards.add(new CardSlot(card, cardX, topRowY, zIndex, cardTarget, wasteIndex, cardHighlight, selected, fromVisibleStart < 0, null, 0, delay, null, 5632));
                        wasteIndex = nextIndex;
                    }
                    // dealtCount adds up the sizes of earlier columns to give each card a running
                    // index for the deal order.
                    int dealtCount = 0;
                    for (int column = 0; column < 7; column++) {
                        List pile = (List) board.tableau.get(column);
                        Tableau columnKey = new Tableau(column);
                        float x = column * slotStep + horizontalPadding;
                        int faceDownCount;
                        // Counts face-down cards, which take the fixed smaller step in the spacing
                        // formula.
                        if (pile != null && pile.isEmpty()) {
                            faceDownCount = 0;
                        } else {
                            Iterator faceDownIterator = pile.iterator();
                            faceDownCount = 0;
                            while (faceDownIterator.hasNext()) {
                                if (!((PileCard) faceDownIterator.next()).up && ++faceDownCount < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int faceUpCount = pile.size() - faceDownCount;
                        float faceDownStep = cardHeight * 0.16F;
                        float maxStep = cardHeight * 0.3F;
                        float minStep = cardHeight * 0.2F;
                        float faceUpStep;
                        // With at most one face-up card the full 0.3 step is used. Otherwise the
                        // height left after one card and the face-down steps is shared among the
                        // face-up gaps and clamped to 0.2–0.3 of card height. For example,
                        // cardHeight 100, columnsHeight 500, 3 face-down and 6 face-up give (500 −
                        // 48 − 100) / 5 = 70.4, clamped to 30. With 20 face-up the result is 352 /
                        // 19 ≈ 18.5, raised to 20, so a long column can run past columnsHeight.
                        if (faceUpCount <= 1) {
                            faceUpStep = maxStep;
                        } else {
                            faceUpCount--;
                            faceUpStep = Ranges.coerceIn((columnsHeight - cardHeight - faceDownCount * faceDownStep) / faceUpCount, minStep, maxStep);
                        }
                        ColorValue highlight = BoardScreen.highlightFor(targets, cellInfo, columnKey);
                        ColorValue slotHighlight = pile.isEmpty() ? highlight : null;
                        PileType slotType = PileType.Plain;
                        slots.add(new PileSpec(x, columnsY, slotType, null, slotHighlight, 8));
                        Iterator cardIterator = pile.iterator();
                        float y = columnsY;
                        int cardIndex = 0;
                        while (cardIterator.hasNext()) {
                            Object item = cardIterator.next();
                            int nextIndex = cardIndex + 1;
                            if (cardIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            PileCard card = (PileCard) item;
                            boolean isTop = cardIndex == pile.size() - 1;
                            AtPosition cardTarget = new AtPosition(columnKey);
                            ColorValue hint = BoardScreen.hintHighlight(selection, cellInfo, columnKey, cardIndex, pile.size());
                            // A hint highlight can mark any card, while the target highlight only
                            // marks the top card.
                            ColorValue cardHighlight = hint == null ? isTop ? highlight : null : hint;
                            // The selected run is the last selection.count cards of the source
                            // column: with 8 cards and count 3, that is indexes 5 to 7.
                            boolean selected = selection != null && UiHelpers.areEqualNullable(selection.from, columnKey) && cardIndex >= pile.size() - selection.count;
                            Offset dealOffset;
                            // In compact mode each tableau card gets the packed stock position as
                            // its deal offset; otherwise null is passed.
                            if (this.compact) {
                                dealOffset = new Offset(stockOffset);
                            } else {
                                dealOffset = null;
                            }
                            // After columns of 1 and 2 cards, dealtCount is 3, so card 4 of this
                            // column gets 7, which is clamped to 6.
                            int dealOrder = kotlin.ranges.RangesKt.coerceIn(dealtCount + cardIndex, 0, 6);
                            cards.add(new CardSlot(card, x, y, cardIndex, cardTarget, cardIndex, cardHighlight, selected, false, dealOffset, dealOrder, 0, null, 6400));
                            // The next card's y grows by this card's face-up or face-down step.
                            y += card.up ? faceUpStep : faceDownStep;
                            cardIndex = nextIndex;
                        }
                        dealtCount = pile.size() + dealtCount;
                        float bottom;
                        if (pile.isEmpty()) {
                            bottom = columnsY + cardHeight;
                        } else {
                            // y already sits one step past the last card, so the step that card
                            // added is taken off before the card height is added; faceDownStep is
                            // reused to hold that step.
                            if (((PileCard) ListUtils.last(pile)).up) {
                                faceDownStep = faceUpStep;
                            }
                            bottom = y - faceDownStep + cardHeight;
                        }
                        AtPosition columnTarget = new AtPosition(columnKey);
                        float halfGap = gap / 2.0F;
                        // The drop zone extends half a gap on each side and one maximum step below
                        // the lowest card, or below the card outline of an empty column.
                        float zoneBottom = Math.max(bottom, columnsY + cardHeight) + maxStep;
                        BoundsRect zone = new BoundsRect(x - halfGap, columnsY, x + cardWidth + halfGap, zoneBottom);
                        String label = pile.isEmpty() ? emptyColumnLabel : null;
                        dropZones.add(new SlotSpec(columnTarget, zone, label));
                    }
                    // The three callbacks are read from consecutive remember slots in the same
                    // order on every run, and each is rebuilt on first composition or when
                    // boardState is a different instance. Reordering or skipping one would hand
                    // back another slot's value.
                    boolean changedInstance = composer.changedInstance(boardState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new SelectionLambda(boardState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TwoArgFunction onSelect = (TwoArgFunction) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(boardState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SelectionLambda(boardState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    TwoArgFunction onRelease = (TwoArgFunction) rememberedValue2;
                    boolean changedInstance3 = composer.changedInstance(boardState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new CardLambda(boardState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Card width is passed in dp, not as the pixel value used for positions.
                    GameCache.renderBoard(cards, dropZones, slots, cardWidthDp, cardRenderer, callbacks, onSelect, onRelease, (Function3) rememberedValue3, FillElement.FILL_MAX_SIZE, null, 0, null, composer, 805339136, 0,
                            7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 reaches this form body.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Cart cart = (Cart) this.second;
                DrawerState drawerState = (DrawerState) this.third;
                ScrollState scrollState = (ScrollState) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                MutableState mutableState2 = (MutableState) this.sixth;
                MutableState mutableState3 = (MutableState) this.seventh;
                MutableState mutableState4 = (MutableState) this.tenth;
                MutableState mutableState5 = (MutableState) this.eighth;
                MutableState mutableState6 = (MutableState) this.ninth;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // This is the same skip test as the card table, applied to this body's own flag
                // bits.
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Modifier padAll = PaddingModifiers.padAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F);
                    Preconditions alignment = new Preconditions((byte) 1);
                    // Children are spaced 10 apart inside a full-width column padded by 12.
                    LayoutResult rememberColumnMeasurePolicy = RememberUtils.columnMeasurePolicy(new ColumnSpacing(10.0F, true, alignment), MarkerPolicy.START_FRACTION, composer4, 6);
                    int hashCode = Long.hashCode(composer4.compositionKey);
                    Object currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils2.materializeModifier(composer4, padAll);
                    composer4.startReusableNode();
                    // A new layout node is created while inserting and the existing one is reused
                    // on recomposition. The setters below then update its measure policy, locals,
                    // key hash and modifier, and endGroup(true) at the end closes it.
                    if (composer4.inserting) {
                        composer4.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer4, rememberColumnMeasurePolicy);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer4, currentCompositionLocalMap);
                    Integer integer = hashCode;
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer4, integer);
                    ComposeSetter.updateCompositeHash(composer4);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer4, materialized);
                    boolean compact = this.compact;
                    // The two branches use distinct group keys, so switching compact replaces the
                    // title-field group instead of reusing it.
                    if (compact) {
                        composer4.startReplaceGroup(2140081136);
                        String value = (String) mutableState.getValue();
                        Object rememberedValue = composer4.rememberedValue();
                        // Remembered with no keys, so the updater keeps the state objects from
                        // first composition.
                        if (rememberedValue == empty) {
                            rememberedValue = new FormFieldUpdater(mutableState, mutableState2, mutableState3, (byte) 5);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValueChange = (Function1) rememberedValue;
                        String label = StringResources.resolve((StringResource) CardTablesStrings.formTitleLabel.getValue(), composer4);
                        // The error shows on the title field when mutableState3 is non-null and
                        // mutableState2 is true, and on the second field when mutableState2 is
                        // false, so one message never marks both fields.
                        boolean isError = (String) mutableState3.getValue() != null && (Boolean) mutableState2.getValue();
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ScrollLambda(scrollState, (byte) 1);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        // Fields are enabled only while mutableState4 is false.
                        AnimateUtils.renderTextField(value, onValueChange, label, isError, false, 6, (Callback2) rememberedValue2, null, null, !(Boolean) mutableState4.getValue(), composer4, 221232,
                                384);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(2140638516);
                        composer4.endGroup(false);
                    }
                    String value = (String) mutableState5.getValue();
                    Object rememberedValue = composer4.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new FormFieldUpdater(mutableState5, mutableState2, mutableState3, (byte) 6);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    String label = StringResources.resolve((StringResource) TrickFriendsStrings.HINT.getValue(), composer4);
                    boolean isError = (String) mutableState3.getValue() != null && !(Boolean) mutableState2.getValue();
                    // The save action is rebuilt when the scope, the compact flag, the cart or the
                    // drawer changes.
                    boolean changed = composer4.changedInstance(coroutineScope) | composer4.changedFlag(compact) | composer4.changed(null) | composer4.changedInstance(cart) | composer4.changedInstance(drawerState);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new PasswordSaveAction(coroutineScope, mutableState4, compact, cart, drawerState, mutableState, mutableState3, mutableState2, mutableState5, mutableState6, (byte) 0);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    AnimateUtils.renderTextField(value, onValueChange, label, isError, true, 7, (Callback2) rememberedValue2, null, scrollState, !(Boolean) mutableState4.getValue(), composer4,
                            100884528, 128);
                    // The second field's value is also rendered as a label below it.
                    AnimateUtils.renderLabel((String) mutableState5.getValue(), null, null, composer4, 0);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
