/*
 * Composes one frame of a four-seat card table. From the available size it derives card size, the
 * table rectangle and a deck pose, then gathers card items into one list: an optional deck stack,
 * the local hand sorted with trump first, face-down backs for the other seats, the widow,
 * contractor discards and the current trick. It hands that list to AnimatedCardList and then draws
 * seat plates at four anchors, an overlay lambda and, for a qualifying finished hand, a
 * celebration burst. Seats map to positions relative to localSeat: 0 bottom, 1 right, 2 top, 3
 * left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TableContent2 implements Function3 {
    public final ShelemView state;
    public final int localSeat;
    public final int seatKey;
    public final ColorSchemeId theme;
    public final CardRenderer border;
    public final HashSet highlighted;
    public final LinkedHashMap seatStates;
    public final int activeSeat;
    public final MatchState timer;
    public final long durationMillis;
    public final FocusDirection bidInfo;
    public final ShelemFrame trick;
    public final boolean showHints;
    public final boolean allowSelect;
    public final CardSet pending;
    public final SnapshotStateMap labelOffsets;
    public final Function1 onClick;
    public final MutableState valueHolder;
    public final Function1 onSelect;
    public final Function0 effect;
    public final Function1 onDrop;
    public final Function1 onDiscard;

    public TableContent2(ShelemView shelemView, int localSeat, int seatKey, ColorSchemeId callbacks, CardRenderer cardRenderer, HashSet highlighted, LinkedHashMap seatStates, int activeSeat, MatchState matchState, long durationMillis, FocusDirection focusDirection, ShelemFrame shelemFrame, boolean showHints, boolean allowSelect, CardSet cardSet, SnapshotStateMap snapshotStateMap, Function1 onClick, MutableState valueHolder, Function1 onSelect, Function0 effect, Function1 onDrop, Function1 onDiscard) {
        this.state = shelemView;
        this.localSeat = localSeat;
        this.seatKey = seatKey;
        this.theme = callbacks;
        this.border = cardRenderer;
        this.highlighted = highlighted;
        this.seatStates = seatStates;
        this.activeSeat = activeSeat;
        this.timer = matchState;
        this.durationMillis = durationMillis;
        this.bidInfo = focusDirection;
        this.trick = shelemFrame;
        this.showHints = showHints;
        this.allowSelect = allowSelect;
        this.pending = cardSet;
        this.labelOffsets = snapshotStateMap;
        this.onClick = onClick;
        this.valueHolder = valueHolder;
        this.onSelect = onSelect;
        this.effect = effect;
        this.onDrop = onDrop;
        this.onDiscard = onDiscard;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Integer zero = 0;
        // When the caller has not reported whether the scope changed, the composer is asked: 4
        // marks it changed, 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The body may be skipped only when the masked flags equal 18, meaning the scope is
        // reported unchanged; any other combination forces the table to be laid out again.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            ColorStop[] anchorPairs = new ColorStop[4];
            Density density = (Density) composer.consume(LocalValues.density);
            float width = density.toPx(scope.getMaxWidth());
            float height = density.toPx(scope.getMaxHeight());
            float cardWidthLimit = scope.getMaxWidth() / 6.4F;
            // Card width is one 6.4th of the available width, capped at 86 dp: 400 dp gives 62.5
            // dp, while 600 dp would give 93.75 and is capped to 86.
            float cardWidthDp = ((Dp) Ranges.coerceAtMost(new Dp(cardWidthLimit), new Dp(86.0F))).value;
            float cardWidth = density.toPx(cardWidthDp);
            // Cards keep a 1 : 1.42 ratio, so a 62.5 dp card is about 88.75 dp tall.
            float cardHeight = 1.42F * cardWidth;
            float sidePadding = density.toPx(12.0F);
            float tableInset = density.toPx(15.0F);
            float densityScale = density.getDensity();
            // The hand row keeps 70% of a card height plus 4 dp above the bottom edge: height 800
            // px, card height 200 px and density 2 give 800 - 140 - 8 = 652.
            float handTop = height - cardHeight * 0.7F - 4.0F * densityScale;
            float tableTop = 0.78F * cardHeight;
            // The table spans from 0.78 card heights below the top down to that same distance
            // above the hand row, and horizontally from 11% to 89% of the width.
            float tableBottom = handTop - tableTop;
            float tableLeft = 0.11F * width;
            float tableRight = width * 0.89F;
            float centerX = width / 2.0F;
            float centerY = (tableTop + tableBottom) / 2.0F;
            TableRect tableRect = new TableRect(tableLeft, tableTop, tableRight, tableBottom);
            // The inner rectangle, 15 dp inside the border, is used for the trump marker and
            // passed to the overlay content.
            TableRect innerRect = tableRect.inflate(-tableInset);
            // Seat anchors by relative position, packed as (x << 32 | y)
            anchorPairs[0] = new ColorStop(zero, new Offset(Float.floatToRawIntBits(tableBottom) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX) << 32));
            anchorPairs[1] = new ColorStop(1, new Offset(Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(tableRight) << 32));
            anchorPairs[2] = new ColorStop(2, new Offset((long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(tableTop) & 0xffffffffL));
            anchorPairs[3] = new ColorStop(3, new Offset(Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(tableLeft) << 32));
            Map anchors = Collections2.mapOf(anchorPairs);
            ShelemView view = this.state;
            int dealer = view.dealer;
            ShelemHandResult handResult = view.handResult;
            int discardCount = view.discardCount;
            List seatCardCounts = view.handSizes;
            boolean mustDiscard = view.mustDiscard;
            Suit trump = view.trump;
            List discards = view.discards;
            List hand = view.hand;
            int contractSeat = view.contract;
            PhaseEnum phase = view.phase;
            int localSeat = this.localSeat;
            // The deck sits near the dealer's edge of the table, seen from the local seat, and is
            // rotated to face that edge.
            int dealerPosition = CardGameComponents.wrapSeatIndex(dealer, localSeat);
            Pose deckPose;
            if (dealerPosition != 0) {
                if (dealerPosition != 1) {
                    if (dealerPosition != 2) {
                        // Any position other than 0, 1 or 2 falls here and places the deck on the
                        // left edge.
                        deckPose = new Pose(cardHeight * 0.62F + tableLeft, 1.25F * cardWidth + centerY, 94.0F, 0.62F, 5.0F);
                    } else {
                        deckPose = new Pose(1.25F * cardWidth + centerX, cardHeight * 0.62F + tableTop, 184.0F, 0.62F, 5.0F);
                    }
                } else {
                    deckPose = new Pose(tableRight - cardHeight * 0.62F, centerY - 1.25F * cardWidth, -86.0F, 0.62F, 5.0F);
                }
            } else {
                deckPose = new Pose(centerX - 1.25F * cardWidth, tableBottom - cardHeight * 0.62F, 4.0F, 0.62F, 5.0F);
            }
            boolean isBidding = phase == PhaseEnum.Bidding;
            int seatKey = this.seatKey;
            // The map of deal-order indexes is rebuilt only when seatKey or the bidding flag
            // changes, or when nothing has been remembered yet.
            boolean handIndexStale = composer.changed(seatKey) | composer.changed(isBidding);
            Object handIndexValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (handIndexStale || handIndexValue == empty) {
                Iterable indexedHand = CardLists.indexed(hand);
                int capacity = Collections2.mapCapacity(CollectionSizes.sizeOrDefault(indexedHand, 10));
                // The map starts with at least 16 slots whatever size the hand reports.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap handIndexMap = new LinkedHashMap<>(initialCapacity);
                handIndexValue = handIndexMap;
                Iterator iterator = indexedHand.iterator();
                while (true) {
                    IndexedCursor indexedIterator = (IndexedCursor) iterator;
                    if (!indexedIterator.source.hasNext()) {
                        break;
                    }
                    IndexedItem indexedValue = (IndexedItem) indexedIterator.next();
                    int cardIndex = indexedValue.index;
                    // Each card maps to its index in the unsorted hand; a repeated card keeps the
                    // later index.
                    handIndexMap.put((Card) indexedValue.value, cardIndex);
                }
                composer.updateRememberedValue(handIndexValue);
            }
            Map handIndex = (Map) handIndexValue;
            Set discardSet = CardLists.toSet(discards);
            // A contract seat below zero means no contract, marked as position -1.
            int contractPosition = contractSeat >= 0 ? CardGameComponents.wrapSeatIndex(contractSeat, localSeat) : -1;
            composer.startReplaceableGroup(1393776630);
            // Items are added in this order: deck stack, local hand, other seats' backs, widow,
            // discards, trick.
            List items = ComposeUtils.newBuffer();
            boolean showHints = this.showHints;
            if (showHints) {
                // With hints on, five face-down deck cards are stacked, each nudged by its index;
                // their fifth pose value of 5 to 9 orders them among themselves.
                for (int i = 0; i < 5; i++) {
                    float stackIndex = i;
                    items.add(new CardItem(MiscUtil.joinWithIndex(seatKey, i, "pk", "-"), null,
                            Pose.copy(deckPose, ComposeKeys.stackOffset(stackIndex, 0.7F, densityScale, deckPose.x),
                                    ComposeKeys.stackOffset(stackIndex, 0.9F, densityScale, deckPose.y), 0.0F, 0.0F,
                                    stackIndex + 5.0F, 12), false, deckPose, 0, false, null, null, null, null, 0, 4072));
                }
            }
            // The default suit order is spades, hearts, clubs, diamonds. A trump suit moves to the
            // front and the others keep their order, so clubs as trump gives clubs, spades,
            // hearts, diamonds.
            List suitOrder = ComposeUtils.listOfArgs(new Suit[]{Suit.SPADES, Suit.HEARTS, Suit.CLUBS, Suit.DIAMONDS});
            if (trump != null) {
                List trumpFirst = ComposeUtils.listOf(trump);
                ArrayList otherSuits = new ArrayList<>();
                for (Object suit : suitOrder) {
                    if ((Suit) suit != trump) {
                        otherSuits.add(suit);
                    }
                }
                suitOrder = CardLists.concat(trumpFirst, otherSuits);
            }
            SuitOrder suitComparator = new SuitOrder(suitOrder, (byte) 4);
            List sortedHand = CardLists.sortedWith(hand, new CardComparator(suitComparator, (byte) 12));
            Set legalSet = CardLists.toSet(view.legalCards);
            // Slots are laid out for the sorted hand, centered on centerX at handTop, across the
            // width less 12 dp of padding on each side.
            List slots = HandLayout.computeSlots(sortedHand.size(), centerX, handTop, width - sidePadding * 2.0F, cardWidth, 14.0F, cardWidth * 0.72F);
            composer.startReplaceableGroup(1393792317);
            Iterator handIterator = sortedHand.iterator();
            int slotIndex = 0;
            CardSet pending = this.pending;
            while (handIterator.hasNext()) {
                Object next = handIterator.next();
                int nextSlotIndex = slotIndex + 1;
                // The running slot index is checked for overflow before it is used.
                if (slotIndex < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                Card card = (Card) next;
                String key = CardGameComponents.formatCard(seatKey, card);
                boolean allowSelect = this.allowSelect;
                boolean legal = allowSelect && legalSet.contains(card);
                boolean selected = mustDiscard && pending.contains(card);
                float lift;
                // Lift raises a card above its slot: 22% of the card height for a card chosen for
                // discard, 8% for a legal card, and none otherwise. With a card height of 200 px
                // that is 44 or 16 px.
                if (selected) {
                    lift = 0.22F * cardHeight;
                } else if (!legal) {
                    lift = 0.0F;
                } else {
                    lift = 0.08F * cardHeight;
                }
                // Subtracting the lift moves the card up, because y grows downward.
                Pose target = Pose.copy((Pose) slots.get(slotIndex), 0.0F, ((Pose) slots.get(slotIndex)).y - lift, 0.0F, 0.0F, 0.0F, 29);
                Pose source;
                // A card that was among the discards animates in from its spot in the middle of
                // the table; every other card comes from the deck.
                if (discardSet.contains(card)) {
                    source = CardGameComponents.cardPosition(centerX, cardWidth, centerY, cardHeight, discards.indexOf(card));
                } else {
                    source = deckPose;
                }
                Integer handPosition = (Integer) handIndex.get(card);
                // The animation delay depends on the card's deal-order index rather than its
                // sorted slot, defaulting to 0 for a card missing from the map.
                int delay = CardGameComponents.seatRotation(isBidding, view, localSeat, handPosition != null ? handPosition.intValue() : 0);
                // Cards are dimmed only when selection is allowed and the card is not among the
                // legal cards.
                boolean dimmed = allowSelect && !legalSet.contains(card);
                ColorValue highlight;
                // A pending discard gets the accent red; a card picked up from the discards while
                // a discard is required gets the other fixed color; all other cards get no
                // highlight.
                if (selected) {
                    highlight = new ColorValue(CardGameComponents.accentRed);
                } else if (mustDiscard && discardSet.contains(card)) {
                    highlight = new ColorValue(ColorUtils.fromArgb(4288668671L));
                } else {
                    highlight = null;
                }
                String label = LabelFormatter.format(card, composer);
                SnapshotStateMap labelOffsets = this.labelOffsets;
                Integer offsetValue = (Integer) labelOffsets.get(key);
                int labelOffset = offsetValue != null ? offsetValue.intValue() : 0;
                // The click action captures these inputs and is rebuilt when view, card, key,
                // allowSelect, legalSet or onClick changes, so it never acts on an out-of-date
                // card or rule set.
                boolean clickStale = composer.changedInstance(view) | composer.changedInstance(card) | composer.changed(key) | composer.changed(allowSelect) | composer.changedInstance(legalSet);
                Function1 onClick = this.onClick;
                clickStale = clickStale | composer.changed(onClick);
                Object clickValue = composer.rememberedValue();
                if (clickStale || clickValue == empty) {
                    clickValue = new CardClickAction(view, pending, card, labelOffsets, key, allowSelect, legalSet, onClick);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onCardClick = (Function0) clickValue;
                items.add(new CardItem(key, card, target, false, source, delay, dimmed, highlight, label, onCardClick, null, labelOffset, 1032));
                slotIndex = nextSlotIndex;
            }
            composer.endGroup(false);
            for (int seatOffset = 1; seatOffset < 4; seatOffset++) {
                // seatOffset runs through relative positions 1 to 3 and is turned into an absolute
                // seat: with localSeat 2 the seats are 3, 0 and 1.
                int seat = (localSeat + seatOffset) % 4;
                Object countValue;
                // A seat missing from handSizes is treated as holding no cards.
                if (seat >= 0 && seat < seatCardCounts.size()) {
                    countValue = seatCardCounts.get(seat);
                } else {
                    countValue = zero;
                }
                Iterator poseIterator = CardGameComponents.seatOffsets(centerX, tableTop, cardHeight, cardWidth, width, tableLeft, centerY, seatOffset, ((Number) countValue).intValue()).iterator();
                int cardIndex = 0;
                while (poseIterator.hasNext()) {
                    Object poseValue = poseIterator.next();
                    int nextCardIndex = cardIndex + 1;
                    if (cardIndex < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pose pose = (Pose) poseValue;
                    // Cards past the twelfth of the contractor come from the widow
                    boolean fromWidow = seat == contractSeat && cardIndex >= 12;
                    items.add(new CardItem(FloatHashing.buildKey(seatKey, seat, "b", "-", "-").append(cardIndex).toString(), null, pose, false,
                            fromWidow ? CardGameComponents.cardPosition(centerX, cardWidth, centerY, cardHeight, cardIndex - 12) : deckPose,
                            CardGameComponents.seatRotation(isBidding, view, seat, cardIndex), false, null, null,
                            null, null, 0, 4040));
                    cardIndex = nextCardIndex;
                }
            }
            int widowCount = view.widowCount;
            for (int i = 0; i < widowCount; i++) {
                items.add(new CardItem(MiscUtil.joinWithIndex(seatKey, i, "w", "-"), null, CardGameComponents.cardPosition(centerX, cardWidth, centerY, cardHeight, i), false, deckPose,
                        isBidding ? i * 45 + 2520 : 0, false, null, null, null, null, 0, 4040));
            }
            // Discards are drawn only when there are some and a contract exists; otherwise an
            // empty group keeps the composition structure the same.
            if (discardCount > 0 && contractPosition >= 0) {
                composer.startReplaceableGroup(-2133655671);
                List revealed;
                // Face values come from the hand result unless it hides the discards; with no
                // result, or hidden discards, the revealed list is empty.
                if (handResult != null) {
                    ShelemHandResult visibleResult;
                    if (!handResult.discardsHidden) {
                        visibleResult = handResult;
                    } else {
                        visibleResult = null;
                    }
                    if (visibleResult != null) {
                        revealed = visibleResult.discards;
                    } else {
                        revealed = null;
                    }
                } else {
                    revealed = null;
                }
                if (revealed == null) {
                    revealed = EmptyCards.EMPTY;
                }
                for (int i = 0; i < discardCount; i++) {
                    Card knownCard = (Card) CardLists.getOrNull(i, view.discardedCards);
                    Card shownCard = (Card) CardLists.getOrNull(i, revealed);
                    if (shownCard == null) {
                        // A card not yet revealed falls back to the card already known from the
                        // view, if any.
                        shownCard = knownCard;
                    }
                    // A known card keys by the card itself, so it keeps the same animated identity
                    // as in the hand; an unknown slot keys by index with an "x" tag.
                    String key = knownCard != null ? CardGameComponents.formatCard(seatKey, knownCard) : MiscUtil.joinWithIndex(seatKey, i, "x", "-");
                    // Discards are face-up only after they are revealed.
                    boolean faceUp = !revealed.isEmpty();
                    float stackIndex = i;
                    // Each discard is shifted 1.6 dp further along the stack: i = 3 at density 2
                    // moves it 9.6 px.
                    float shift = 1.6F * stackIndex * densityScale;
                    Pose target;
                    // The pile sits beside the contractor's edge, turned to that edge, with each
                    // card turned a further 3 degrees; its fifth pose value of 60 + i puts later
                    // cards above earlier ones.
                    if (contractPosition != 0) {
                        target = contractPosition != 1
                                ? contractPosition != 2
                                ? new Pose(cardHeight * 0.5F + tableLeft + shift, centerY - cardWidth * 1.45F - shift, i * 3 + 98.0F, 0.5F,
                                stackIndex + 60.0F)
                                : new Pose(cardWidth * 1.95F + centerX + shift, tableTop - 0.3F * cardHeight + shift, i * 3 + 172.0F, 0.5F,
                                stackIndex + 60.0F)
                                : new Pose(tableRight - cardHeight * 0.5F - shift, cardWidth * 1.45F + centerY + shift, i * 3 + -82.0F, 0.5F,
                                stackIndex + 60.0F);
                    } else {
                        target = new Pose(cardWidth * 1.45F + centerX + shift, tableBottom - cardHeight * 0.5F - shift, i * 3 + 8.0F, 0.5F, stackIndex + 60.0F);
                    }
                    Pose source;
                    // A local contractor's discards start from the bottom anchor; another seat's
                    // start from slot i + 12 of a 16-card fan at that seat, falling back to the
                    // seat's anchor when that slot is missing.
                    if (contractPosition == 0) {
                        source = CardGameComponents.initialPosition(anchors, 0);
                    } else {
                        source = (Pose) CardLists.getOrNull(i + 12, CardGameComponents.seatOffsets(centerX, tableTop, cardHeight, cardWidth, width, tableLeft, centerY, contractPosition, 16));
                        if (source == null) {
                            source = CardGameComponents.initialPosition(anchors, contractPosition);
                        }
                    }
                    String label;
                    // Both branches open and close a group, so the group structure stays the same
                    // whether or not a label is formatted.
                    if (!revealed.isEmpty() && shownCard != null) {
                        composer.startReplaceableGroup(-761538842);
                        label = LabelFormatter.format(shownCard, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2132840403);
                        composer.endGroup(false);
                        label = null;
                    }
                    items.add(new CardItem(key, shownCard, target, faceUp, source, 0, false, null, label, null, null, 0, 3808));
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2132755214);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(1393924614);
            ShelemFrame trick = this.trick;
            Iterable trickEntries = trick.trick;
            Integer trickWinner = trick.trickWinner;
            int trickIndex = 0;
            for (Object entryValue : trickEntries) {
                int nextTrickIndex = trickIndex + 1;
                if (trickIndex < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                TrickEntry trickEntry = (TrickEntry) entryValue;
                int playerSeat = trickEntry.seat;
                Card playedCard = trickEntry.card;
                int playerPosition = CardGameComponents.wrapSeatIndex(playerSeat, localSeat);
                // The winner is compared by absolute seat; it stays null while the trick is still
                // open.
                boolean winning = trickWinner != null && trickWinner.intValue() == playerSeat;
                int playerCardCount = ((Number) (playerSeat >= 0 && playerSeat < seatCardCounts.size() ? seatCardCounts.get(playerSeat) : zero)).intValue();
                String key = CardGameComponents.formatCard(seatKey, playedCard);
                Card shownCard = trickEntry.card;
                Pose target;
                // Played cards gather around the center, shifted toward the player's edge: 0.36
                // card heights vertically for bottom and top, 0.66 card widths sideways for right
                // and left.
                if (playerPosition != 0) {
                    if (playerPosition != 1) {
                        if (playerPosition != 2) {
                            target = new Pose(centerX - 0.66F * cardWidth, centerY, -9.0F, 0.9F, trickIndex + 300.0F);
                        } else {
                            target = new Pose(centerX, centerY - 0.36F * cardHeight, -5.0F, 0.9F, trickIndex + 300.0F);
                        }
                    } else {
                        target = new Pose(0.66F * cardWidth + centerX, centerY, 9.0F, 0.9F, trickIndex + 300.0F);
                    }
                } else {
                    target = new Pose(centerX, 0.36F * cardHeight + centerY, 3.0F, 0.9F, trickIndex + 300.0F);
                }
                if (winning) {
                    // The winning card is lifted to a fifth pose value of 400, above every trick
                    // card at 300 + index, and its fourth value becomes 0.98.
                    target = Pose.copy(target, 0.0F, 0.0F, 0.0F, 0.98F, 400.0F, 7);
                }
                Pose source;
                // A local card starts at the deck pose; another player's card starts at the slot
                // just past their remaining cards, found in a fan one larger than their count.
                if (playerPosition == 0) {
                    source = deckPose;
                } else {
                    source = (Pose) CardLists.getOrNull(playerCardCount, CardGameComponents.seatOffsets(centerX, tableTop, cardHeight, cardWidth, width, tableLeft, centerY, playerPosition, playerCardCount + 1));
                }
                ColorValue highlight;
                if (winning) {
                    highlight = new ColorValue(ColorUtils.fromArgb(4294946848L));
                } else {
                    highlight = null;
                }
                String label = LabelFormatter.format(playedCard, composer);
                // All trick cards carry DragKind.Move and no click action.
                items.add(new CardItem(key, shownCard, target, false, source, 0, false, highlight, label, null, DragKind.Move, 0, 2664));
                trickIndex = nextTrickIndex;
            }
            composer.endGroup(false);
            List cardItems = ComposeUtils.finalizeChunk(items);
            // This closes the group opened before the item list was built.
            composer.endGroup(false);
            ColorSchemeId theme = this.theme;
            // The background is drawn in the theme's primary color at 42% alpha, then a 15-unit
            // border in the secondary color around the table rectangle.
            TableDrawing.TableBackground(TableDrawing.withAlpha(0.42F, theme.primary), null, composer, 0);
            TableDrawing.TableBorder(tableRect, theme.secondary, null, null, 0.0F, 15.0F, 0L, composer, 196608, 220);
            if (trump != null) {
                composer.startReplaceableGroup(262979441);
                FillElement markerModifier = FillElement.FILL_MAX_SIZE;
                // The trump marker is remembered and rebuilt only when the inner rectangle, the
                // trump suit or the center changes.
                boolean markerStale = composer.changed(innerRect) | composer.changed(trump.ordinal()) | composer.changed(centerX) | composer.changed(centerY);
                Object markerValue = composer.rememberedValue();
                if (markerStale || markerValue == empty) {
                    markerValue = new CircleDrawer(innerRect, centerX, centerY, trump, (byte) 1);
                    composer.updateRememberedValue(markerValue);
                }
                ComposeHelpers.drawCanvas(markerModifier, (Function1) markerValue, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(263320596);
                composer.endGroup(false);
            }
            FillElement cardModifier = FillElement.FILL_MAX_SIZE;
            HashSet highlighted = this.highlighted;
            // The layer callback is rebuilt when the highlighted set, anchors, center, density,
            // seatKey or deck pose changes.
            boolean layerStale = composer.changedInstance(highlighted) | composer.changed(anchors) | composer.changed(centerX) | composer.changed(densityScale) | composer.changed(centerY) | composer.changed(seatKey) | composer.changedInstance(deckPose);
            Object layerValue = composer.rememberedValue();
            if (layerStale || layerValue == empty) {
                layerValue = new GoStoneMapper(highlighted, centerX, densityScale, centerY, seatKey, CardLayout.copy(deckPose, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 31), (vd3) this.valueHolder, anchors);
                composer.updateRememberedValue(layerValue);
            }
            Function1 onLayer = (Function1) layerValue;
            // The whole item list is drawn and animated by one card list at the computed card
            // width in dp.
            Ripple.AnimatedCardList(cardItems, cardWidthDp, this.border, cardModifier, onLayer, null, composer, 3584);
            composer.startReplaceableGroup(1394008588);
            LinkedHashMap seatStates = this.seatStates;
            for (int position = 0; position < 4; position++) {
                composer.startReplaceableGroup(264610568);
                // Seat states are keyed by absolute seat; a seat with no state closes its group
                // and draws nothing.
                SeatUi seatUi = (SeatUi) seatStates.get((localSeat + position) % 4);
                if (seatUi == null) {
                    composer.endGroup(false);
                } else {
                    long anchor = ((Offset) Collections2.getOrFail(position, anchors)).packed;
                    boolean isLocal = position == 0;
                    int activeSeat = this.activeSeat;
                    // The active-seat value is compared with the relative position here, and no
                    // seat shows as active once the hand is finished.
                    boolean isActive = activeSeat == position && phase != PhaseEnum.HandFinished;
                    // The contractor check uses absolute seats, since seatUi.seat holds the
                    // absolute seat.
                    boolean isContractor = contractSeat == seatUi.seat;
                    long deadline;
                    if (activeSeat == position) {
                        // Only the active seat receives the timer deadline; the others get 0.
                        deadline = this.timer.deadlineAt;
                    } else {
                        deadline = 0L;
                    }
                    boolean offsetStale = composer.changed(anchor);
                    Object offsetValue = composer.rememberedValue();
                    // The offset lambda is remembered per anchor, so the plate is moved without
                    // rebuilding the modifier each frame.
                    if (offsetStale || offsetValue == empty) {
                        offsetValue = new Function1Offset(anchor, (byte) 27);
                        composer.updateRememberedValue(offsetValue);
                    }
                    Function1 offsetBlock = (Function1) offsetValue;
                    OffsetModifier seatModifier = Offsets.offset(EmptyModifier.INSTANCE, offsetBlock);
                    CardGameComponents.PlayerCard(seatUi, isLocal, isActive, isContractor, deadline, this.durationMillis, seatModifier, composer, 0);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // The overlay content runs with bidInfo supplied through that composition local and
            // receives the table geometry plus the select, effect, drop and discard callbacks.
            CompositionLocals.provide(LocalValues.layoutDirection.provides(this.bidInfo),
                    ComposableLambdaUtils.rememberComposableLambda(1662597486,
                    new BridgeTableContent(view, showHints, localSeat, centerX, tableBottom, densityScale, tableTop, tableRight, centerY, tableLeft, innerRect, cardHeight, seatStates, trick, (vo1) this.onSelect, (Callback2) this.effect, pending, (vo1) this.onDrop, (vo1) this.onDiscard), composer), composer,
                    56);
            // The burst appears only for a finished hand whose result has the shelem flag set and
            // no trick winner pending; the movable group keyed by seatKey gives it a new identity
            // for each seatKey.
            if (phase == PhaseEnum.HandFinished && (handResult != null && handResult.shelem && trickWinner == null)) {
                composer.startReplaceableGroup(270846342);
                composer.startMovableGroup(1394211499, seatKey);
                TableDrawing.CelebrationBurstOverlay(null, composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(270921300);
                composer.endGroup(false);
            }
        } else {
            // When nothing has changed, the composer skips this content and keeps what it drew
            // before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
