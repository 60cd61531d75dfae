/*
 * Draws either a two-player gin table or a four-seat hearts table inside a constrained box; the
 * constructor used sets variant, which picks the path. Both paths turn the box size and screen
 * density into pixel geometry. They then collect one keyed CardItem per visible card, with its
 * layout, origin slot, start delay, tint and label, and pass that list to
 * MoveAnimations.animateList. Canvas overlays, seat badges and panels are placed afterwards.
 * Remembered values on the composer are rebuilt only when their inputs change, and the hearts path
 * rewrites the seenKeys set it was given to work out which cards are new.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several fields are typed Object because the two variants store different types in them. Each
 * constructor fixes variant, and the casts at the top of each drawing path assume the matching
 * constructor was used, so a field's meaning must always be read together with variant.
 */
public final class TableContentLambda implements ComposeFunction3 {
    // 0 draws the gin table, 1 draws the hearts table
    public final byte variant;
    /**
     * Holds a HeartsView for hearts and a PlayerView for gin.
     */
    public final Object round;
    /**
     * A Direction describing the pass for hearts; for gin a GinHandResult, which may be null and
     * is null-checked before use.
     */
    public final Object handInfo;
    public final int localSeat;
    /**
     * A ColorSchemeId for hearts; for gin a GinEvent, which may be null when there is no last
     * event.
     */
    public final Object eventOrPalette;
    public final boolean canAct;
    public final CardRenderer cardStyle;
    /**
     * Gin reads card start delays from it by card key. Hearts writes into it, for each passed card
     * key, the relative seat the card goes to. The values are Integer in both cases.
     */
    public final HashMap cardMap;
    /**
     * The placed HashSet for hearts, handed to the origin resolver; a Counter for gin, handed on
     * to the gin tap, drop and button content.
     */
    public final Object trackedState;
    public final boolean isRevealed;
    public final LayoutDirection direction;
    public final LinkedHashMap seatStates;
    /**
     * In gin this is the absolute seat whose events, badge and bubbles are shown at the top of the
     * table. In hearts it is compared with a relative seat offset to mark whose turn it is.
     */
    public final int seat;
    public final MatchState clock;
    public final long frameTime;
    /**
     * For hearts, the mutable set of card keys seen at the previous key change; for gin, the
     * TileSelectionHolder handed to the tap and drop handlers and the final overlay.
     */
    public final Object styleRef;
    public final List selectedCards;
    /**
     * The TrickSet for hearts and the title text for gin. In the same way, subtitle holds the
     * badge map or the subtitle text, and callback holds a one-argument card click function or a
     * two-argument action function.
     */
    public final Object title;
    public final boolean selecting;
    public final Object subtitle;
    public final Object callback;
    public final MutableState selection;
    public final MutableState hoverCard;
    /**
     * In gin, at step 1 layoffs join the knocker's melds, and at step 2 the result panel and
     * celebration appear. Hearts only passes its value to the pass indicator.
     */
    public final Counter revealStep;
    public final MutableState dragState;

    /**
     * Builds the hearts variant. Parameters go into the shared fields in a different order from
     * the gin constructor, so match by field, not by position: pass goes to handInfo, palette to
     * eventOrPalette, placed to trackedState, seenKeys to styleRef, trick to title, badges to
     * subtitle and onCardClick to callback.
     */
    public TableContentLambda(HeartsView view, Direction pass, int localSeat, ColorSchemeId palette, boolean canAct,
            CardRenderer cardStyle, HashMap cardMap, HashSet placed, boolean isRevealed, LayoutDirection direction,
            LinkedHashMap seatStates, int seat, MatchState clock, long frameTime, HashSet seenKeys, List selectedCards,
            TrickSet trick, boolean selecting, SnapshotStateMap badges, Function1 onCardClick, MutableState selection,
            MutableState hoverCard, Counter revealStep, MutableState dragState) {
        variant = 1;
        this.round = view;
        this.handInfo = pass;
        this.localSeat = localSeat;
        this.eventOrPalette = palette;
        this.canAct = canAct;
        this.cardStyle = cardStyle;
        this.cardMap = cardMap;
        this.trackedState = placed;
        this.isRevealed = isRevealed;
        this.direction = direction;
        this.seatStates = seatStates;
        this.seat = seat;
        this.clock = clock;
        this.frameTime = frameTime;
        styleRef = seenKeys;
        this.selectedCards = selectedCards;
        title = trick;
        this.selecting = selecting;
        subtitle = badges;
        callback = onCardClick;
        this.selection = selection;
        this.hoverCard = hoverCard;
        this.revealStep = revealStep;
        this.dragState = dragState;
    }

    /**
     * Builds the gin variant. result and event may be null; style, onAction and trackedState are
     * only passed through to the handlers, buttons and overlay content.
     */
    public TableContentLambda(PlayerView view, GinHandResult result, int localSeat, List selectedCards, boolean canAct,
            boolean isRevealed, CardRenderer cardStyle, GinEvent event, int seat, LinkedHashMap seatStates,
            LayoutDirection direction, Counter revealStep, MutableState selection, HashMap cardMap,
            MutableState hoverCard, TileSelectionHolder style, String titleText, String subtitleText, Function2 onAction,
            Counter trackedState, MutableState dragState, boolean selecting, MatchState clock, long frameTime) {
        variant = 0;
        this.round = view;
        this.handInfo = result;
        this.localSeat = localSeat;
        this.selectedCards = selectedCards;
        this.canAct = canAct;
        this.isRevealed = isRevealed;
        this.cardStyle = cardStyle;
        this.eventOrPalette = event;
        this.seat = seat;
        this.seatStates = seatStates;
        this.direction = direction;
        this.revealStep = revealStep;
        this.selection = selection;
        this.cardMap = cardMap;
        this.hoverCard = hoverCard;
        styleRef = style;
        title = titleText;
        subtitle = subtitleText;
        callback = onAction;
        this.trackedState = trackedState;
        this.dragState = dragState;
        this.selecting = selecting;
        this.clock = clock;
        this.frameTime = frameTime;
    }

    /**
     * Composes the gin table for one pass and returns Unit. It lays out the felt, stock, discard
     * pile and both hands. While the hand is live it shows this player's hand; once a non-draw
     * result exists it shows both players' melds and deadwood instead. It then adds pointer
     * handling, the peek overlay, seat badges, pile and deadwood labels, action buttons, event
     * bubbles, the discard hint and the result panel. Each optional piece opens a distinct group
     * key for each outcome, so the composer sees a stable structure whichever branch runs.
     */
    private final Object composeGinTable(Object scopeArg, Object composerArg, Object changedArg) {
        PlayerView view = (PlayerView) round;
        GinHandResult result = (GinHandResult) handInfo;
        GinEvent event = (GinEvent) eventOrPalette;
        TileSelectionHolder controller = (TileSelectionHolder) styleRef;
        String titleText = (String) title;
        String subtitleText = (String) subtitle;
        Function2 onAction = (Function2) callback;
        Counter extraCounter = (Counter) trackedState;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        long highlight = GinTable.highlightColor;
        long constraints = scope.constraints;
        // When neither bit 2 nor bit 4 of changed is set, the composer is asked about the scope
        // itself: 4 is added if it changed, 2 if not. A call with changed 0 and an unchanged scope
        // therefore continues with 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second flag is false only when the bits under mask 0x13 equal exactly 18, that is
        // bits 2 and 16 set and bit 1 clear. With changed 2 the masked value is 2, so the flag is
        // true. When nothing renders, skipRest runs and Unit is returned.
        boolean shouldRender = composer.shouldRender(changed & 1, (changed & 0x13) != 18);
        UnitValue unit = Unit.INSTANCE;
        if (shouldRender) {
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            float px = density.density();
            float width = Constraints.maxWidth(constraints);
            float height = Constraints.maxHeight(constraints);
            // Card width is the box width in dp divided by 6.6, capped at 70 dp, then converted to
            // pixels; card height is 1.42 times that. A 400 dp box gives 60.6 dp, which at density
            // 2 is 121.2 px wide and about 172 px tall. A 600 dp box hits the 70 dp cap.
            float widthShare = scope.maxWidthDp() / 6.6F;
            float cardWidthDp = ((DpValue) Clamp.atMost(new DpValue(widthShare), new DpValue(70.0F))).value;
            float cardWidth = density.toPx(cardWidthDp);
            // Margins are density multiples, so 6 and 4 are dp amounts in pixels; the felt panel
            // is inset by them on each side.
            float marginX = px * 6.0F;
            float cardHeight = 1.42F * cardWidth;
            float marginY = px * 4.0F;
            Bounds feltBounds = new Bounds(marginX, marginY, width - marginX, height - marginY);
            // The opponent row sits near the top. The hand row has its centre half a card plus 26
            // dp above the bottom. With height 800, card height 172 and density 2: opponentRowY =
            // 46.4 + 120 = 166.4, handRowY = 800 - 86 - 52 = 662, and handTop = 576.
            float opponentRowY = 0.27F * cardHeight + 60.0F * px;
            float halfCard = cardHeight / 2.0F;
            float handRowY = height - halfCard - 26.0F * px;
            float handTop = handRowY - halfCard;
            float pileLift = 0.3F * cardHeight;
            // The piles sit 42% of the way down from just under the opponent row (opponentRowY
            // plus pileLift) to 80 dp above the hand's top edge. Continuing the numbers above,
            // pileLift is 51.6, so pileY = (576 - 160 - 166.4 - 51.6) * 0.42 + 218 = 198 * 0.42 +
            // 218 ≈ 301.2.
            float pileY = (handTop - 80.0F * px - opponentRowY - pileLift) * 0.42F + (opponentRowY + pileLift);
            float stockX = width * 0.36F;
            // Stock and discard share pileY, at 36% and 64% of the width. Every stock, discard and
            // knock card below is a copy of one of these two slots, and the stock slot is also the
            // origin of the hand cards.
            CardLayout stockSlot = new CardLayout(stockX, pileY, 0.0F, 0.92F, 20.0F);
            CardLayout discardSlot = new CardLayout(width * 0.64F, pileY, 0.0F, 0.92F, 40.0F);
            int opponentCount = view.oppCount;
            PlayerAction phase = view.action;
            float centerX = width / 2.0F;
            // The opponent fan is centred at the top. A count of 0 still requests one position,
            // since opponent slot 0 is also used as the origin for revealed cards in the result
            // view.
            List opponentSlots = CardArrangements.fanPositions(centerX, opponentRowY, 180.0F, cardWidth, 0.62F,
                    width * 0.6F, 22.0F, opponentCount < 1 ? 1 : opponentCount, 256);
            boolean showResult;
            // The result view needs a hand result whose end is not DRAW. A drawn hand keeps the
            // live layout, although the result panel further down is still shown for it.
            if (result != null && result.end != GinEnd.DRAW) {
                showResult = true;
            } else {
                showResult = false;
            }
            int localSeat = this.localSeat;
            List selectedCards = this.selectedCards;
            Counter revealStep = this.revealStep;
            MutableState selection = this.selection;
            EmptyCards empty = EmptyCards.EMPTY;
            List mainRows;
            List secondaryRows;
            int secondaryCount;
            int mainCount;
            // Result view. Rows are built for the knocker and for the defender, each made of melds
            // plus one trailing deadwood row. The local player's rows go to the bottom hand row,
            // and the other player's go to the row under the opponent fan.
            if (showResult) {
                List layoffs = result.layoffs;
                List knockerMelds = result.knockerMelds;
                List defenderMelds = result.defenderMelds;
                int localKnocked;
                if (result.knocker == localSeat) {
                    localKnocked = 1;
                } else {
                    localKnocked = 0;
                }
                List meldsWithLayoffs;
                // Each layoff card is shown in one place only. From reveal step 1 it is merged
                // into the knocker meld whose index it carries. Before that it stays in the
                // defender's deadwood, which is built below.
                if (revealStep.current() >= 1) {
                    int capacity = CollectionSizes.sizeOr(knockerMelds, 10);
                    ArrayList extended = new ArrayList<>(capacity);
                    meldsWithLayoffs = extended;
                    Iterator iterator = knockerMelds.iterator();
                    int meldIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = meldIndex + 1;
                        // The index counter goes negative only if it wraps past Integer.MAX_VALUE;
                        // that case is reported as an index overflow.
                        if (meldIndex < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        List meld = (List) next;
                        // Layoffs for the same meld are applied in list order, and each one
                        // compares against the meld as already extended. For a run 5-6-7 with
                        // layoffs 4 then 3, the 4 ranks below 5 and goes in front; the 3 then
                        // ranks below 4 and also goes in front, giving 3-4-5-6-7. A meld that is
                        // not a single-line run gets every layoff appended.
                        for (PlacedCard layoff : (List<PlacedCard>) layoffs) {
                            int target = layoff.meld;
                            Card card = layoff.card;
                            if (target == meldIndex) {
                                // a lower card extends a run at its start, anything else goes at the end
                                if (ClusterPartitioner.isSingleLineRun(meld) && ListHelpers.rankOrder(card.rank)
                                        < ListHelpers.rankOrder(((Card) ListOps.firstOf(meld)).rank)) {
                                    meld = ListOps.concat(ListHelpers.singletonList(card), meld);
                                } else {
                                    meld = ListOps.append(meld, card);
                                }
                            }
                        }
                        extended.add(meld);
                        meldIndex = nextIndex;
                    }
                } else {
                    meldsWithLayoffs = knockerMelds;
                }
                Collection knockerDeadwood = result.knockerDeadwood;
                // listOfNonNull drops the null passed for an empty deadwood list, so a knocker
                // with no deadwood gets no empty trailing row.
                List knockerRows = ListOps.concat(meldsWithLayoffs,
                        ListHelpers.listOfNonNull(knockerDeadwood.isEmpty() ? null : knockerDeadwood));
                // Collects just the card of each layoff, so these cards can join the defender's
                // deadwood while the reveal step is still 0.
                int layoffCount = CollectionSizes.sizeOr(layoffs, 10);
                ArrayList layoffCards = new ArrayList<>(layoffCount);
                Iterable layoffIterable = layoffCards;
                Iterator layoffIterator = layoffs.iterator();
                while (layoffIterator.hasNext()) {
                    layoffCards.add(((PlacedCard) layoffIterator.next()).card);
                }
                // Defender deadwood is sorted with cardComparator. Before step 1 it also includes
                // the laid-off cards; from step 1 the shared empty list is added instead, so each
                // layoff card stays in exactly one row.
                Collection defenderDeadwood = ListOps.sorted(
                        ListOps.concat(result.defenderDeadwood, revealStep.current() >= 1 ? empty : layoffIterable),
                        GinTable.cardComparator);
                List defenderRows = ListOps.concat(defenderMelds,
                        ListHelpers.listOfNonNull(defenderDeadwood.isEmpty() ? null : defenderDeadwood));
                // mainCount and secondaryCount count only melds, not the deadwood row. Index
                // mainCount in the row spans is therefore the deadwood row when one exists, and
                // the deadwood label further down relies on that.
                mainRows = localKnocked != 0 ? knockerRows : defenderRows;
                List otherRows = localKnocked != 0 ? defenderRows : knockerRows;
                mainCount = localKnocked != 0 ? knockerMelds.size() : defenderMelds.size();
                secondaryCount = localKnocked != 0 ? defenderMelds.size() : knockerMelds.size();
                secondaryRows = otherRows;
            } else {
                List visibleCards;
                // A card held in selection is taken out of the hand rows here. The peek overlay
                // further down draws it on its own while selection is set.
                if ((Card) selection.getValue() != null) {
                    Card peeked = (Card) selection.getValue();
                    visibleCards = ListOps.without(selectedCards, peeked);
                } else {
                    visibleCards = selectedCards;
                }
                // Each meld keeps only the cards still in visibleCards, in their order, and melds
                // left with no cards are dropped. For a meld A-B-C with B held, the row becomes
                // A-C. Deadwood is filtered the same way and sorted into one final row.
                Iterable melds = view.melds;
                int capacity = CollectionSizes.sizeOr(melds, 10);
                ArrayList filteredMelds = new ArrayList<>(capacity);
                Iterator iterator = melds.iterator();
                while (iterator.hasNext()) {
                    Iterable meld = (List) iterator.next();
                    ArrayList kept = new ArrayList<>();
                    for (Object card : meld) {
                        if (visibleCards.contains((Card) card)) {
                            kept.add(card);
                        }
                    }
                    filteredMelds.add(kept);
                }
                ArrayList nonEmptyMelds = new ArrayList<>();
                int size = filteredMelds.size();
                int index = 0;
                while (index < size) {
                    Object meld = filteredMelds.get(index);
                    index++;
                    if (!((List) meld).isEmpty()) {
                        nonEmptyMelds.add(meld);
                    }
                }
                Iterable deadwood = view.deadwood;
                ArrayList keptDeadwood = new ArrayList<>();
                for (Object card : deadwood) {
                    if (visibleCards.contains((Card) card)) {
                        keptDeadwood.add(card);
                    }
                }
                Collection sortedDeadwood = ListOps.sorted(keptDeadwood, GinTable.cardComparator);
                mainRows = ListOps.concat(nonEmptyMelds,
                        ListHelpers.listOfNonNull(sortedDeadwood.isEmpty() ? null : sortedDeadwood));
                mainCount = nonEmptyMelds.size();
                // Outside the result view nothing is shown under the opponent fan, so the
                // secondary layout gets the shared empty list and a meld count of 0.
                secondaryRows = empty;
                secondaryCount = 0;
            }
            // Rows span the width minus 44 dp. layoutRows returns a map from card to layout plus a
            // list of row spans. The hand row uses arguments 1.0 and 300. The opponent's revealed
            // rows use 0.8 and 200 and sit 0.55 card heights below opponentRowY, about 166.4 +
            // 94.6 = 261 with the earlier numbers.
            float rowWidth = width - 44.0F * px;
            ValuePair mainLayout = GinTable.layoutRows(mainRows, centerX, handRowY, rowWidth, cardWidth, 1.0F, 300.0F);
            Map mainPositions = (Map) mainLayout.first;
            List mainSpans = (List) mainLayout.second;
            float secondaryY = 0.55F * cardHeight + opponentRowY;
            ValuePair secondaryLayout = GinTable.layoutRows(secondaryRows, centerX, secondaryY, rowWidth, cardWidth,
                    0.8F, 200.0F);
            Map secondaryPositions = (Map) secondaryLayout.first;
            List secondarySpans = (List) secondaryLayout.second;
            boolean canAct = this.canAct;
            boolean locked = this.isRevealed;
            boolean canDiscard;
            // A discard needs this player able to act, the DISCARD phase and no lock from
            // isRevealed. The banned-card flag, the tap, hover and drop handlers, and the discard
            // hint all take this value.
            if (canAct && phase == PlayerAction.DISCARD && !locked) {
                canDiscard = true;
            } else {
                canDiscard = false;
            }
            composer.startGroup(510698603);
            CardListBuilder items = ListHelpers.newListBuilder();
            int handId = view.round;
            // At most five stock backs are drawn, whatever the stock size. Each back is offset
            // from the stock slot by offsetAlong according to its index, and its z value rises
            // from 20 so later backs lie on top. Only the topmost back is tinted, and only when a
            // draw is allowed. Keys include view.round, so a new hand gives every card a new key.
            int stockShown = Math.min(view.stockCount, 5);
            int canDraw = canAct && phase == PlayerAction.DRAW && !locked ? 1 : 0;
            for (int stockIndex = 0; stockIndex < stockShown; stockIndex++) {
                String key = MiscUtil.joinWithIndex(handId, stockIndex, "h", "-s");
                float step = stockIndex;
                CardLayout layout = CardLayout.copy(stockSlot, DrawUtils.offsetAlong(step, 1.2F, px, stockX),
                        DrawUtils.offsetAlong(step, 1.6F, px, pileY), 0.0F, 0.0F, step + 20.0F, 12);
                TintColor tint;
                if (canDraw != 0 && stockIndex == stockShown - 1) {
                    tint = new TintColor(highlight);
                } else {
                    tint = null;
                }
                items.add(new CardItem(key, null, layout, false, null, 0, false, tint, null, null, null, 0, 3952));
            }
            // The card under the top discard, when present, uses a copy of the discard slot with z
            // value 38. That places it under the top card's 40 and the knock card's 42. Its start
            // delay comes from cardMap under its card key and defaults to 0.
            Card previousDiscard = view.discardUnder;
            HashMap delays = this.cardMap;
            // Each optional card opens its own group key for each outcome, so adding or removing
            // the card does not shift the composer's slots for the content that follows.
            if (previousDiscard == null) {
                composer.startGroup(1918681774);
                composer.endGroup(false);
            } else {
                composer.startGroup(1918681775);
                String key = GinTable.cardKey(handId, previousDiscard);
                CardLayout layout = CardLayout.copy(discardSlot, 0.0F, 0.0F, -6.0F, 0.0F, 38.0F, 11);
                Integer delay = (Integer) delays.get(GinTable.cardKey(handId, previousDiscard));
                int delayValue = delay != null ? delay.intValue() : 0;
                String label = LabelFormatter.format(previousDiscard, composer);
                items.add(new CardItem(key, previousDiscard, layout, false, stockSlot, delayValue, false, null, label,
                        null, null, 0, 3784));
                composer.endGroup(false);
            }
            Card discardTop = view.discardTop;
            MoveKind move = MoveKind.Move;
            int activeSeat = this.seat;
            Collection selected;
            if (discardTop == null) {
                composer.startGroup(1918891489);
                composer.endGroup(false);
                selected = selectedCards;
            } else {
                selected = selectedCards;
                composer.startGroup(1918891490);
                int fromOpponent;
                // The top discard flies in from the opponent's fan slot when the last event is the
                // seat field's player discarding, and from the stock slot otherwise.
                if (event != null && event.seat == activeSeat && event.kind == EventKind.DISCARDED) {
                    fromOpponent = 1;
                } else {
                    fromOpponent = 0;
                }
                String key = GinTable.cardKey(handId, discardTop);
                CardLayout layout = CardLayout.copy(discardSlot, 0.0F, 0.0F, 4.0F, 0.0F, 40.0F, 11);
                CardLayout origin;
                if (fromOpponent != 0) {
                    origin = GinTable.opponentSlot(opponentCount, opponentSlots);
                } else {
                    origin = stockSlot;
                }
                Integer delay = (Integer) delays.get(GinTable.cardKey(handId, discardTop));
                int delayValue = delay != null ? delay.intValue() : 0;
                // The top discard is highlighted when the player may act and is not locked, and
                // either the phase is OFFER or the view says the discard can be taken.
                TintColor tint = canAct && (phase == PlayerAction.OFFER || view.canTakeDiscard) && !locked
                        ? new TintColor(highlight) : null;
                String label = LabelFormatter.format(discardTop, composer);
                items.add(new CardItem(key, discardTop, layout, false, origin, delayValue, false, tint, label, null,
                        move, 0, 2632));
                composer.endGroup(false);
            }
            // After a knock, the knock card lies on the discard pile above the other discards. It
            // comes from the opponent slot when the knocker is the seat field's seat, and has no
            // origin otherwise.
            if (result != null) {
                Card knockCard = result.knockCard;
                if (knockCard != null) {
                    String key = GinTable.cardKey(handId, knockCard);
                    CardLayout layout = CardLayout.copy(discardSlot, 0.0F, 0.0F, 12.0F, 0.0F, 42.0F, 11);
                    CardLayout origin = result.knocker == activeSeat
                            ? GinTable.opponentSlot(opponentCount, opponentSlots) : null;
                    items.add(new CardItem(key, knockCard, layout, false, origin, 0, false, null, null, null, move, 0,
                            3040));
                }
            }
            // In the result view, the other player's revealed cards are dealt from opponent slot 0
            // to their secondary layouts. Otherwise that player's hand is drawn as face-down backs
            // in the fan.
            if (showResult) {
                composer.startGroup(1902852215);
                for (Map.Entry entry : (Set<Map.Entry>) secondaryPositions.entrySet()) {
                    Card card = (Card) entry.getKey();
                    CardLayout layout = (CardLayout) entry.getValue();
                    String key = GinTable.cardKey(handId, card);
                    CardLayout origin = GinTable.opponentSlot(0, opponentSlots);
                    String label = LabelFormatter.format(card, composer);
                    MoveKind deal = MoveKind.Deal;
                    items.add(new CardItem(key, card, layout, false, origin, 0, false, null, label, null, deal, 0,
                            2792));
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1920006374);
                composer.endGroup(false);
                // One back is drawn per card in the opponent's hand. When the seat's last event
                // took the discard or the upcard, the last back counts as just drawn. It then has
                // no origin and, unless cardMap gives a delay, waits 380 instead of 0.
                for (int cardIndex = 0; cardIndex < opponentCount; cardIndex++) {
                    int justDrawn;
                    if (event != null && event.seat == activeSeat) {
                        EventKind kind = event.kind;
                        if ((kind == EventKind.TOOK_DISCARD || kind == EventKind.TOOK_UPCARD)
                                && cardIndex == opponentCount - 1) {
                            justDrawn = 1;
                        } else {
                            justDrawn = 0;
                        }
                    } else {
                        justDrawn = 0;
                    }
                    String key = MiscUtil.joinWithIndex(handId, cardIndex, "h", "-o");
                    CardLayout layout = GinTable.opponentSlot(cardIndex, opponentSlots);
                    CardLayout origin = justDrawn != 0 ? null : stockSlot;
                    Integer delay = (Integer) delays.get("h" + handId + "-o" + cardIndex);
                    int delayValue = delay != null ? delay.intValue() : justDrawn != 0 ? 380 : 0;
                    items.add(new CardItem(key, null, layout, false, origin, delayValue, false, null, null, null, null,
                            0, 4032));
                }
            }
            // The local player's cards: one item per entry in the main layout map, each starting
            // from the stock slot. Outside the result view the hovered card is lifted by a fifth
            // of a card height and its z value raised by 100. With card height 172 it moves up
            // 34.4 px and is drawn above its neighbours.
            composer.startGroup(510774140);
            Iterator iterator = mainPositions.entrySet().iterator();
            MutableState hover;
            // hoverCard is read on every pass so that hover is assigned when the loop ends; later
            // code hands it to the handlers and buttons and reads it for the discard hint.
            while (true) {
                boolean hasNext = iterator.hasNext();
                hover = this.hoverCard;
                if (!hasNext) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                Card card = (Card) entry.getKey();
                CardLayout layout = (CardLayout) entry.getValue();
                String key = GinTable.cardKey(handId, card);
                int hovered;
                if (!showResult && UiUtils.areEqual((Card) hover.getValue(), card)) {
                    hovered = 1;
                } else {
                    hovered = 0;
                }
                if (hovered != 0) {
                    layout = CardLayout.copy(layout, 0.0F, layout.y - 0.2F * cardHeight, 0.0F, 0.0F,
                            layout.zIndex + 100.0F, 13);
                }
                Integer delay = (Integer) delays.get(key);
                int delayValue = delay != null ? delay.intValue() : 0;
                // The flag is set only for the card equal to view.banned while a discard is
                // possible. Tints go in priority order: a hovered card gets the highlight, else
                // the just-drawn card during DISCARD gets drawnColor, else no tint.
                boolean suggested = canDiscard && card.equals(view.banned);
                TintColor tint;
                if (hovered != 0) {
                    tint = new TintColor(highlight);
                } else if (!showResult && card.equals(view.drawn) && phase == PlayerAction.DISCARD) {
                    long drawnColor = GinTable.drawnColor;
                    tint = new TintColor(drawnColor);
                } else {
                    tint = null;
                }
                String label = LabelFormatter.format(card, composer);
                items.add(new CardItem(key, card, layout, false, stockSlot, delayValue, suggested, tint, label, null,
                        null, 0, 3592));
            }
            composer.endGroup(false);
            // The finished list is built inside the group opened before the stock cards, and the
            // following endGroup closes that group.
            CardListBuilder builtItems = ListHelpers.buildList(items);
            composer.endGroup(false);
            // Tap, hover and drop handlers are recreated on every pass but wrapped in remembered
            // updated states. The pointer handler built below can therefore stay remembered while
            // reading the latest handlers through these states.
            MutableValue dropState = States.rememberUpdated(new GinTapHandler(canAct, locked, view, controller,
                    titleText, subtitleText, showResult, mainPositions, cardHeight, cardWidth, hover, canDiscard,
                    onAction, extraCounter, stockSlot, discardSlot), composer);
            MutableValue hoverState = States.rememberUpdated(
                    new HoverLambda(canDiscard, showResult, mainPositions, cardHeight, cardWidth, hover), composer);
            MutableValue dragHandlerState = States.rememberUpdated(new GinDropHandler(handTop, cardHeight,
                    cardWidth, stockSlot, discardSlot, canDiscard, view, controller, titleText, onAction, extraCounter,
                    hover), composer);
            CardBackground.fill(GinTable.feltColor, null, composer, 6);
            CardBackground.feltPanel(feltBounds, GinTable.feltGradient, null, null, 34.0F, 14.0F,
                    TableColors.panelShade, composer, 221232, 140);
            FillElement fill = FillElement.FILL_MAX_SIZE;
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // and records its current value. A short-circuit would skip some calls, and their
            // stored values would then be stale.
            boolean layoutChanged = composer.changedFloat(px) | composer.changedInstance(stockSlot)
                    | composer.changedInstance(discardSlot) | composer.changedFloat(cardWidth)
                    | composer.changedFloat(cardHeight) | composer.changedInstance(mainSpans)
                    | composer.changedInt(mainCount) | composer.changedFloat(handTop)
                    | composer.changedBoolean(showResult) | composer.changedInstance(secondarySpans)
                    | composer.changedInt(secondaryCount) | composer.changedFloat(secondaryY);
            Object meldOverlay = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // The meld overlay lambda is rebuilt when any input changed, or when nothing is stored
            // yet, which the empty marker signals on the first pass; otherwise the stored lambda
            // is reused. The slot resolver, pointer handler and peek overlay below follow the same
            // pattern.
            if (layoutChanged || meldOverlay == emptyMarker) {
                meldOverlay = new OffsetLambda(px, stockSlot, discardSlot, cardWidth, cardHeight, mainSpans, mainCount,
                        handTop, showResult, secondarySpans, secondaryCount, secondaryY);
                composer.updateRememberedValue(meldOverlay);
            }
            ComposableLambdaUtils.canvas(fill, (ValueFunction) meldOverlay, composer, 6);
            // The origin resolver is built from the view, the stock slot, the last event, the seat
            // field and the opponent slots, and is handed to animateList with the card list.
            boolean slotsChanged = composer.changedInstance(view) | composer.changedInstance(stockSlot)
                    | composer.changedInstance(event) | composer.changedInt(activeSeat)
                    | composer.changedInstance(opponentSlots);
            Object slotResolver = composer.rememberedValue();
            if (slotsChanged || slotResolver == emptyMarker) {
                slotResolver = new SlotLambda((byte) 1, activeSeat, view, stockSlot, event, opponentSlots);
                composer.updateRememberedValue(slotResolver);
            }
            ValueFunction originResolver = (ValueFunction) slotResolver;
            CardRenderer cardStyle = this.cardStyle;
            // All card items are animated together at the dp card width, filling the whole box.
            MoveAnimations.animateList(builtItems, cardWidthDp, cardStyle, fill, originResolver, null, composer, 3584);
            boolean handlersChanged = composer.changed(hoverState) | composer.changed(dragHandlerState)
                    | composer.changed(dropState);
            Object pointerHandler = composer.rememberedValue();
            MutableState dragValue = this.dragState;
            // A single pointer input over the whole box gets the hover, drag and drop handler
            // states together with selection and dragState. Its key is Unit, so its behaviour
            // changes only through the remembered handler and the states it holds.
            if (handlersChanged || pointerHandler == emptyMarker) {
                pointerHandler = new PointerLambda(hoverState, dragHandlerState, dropState, selection, dragValue,
                        (byte) 0);
                composer.updateRememberedValue(pointerHandler);
            }
            Boxes.spacer(PointerInputs.pointerInput(fill, unit, (PointerInputEventHandler) pointerHandler),
                    composer, 0);
            // The peek overlay exists only while selection holds a card. It also gets dragState,
            // and it is rebuilt when the held card, the card style or the geometry changes.
            Card peeked = (Card) selection.getValue();
            if (peeked == null) {
                composer.startGroup(-1338591051);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1338591050);
                boolean peekChanged = composer.changedFloat(cardWidth) | composer.changedFloat(cardHeight)
                        | composer.changedInstance(stockSlot) | composer.changedInstance(discardSlot)
                        | composer.changedFloat(handTop) | composer.changedFloat(px)
                        | composer.changedInstance(cardStyle) | composer.changedInstance(peeked);
                Object peekOverlay = composer.rememberedValue();
                if (peekChanged || peekOverlay == emptyMarker) {
                    peekOverlay = new PeekOverlayLambda(cardWidth, cardHeight, handTop, px, dragValue, stockSlot,
                            discardSlot, cardStyle, peeked);
                    composer.updateRememberedValue(peekOverlay);
                }
                ComposableLambdaUtils.canvas(fill, (ValueFunction) peekOverlay, composer, 6);
                composer.endGroup(false);
            }
            // The badge for the seat field's player goes at the top centre, 20 dp below the top
            // edge.
            Integer seatKey = activeSeat;
            LinkedHashMap seatStates = this.seatStates;
            PlayerEntry opponentEntry = (PlayerEntry) seatStates.get(seatKey);
            MatchState clock = this.clock;
            long frameTime = this.frameTime;
            if (opponentEntry == null) {
                composer.startGroup(-1337859172);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1337859171);
                // positions are packed with x in the high 32 bits and y in the low 32 bits
                long packedX = Float.floatToRawIntBits(centerX);
                int packedY = Float.floatToRawIntBits(px * 20.0F);
                boolean selecting = this.selecting;
                GinTable.placeAt(packedY & 0xffffffffL | packedX << 32, null,
                        ComposeUtil.lambda(-431463187,
                                new SeatBadgeContent(opponentEntry, selecting, view, activeSeat, clock, frameTime),
                                composer),
                        composer, 384, 2);
                composer.endGroup(false);
            }
            // The local player's badge is anchored by its bottom centre 50 dp above the top of the
            // hand.
            PlayerEntry localEntry = (PlayerEntry) seatStates.get(localSeat);
            if (localEntry == null) {
                composer.startGroup(-1337556705);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1337556704);
                GinTable.placeAt((long) Float.floatToRawIntBits(centerX) << 32
                        | Float.floatToRawIntBits(handTop - 50.0F * px) & 0xffffffffL, Alignments.bottomCenter,
                        ComposeUtil.lambda(-668081012,
                                new SeatBadgeContent(localEntry, canAct, clock, frameTime, view, localSeat), composer),
                        composer, 432, 0);
                composer.endGroup(false);
            }
            // Pile labels sit 0.62 card heights below the pile centre; the discard hint later uses
            // the same distance above the discard slot.
            float labelOffset = cardHeight * 0.62F;
            float labelY = pileY + labelOffset;
            GinTable.placeAt((long) Float.floatToRawIntBits(stockX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL,
                    null, ComposeUtil.lambda(-963676890, new PileLabelContent(view, (byte) 0), composer), composer,
                    384, 2);
            // The deadwood label is centred over the span at index mainCount, which is the
            // deadwood row, and sits 17 dp above the hand. With two melds and a deadwood span from
            // 100 to 300 it lands at x 200. When no such span exists it falls back to the table
            // centre.
            if (!showResult && !selected.isEmpty()) {
                composer.startGroup(-1336890452);
                ValuePair span = (ValuePair) ListOps.getOrNull(mainCount, mainSpans);
                float labelX;
                if (span != null) {
                    float start = ((Number) span.first).floatValue();
                    labelX = (((Number) span.second).floatValue() + start) / 2.0F;
                } else {
                    labelX = centerX;
                }
                float deadwoodLabelY = handTop - px * 17.0F;
                GinTable.placeAt((long) Float.floatToRawIntBits(labelX) << 32
                        | Float.floatToRawIntBits(deadwoodLabelY) & 0xffffffffL, null,
                        ComposeUtil.lambda(-2120360684, new PileLabelContent(view, (byte) 1), composer), composer, 384,
                        2);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1336171624);
                composer.endGroup(false);
            }
            // Action buttons sit halfway between 70 dp above the hand and 0.46 card heights below
            // the pile centre, plus the top margin. With the earlier numbers this gives (436 +
            // 380.3) / 2 + 8 ≈ 416.2.
            float buttonsY = (handTop - px * 70.0F + (0.46F * cardHeight + pileY)) / 2.0F + marginY;
            StateFactory directionLocal = CompositionLocals.localLayoutDirection;
            LayoutDirection direction = this.direction;
            // The buttons, result panel and final overlay are composed with the layout direction
            // field provided to them.
            LocalProviders.provide(directionLocal.provides(direction),
                    ComposeUtil.lambda(-1560828886, new ActionButtonsContent(width, buttonsY, view, canAct, locked,
                            onAction, hover, extraCounter), composer),
                    composer, 56);
            // A bubble under the opponent fan appears only when the seat field's player has just
            // passed and the phase is OFFER.
            if (event != null && (event.seat == activeSeat && event.kind == EventKind.PASSED)
                    && phase == PlayerAction.OFFER) {
                composer.startGroup(-1335594435);
                long packedX = Float.floatToRawIntBits(centerX);
                GinTable.placeAt(Float.floatToRawIntBits(cardHeight * 0.45F + opponentRowY) & 0xffffffffL
                        | packedX << 32, null,
                        ComposeUtil.lambda(1937988787, new SeatBubbleContent(seatStates, activeSeat, (byte) 0),
                                composer),
                        composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1335383976);
                composer.endGroup(false);
            }
            State hoverRead;
            // When that seat has just taken the discard or upcard, the phase is DISCARD and the
            // card is known, an event bubble appears at the same spot. Both branches that draw
            // nothing here share one group key.
            if (event != null && event.seat == activeSeat) {
                EventKind kind = event.kind;
                if ((kind == EventKind.TOOK_DISCARD || kind == EventKind.TOOK_UPCARD) && phase == PlayerAction.DISCARD
                        && event.card != null) {
                    composer.startGroup(-1335109533);
                    int packedX = Float.floatToRawIntBits(centerX);
                    hoverRead = hover;
                    GinTable.placeAt(Float.floatToRawIntBits(cardHeight * 0.45F + opponentRowY) & 0xffffffffL
                            | (long) packedX << 32, null,
                            ComposeUtil.lambda(1701370962,
                                    new EventBubbleContent(seatStates, activeSeat, event, (byte) 4), composer),
                            composer, 384, 2);
                    composer.endGroup(false);
                } else {
                    hoverRead = hover;
                    composer.startGroup(-1334874088);
                    composer.endGroup(false);
                }
            } else {
                hoverRead = hover;
                composer.startGroup(-1334874088);
                composer.endGroup(false);
            }
            // The discard hint shows while a card is hovered and a discard is allowed.
            if ((Card) hoverRead.getValue() != null && canDiscard) {
                composer.startGroup(-1334822721);
                float hintY = discardSlot.y - labelOffset;
                GinTable.placeAt((long) Float.floatToRawIntBits(discardSlot.x) << 32
                        | Float.floatToRawIntBits(hintY) & 0xffffffffL, null, StaticContents.discardHint, composer,
                        384, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1334675688);
                composer.endGroup(false);
            }
            if (result != null) {
                composer.startGroup(-1334601164);
                // In the result view the panel goes midway between just under the opponent's
                // revealed rows and the hand, and it waits for reveal step 2. For a drawn hand it
                // sits at 45% of the height and shows at once.
                float panelY = showResult ? (cardHeight * 0.4F + secondaryY + handTop) / 2.0F : height * 0.45F;
                if (revealStep.current() < 2 && showResult) {
                    composer.startGroup(-1334240200);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1334476606);
                    LocalProviders.provide(directionLocal.provides(direction),
                            ComposeUtil.lambda(502825049, new ResultPanelContent(width, panelY, view, clock, result),
                                    composer),
                            composer, 56);
                    composer.endGroup(false);
                }
                // The celebration runs only from step 2, for a gin won by the local seat. Both
                // branches open a group that the shared endGroup below closes; the second endGroup
                // then closes the result group.
                if (revealStep.current() >= 2 && result.end == GinEnd.GIN && result.winner == localSeat) {
                    composer.startGroup(511151897);
                    CardBackground.celebration(null, composer, 0);
                } else {
                    composer.startGroup(-1334145960);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1334136040);
                composer.endGroup(false);
            }
            // The final overlay gets the selection holder and is composed last in the box.
            LocalProviders.provide(directionLocal.provides(direction),
                    ComposeUtil.lambda(-1130444781, new OverlayContent(controller, (byte) 0), composer), composer, 56);
            return unit;
        }
        composer.skipRest();
        return unit;
    }

    /**
     * Dispatches on variant: 0 composes the gin table, and any other value composes hearts inline.
     * Both take the box scope, the composer and the changed flags as boxed arguments, and both
     * return Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                return composeGinTable(scopeArg, composerArg, changedArg);
            default:
                {
                    HeartsView view = (HeartsView) this.round;
                    Direction pass = (Direction) this.handInfo;
                    ColorSchemeId palette = (ColorSchemeId) this.eventOrPalette;
                    HashSet placed = (HashSet) this.trackedState;
                    HashSet seenKeys = (HashSet) styleRef;
                    TrickSet trick = (TrickSet) title;
                    SnapshotStateMap badges = (SnapshotStateMap) subtitle;
                    Function1 onCardClick = (Function1) callback;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = (Integer) changedArg;
                    long highlight = HeartsTable.highlightColor;
                    Integer zero = 0;
                    // Same changed-flag handling and skip check as the gin path; when nothing
                    // renders, skipRest runs.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
                        // Size comes from the box in dp converted to pixels. A card is a 6.4th of
                        // the width, capped at 86 dp. HeartsLayout derives the table bounds, hand
                        // row, deck slot, card height and seat geometry from these values.
                        float width = density.toPx(scope.maxWidthDp());
                        float height = density.toPx(scope.maxHeightDp());
                        float widthShare = scope.maxWidthDp() / 6.4F;
                        float cardWidthDp = ((DpValue) Clamp.atMost(new DpValue(widthShare), new DpValue(86.0F))).value;
                        float cardWidth = density.toPx(cardWidthDp);
                        float px = density.density();
                        HeartsLayout layout = new HeartsLayout(width, height, cardWidth, px);
                        // The hand is laid out across the width minus 12 dp on each side. The
                        // trick area is the table bounds shifted by minus 15 dp.
                        float handMargin = density.toPx(12.0F);
                        float inset = -density.toPx(15.0F);
                        Bounds tableBounds = layout.tableBounds;
                        Bounds trickBounds = tableBounds.shift(inset);
                        List hand = view.hand;
                        List pendingPlays = view.lastTrick;
                        List currentTrick = view.trick;
                        List handCounts = view.handSizes;
                        HeartsPhase phase = view.phase;
                        // The card ids of the local hand and the back keys for the other three
                        // seats together describe what is on the table. A change in either list
                        // triggers the new-card delay calculation below.
                        int capacity = CollectionSizes.sizeOr(hand, 10);
                        ArrayList handKeys = new ArrayList<>(capacity);
                        Iterator iterator = hand.iterator();
                        while (iterator.hasNext()) {
                            handKeys.add(HeartsUtil.cardId((Card) iterator.next()));
                        }
                        // Offsets 1 to 3 from the local seat, modulo 4, give the other seats; for
                        // local seat 2 they are 3, 0 and 1. A seat with no hand-size entry counts
                        // as holding 0 cards. Its backs are keyed b<seat>-<index>.
                        IndexRange otherSeats = new IndexRange(1, 3, 1);
                        ArrayList backKeys = new ArrayList<>();
                        Iterator seatIterator = otherSeats.iterator();
                        int localSeat;
                        while (true) {
                            boolean hasNext = seatIterator.hasNext();
                            localSeat = this.localSeat;
                            if (!hasNext) {
                                break;
                            }
                            int seatIndex = (((IntIterator) seatIterator).nextInt() + localSeat) % 4;
                            int count = ((Number) (seatIndex >= 0 && seatIndex < handCounts.size()
                                    ? handCounts.get(seatIndex) : zero)).intValue();
                            ArrayList keys = new ArrayList<>(count);
                            for (int cardIndex = 0; cardIndex < count; cardIndex++) {
                                keys.add("b" + seatIndex + "-" + cardIndex);
                            }
                            MutableLists.addAll(backKeys, keys);
                        }
                        boolean keysChanged = composer.changed(handKeys) | composer.changed(backKeys);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
                        // Delays are recomputed only when the key lists change or nothing is
                        // remembered yet. At that point seenKeys still holds the keys from the
                        // previous change.
                        if (keysChanged || remembered == emptyMarker) {
                            // stagger the appearance of cards that were not on the table before
                            HashMap newDelays = new HashMap<>();
                            remembered = newDelays;
                            // New hand cards are taken in sorted hand order, so the stagger
                            // follows the order the cards are displayed in.
                            Iterable sortedHand = HeartsUtil.sortHand(hand);
                            int sortedCapacity = CollectionSizes.sizeOr(sortedHand, 10);
                            ArrayList sortedKeys = new ArrayList<>(sortedCapacity);
                            for (Card card : (Iterable<Card>) sortedHand) {
                                sortedKeys.add(HeartsUtil.cardId(card));
                            }
                            ArrayList newKeys = new ArrayList<>();
                            int size = sortedKeys.size();
                            int index = 0;
                            while (index < size) {
                                Object key = sortedKeys.get(index);
                                index++;
                                if (!seenKeys.contains((String) key)) {
                                    newKeys.add(key);
                                }
                            }
                            // When some keys were already seen and there are up to three new
                            // cards, they get 150, 260 and 370. Otherwise, including the first
                            // pass when seenKeys is empty, they get 0, 280, 560 and so on, so 13
                            // fresh cards end at 3360.
                            if (newKeys.size() <= 3 && !seenKeys.isEmpty()) {
                                int newCount = newKeys.size();
                                int order = 0;
                                int keyIndex = 0;
                                while (keyIndex < newCount) {
                                    Object key = newKeys.get(keyIndex);
                                    keyIndex++;
                                    int nextOrder = order + 1;
                                    if (order < 0) {
                                        ListHelpers.throwIndexOverflow();
                                        throw null;
                                    }
                                    newDelays.put((String) key, order * 110 + 150);
                                    order = nextOrder;
                                }
                            } else {
                                int newCount = newKeys.size();
                                int order = 0;
                                int keyIndex = 0;
                                while (keyIndex < newCount) {
                                    Object key = newKeys.get(keyIndex);
                                    keyIndex++;
                                    int nextOrder = order + 1;
                                    if (order < 0) {
                                        ListHelpers.throwIndexOverflow();
                                        throw null;
                                    }
                                    newDelays.put((String) key, order * 280);
                                    order = nextOrder;
                                }
                            }
                            // New backs are staggered seat by seat. For a fresh deal, (order * 4 +
                            // offset) * 70 interleaves the seats with the local hand's 280 step.
                            // Local cards get 0, 280, 560; offset 1 gets 70, 350, 630; offset 2
                            // gets 140, 420; offset 3 gets 210, 490. Three or fewer new backs for
                            // a seat, after something was seen, use the hand's 150 plus 110 step.
                            for (int offset = 1; offset < 4; offset++) {
                                int seatIndex = (localSeat + offset) % 4;
                                ArrayList newBacks = new ArrayList<>();
                                int backCount = backKeys.size();
                                int backIndex = 0;
                                while (backIndex < backCount) {
                                    Object key = backKeys.get(backIndex);
                                    backIndex++;
                                    String backKey = (String) key;
                                    // The trailing hyphen in the prefix keeps the match to this
                                    // seat's own back keys.
                                    if (NumberParsing.startsWith(backKey, "b" + seatIndex + "-", false)
                                            && !seenKeys.contains(backKey)) {
                                        newBacks.add(key);
                                    }
                                }
                                int newCount = newBacks.size();
                                int order = 0;
                                int keyIndex = 0;
                                while (keyIndex < newCount) {
                                    Object key = newBacks.get(keyIndex);
                                    keyIndex++;
                                    int nextOrder = order + 1;
                                    if (order < 0) {
                                        ListHelpers.throwIndexOverflow();
                                        throw null;
                                    }
                                    newDelays.put((String) key,
                                            newBacks.size() <= 3 && !seenKeys.isEmpty() ? order * 110 + 150
                                                    : (order * 4 + offset) * 70);
                                    order = nextOrder;
                                }
                            }
                            // seenKeys is cut down to the current keys and then filled with them,
                            // so afterwards it equals the current key set. A card that leaves and
                            // later returns counts as new again. The set passed to the constructor
                            // is changed in place.
                            seenKeys.retainAll((Collection) ListOps.toSet(ListOps.concat(handKeys, backKeys)));
                            seenKeys.addAll(ListOps.concat(handKeys, backKeys));
                            composer.updateRememberedValue(remembered);
                        }
                        HashMap delays = (HashMap) remembered;
                        boolean leadPending;
                        // A lead is pending while playing with an empty current trick and a
                        // non-empty last trick. Hand cards that appear in the last trick are then
                        // tinted with leadColor.
                        if (phase == HeartsPhase.Playing && currentTrick.isEmpty() && !pendingPlays.isEmpty()) {
                            leadPending = true;
                        } else {
                            leadPending = false;
                        }
                        // The seat for passed cards is (localSeat + 4 - shift) mod 4, made
                        // relative to the local seat. With local seat 0 and shift 1 that is seat
                        // 3.
                        int passTarget = HeartsUtil.relativeSeat((localSeat + 4 - pass.shift) % 4, localSeat);
                        composer.startGroup(-909307408);
                        CardListBuilder items = ListHelpers.newListBuilder();
                        List selectedCards = this.selectedCards;
                        // Cards in selectedCards are removed from the hand; while the player can
                        // act, they are drawn at the pass target instead. New cards can be picked
                        // for the pass only while the player can act and none are committed yet.
                        List visibleHand = HeartsUtil.sortHand(ListOps.minusAll(hand, (Iterable) ListOps.toSet(selectedCards)));
                        Set legal = ListOps.toSet(view.legalCards);
                        boolean canAct = this.canAct;
                        boolean choosingPass;
                        if (canAct && selectedCards.isEmpty()) {
                            choosingPass = true;
                        } else {
                            choosingPass = false;
                        }
                        List handSlots = CardArrangements.handPositions(visibleHand.size(), layout.centerX,
                                layout.handY, width - handMargin * 2.0F, cardWidth, 14.0F, cardWidth * 0.72F);
                        composer.startGroup(-909297819);
                        Iterator handIterator = visibleHand.iterator();
                        int position = 0;
                        CardLayout deckSlot;
                        boolean selecting;
                        MutableState selection;
                        float cardHeight;
                        while (true) {
                            boolean hasNext = handIterator.hasNext();
                            selecting = this.selecting;
                            selection = this.selection;
                            deckSlot = layout.deckSlot;
                            cardHeight = layout.cardHeight;
                            if (!hasNext) {
                                break;
                            }
                            Object next = handIterator.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Card card = (Card) next;
                            String key = HeartsUtil.cardId(card);
                            // A picked card rises 0.2 card heights, a playable one 0.08, and the
                            // others stay put; with card height 200 that is 40 or 16 px. Picked
                            // needs choosingPass and the card in the selection set. Playable needs
                            // selecting and the card among the legal cards. While selecting, any
                            // card not in the legal set is dimmed.
                            int playable = selecting && legal.contains(card) ? 1 : 0;
                            int picked;
                            if (choosingPass && ((Set) selection.getValue()).contains(card)) {
                                picked = 1;
                            } else {
                                picked = 0;
                            }
                            int playIndex = pendingPlays.indexOf(card);
                            float liftShare;
                            float lift;
                            if (picked != 0) {
                                liftShare = 0.2F;
                                lift = liftShare * cardHeight;
                            } else if (playable == 0) {
                                lift = 0.0F;
                            } else {
                                liftShare = 0.08F;
                                lift = liftShare * cardHeight;
                            }
                            CardLayout slot = CardLayout.copy((CardLayout) handSlots.get(position), 0.0F,
                                    ((CardLayout) handSlots.get(position)).y - lift, 0.0F, 0.0F, 0.0F, 29);
                            // During play, a card found in the last trick gets the pass-target
                            // seat slot at its index there as its fifth CardItem value; every
                            // other card gets the deck slot.
                            CardLayout target = playIndex >= 0 && phase == HeartsPhase.Playing
                                    ? HeartsTable.seatSlot(layout, cardWidth, passTarget, 0, playIndex) : deckSlot;
                            Integer delay = (Integer) delays.get(key);
                            int delayValue = delay != null ? delay.intValue() : 0;
                            boolean dimmed = selecting && !legal.contains(card);
                            TintColor tint;
                            if (picked != 0) {
                                tint = new TintColor(highlight);
                            } else if (leadPending && playIndex >= 0) {
                                long leadColor = HeartsTable.leadColor;
                                tint = new TintColor(leadColor);
                            } else {
                                tint = null;
                            }
                            String label = LabelFormatter.format(card, composer);
                            Integer badge = (Integer) badges.get(key);
                            int badgeValue = badge != null ? badge.intValue() : 0;
                            // The click handler is remembered per card. Remembered slots are
                            // consumed in order inside this group, so each card gets the slot at
                            // its position. The handler is rebuilt when the card, its key, the
                            // flags, the legal set or onCardClick change.
                            boolean clickChanged = composer.changedBoolean(choosingPass) | composer.changedInstance(card)
                                    | composer.changedBoolean(selecting) | composer.changedInstance(legal)
                                    | composer.changed(key) | composer.changed(onCardClick);
                            Object clickHandler = composer.rememberedValue();
                            if (clickChanged || clickHandler == emptyMarker) {
                                clickHandler = new CardClickLambda(choosingPass, card, selecting, legal, badges, key,
                                        onCardClick, selection);
                                composer.updateRememberedValue(clickHandler);
                            }
                            NoArgFunction onClick = (NoArgFunction) clickHandler;
                            items.add(new CardItem(key, card, slot, false, target, delayValue, dimmed, tint, label,
                                    onClick, null, badgeValue, 1032));
                            position = nextPosition;
                        }
                        composer.endGroup(false);
                        MoveKind deal = MoveKind.Deal;
                        HashMap seatOfCard = this.cardMap;
                        // While the player can act, each committed card is dealt into the
                        // pass-target seat slot at its index. cardMap records that relative seat
                        // under the card id, and cardMap is later given to the origin resolver.
                        if (canAct) {
                            Iterator dealt = selectedCards.iterator();
                            int dealIndex = 0;
                            while (dealt.hasNext()) {
                                Object next = dealt.next();
                                int nextIndex = dealIndex + 1;
                                if (dealIndex < 0) {
                                    ListHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                Card card = (Card) next;
                                String key = HeartsUtil.cardId(card);
                                seatOfCard.put(key, HeartsUtil.relativeSeat(pass.target(localSeat), localSeat));
                                CardLayout slot = HeartsTable.seatSlot(layout, cardWidth, 0,
                                        HeartsUtil.relativeSeat(pass.target(localSeat), localSeat), dealIndex);
                                items.add(new CardItem(key, card, slot, false, null, 0, false, null, null, null, deal,
                                        0, 3056));
                                dealIndex = nextIndex;
                            }
                        }
                        for (int offset = 1; offset < 4; offset++) {
                            int seatIndex = (localSeat + offset) % 4;
                            Object count;
                            if (seatIndex >= 0 && seatIndex < handCounts.size()) {
                                count = handCounts.get(seatIndex);
                            } else {
                                count = zero;
                            }
                            Iterator backIterator = layout.backRow(offset, ((Number) count).intValue()).iterator();
                            int backIndex = 0;
                            while (backIterator.hasNext()) {
                                Object next = backIterator.next();
                                int nextIndex = backIndex + 1;
                                if (backIndex < 0) {
                                    ListHelpers.throwIndexOverflow();
                                    throw null;
                                }
                                CardLayout slot = (CardLayout) next;
                                // During play, with a pass other than Hold and an empty current
                                // trick, backs at index 10 and up head to seat slots of (seatIndex
                                // + 4 - shift) mod 4, made relative. With 13 backs, indices 10, 11
                                // and 12 go to slots 0, 1 and 2.
                                int leaving = phase == HeartsPhase.Playing && pass != Direction.Hold && backIndex >= 10
                                        && currentTrick.isEmpty() ? 1 : 0;
                                String key = MiscUtil.joinWithIndex(seatIndex, backIndex, "b", "-");
                                CardLayout target;
                                if (leaving != 0) {
                                    target = HeartsTable.seatSlot(layout, cardWidth,
                                            HeartsUtil.relativeSeat((seatIndex + 4 - pass.shift) % 4, localSeat),
                                            offset, backIndex - 10);
                                } else {
                                    target = deckSlot;
                                }
                                Integer delay = (Integer) delays.get("b" + seatIndex + "-" + backIndex);
                                int delayValue = delay != null ? delay.intValue() : 0;
                                items.add(new CardItem(key, null, slot, false, target, delayValue, false, null, null,
                                        null, null, 0, 4040));
                                backIndex = nextIndex;
                            }
                            // While the player can act, a seat whose passed flag is set gets three
                            // face-down p<seat>-<index> cards dealt to the seat its pass goes to.
                            // Each starts where back 10 + index of a 13-card row would sit. A
                            // missing flag counts as false, and cardMap records each card's
                            // relative target seat.
                            if (canAct) {
                                List passedFlags = view.passed;
                                if ((Boolean) (seatIndex >= 0 && seatIndex < passedFlags.size()
                                        ? passedFlags.get(seatIndex) : Boolean.FALSE)) {
                                    List passRow = layout.backRow(offset, 13);
                                    for (int passIndex = 0; passIndex < 3; passIndex++) {
                                        String key = MiscUtil.joinWithIndex(seatIndex, passIndex, "p", "-");
                                        seatOfCard.put(key, HeartsUtil.relativeSeat(pass.target(seatIndex), localSeat));
                                        CardLayout slot = HeartsTable.seatSlot(layout, cardWidth, offset,
                                                HeartsUtil.relativeSeat(pass.target(seatIndex), localSeat), passIndex);
                                        CardLayout origin = (CardLayout) ListOps.getOrNull(passIndex + 10, passRow);
                                        items.add(new CardItem(key, null, slot, false, origin, 0, false, null, null,
                                                null, deal, 0, 3048));
                                    }
                                }
                            }
                        }
                        composer.startGroup(-909177311);
                        // Cards in the current trick move to the trick slot for their player and
                        // play index. The winning card is highlighted and copied with z value 400,
                        // so it lies above the rest of the trick.
                        Iterator playIterator = trick.plays.iterator();
                        int trickIndex = 0;
                        while (playIterator.hasNext()) {
                            Object next = playIterator.next();
                            int nextIndex = trickIndex + 1;
                            if (trickIndex < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            TrickEntry play = (TrickEntry) next;
                            int playSeat = play.seat;
                            Card playedCard = play.card;
                            int relative = HeartsUtil.relativeSeat(playSeat, localSeat);
                            Integer winner = trick.winnerSeat;
                            int won;
                            if (winner == null || winner.intValue() != playSeat) {
                                won = 0;
                            } else {
                                won = 1;
                            }
                            // A missing hand-size entry counts as 0. The local player's card
                            // starts at the deck slot; others start one past their seat's current
                            // backs. With 9 backs the origin is index 9 of a 10-slot row.
                            int count = ((Number) (playSeat >= 0 && playSeat < handCounts.size()
                                    ? handCounts.get(playSeat) : zero)).intValue();
                            String key = HeartsUtil.cardId(playedCard);
                            Card shownCard = play.card;
                            CardLayout slot = layout.trickSlot(relative, trickIndex);
                            if (won != 0) {
                                slot = CardLayout.copy(slot, 0.0F, 0.0F, 0.0F, 0.98F, 400.0F, 7);
                            }
                            CardLayout origin = relative == 0 ? deckSlot
                                    : (CardLayout) ListOps.getOrNull(count, layout.backRow(relative, count + 1));
                            TintColor tint;
                            if (won != 0) {
                                tint = new TintColor(highlight);
                            } else {
                                tint = null;
                            }
                            String label = LabelFormatter.format(playedCard, composer);
                            MoveKind moveKind = MoveKind.Move;
                            items.add(new CardItem(key, shownCard, slot, false, origin, 0, false, tint, label, null,
                                    moveKind, 0, 2664));
                            trickIndex = nextIndex;
                        }
                        composer.endGroup(false);
                        CardListBuilder builtItems = ListHelpers.buildList(items);
                        composer.endGroup(false);
                        // The backdrop is the palette's primary colour at 0.42 alpha, under the
                        // felt panel drawn with the palette gradient over the table bounds.
                        CardBackground.fill(TextDefaults.withAlpha(0.42F, palette.primary), null, composer, 0);
                        CardBackground.feltPanel(tableBounds, palette.gradient, null, null, 0.0F, 15.0F, 0L, composer,
                                196608, 220);
                        FillElement fill = FillElement.FILL_MAX_SIZE;
                        // The trick area canvas lambda is rebuilt when the trick bounds, layout,
                        // view, canAct, pass, local seat or card height change.
                        boolean trickChanged = composer.changed(trickBounds) | composer.changedInstance(layout)
                                | composer.changedInstance(view) | composer.changedBoolean(canAct)
                                | composer.changedInt(pass.ordinal()) | composer.changedInt(localSeat)
                                | composer.changedFloat(cardHeight);
                        Object trickArea = composer.rememberedValue();
                        if (trickChanged || trickArea == emptyMarker) {
                            trickArea = new TrickAreaLambda(trickBounds, layout, canAct, pass, localSeat, cardHeight,
                                    view);
                            composer.updateRememberedValue(trickArea);
                        }
                        ComposableLambdaUtils.canvas(fill, (ValueFunction) trickArea, composer, 6);
                        // The origin resolver gets cardMap, the placed set, the layout, density,
                        // isRevealed and hoverCard. It is rebuilt only when one of the first five
                        // changes.
                        boolean placementChanged = composer.changedInstance(seatOfCard)
                                | composer.changedInstance(placed) | composer.changedInstance(layout)
                                | composer.changed(density);
                        boolean isRevealed = this.isRevealed;
                        boolean resolverChanged = placementChanged | composer.changedBoolean(isRevealed);
                        Object resolver = composer.rememberedValue();
                        if (resolverChanged || resolver == emptyMarker) {
                            MutableState hover = this.hoverCard;
                            OriginLambda originLambda = new OriginLambda(seatOfCard, placed, layout, density,
                                    isRevealed, hover);
                            composer.updateRememberedValue(originLambda);
                            resolver = originLambda;
                        }
                        ValueFunction originResolver = (ValueFunction) resolver;
                        MoveAnimations.animateList(builtItems, cardWidthDp, this.cardStyle, fill, originResolver, null,
                                composer, 3584);
                        // The pass indicator is centred on the table and gets the current reveal
                        // step. Its size is 0.42 times the shorter side of the trick area, so a
                        // 300 by 200 area gives 84.
                        HeartsTable.passIndicator(this.revealStep.current(),
                                (long) Float.floatToRawIntBits(layout.centerX) << 32
                                        | Float.floatToRawIntBits(layout.centerY) & 0xffffffffL,
                                Math.min(trickBounds.right - trickBounds.left, trickBounds.bottom - trickBounds.top)
                                        * 0.42F,
                                composer, 0);
                        StateFactory directionLocal = CompositionLocals.localLayoutDirection;
                        LayoutDirection direction = this.direction;
                        ProvidedValue provided = directionLocal.provides(direction);
                        LinkedHashMap seatStates = this.seatStates;
                        MutableState dragValue = this.dragState;
                        // Seat state content runs with the layout direction field provided, and
                        // gets the pass, selection, drag state, height and trick bounds.
                        LocalProviders.provide(provided,
                                ComposeUtil.lambda(-1917177374, new SeatStateLambda(seatStates, pass, localSeat,
                                        canAct, selectedCards, density, selection, dragValue, height, trickBounds),
                                        composer),
                                composer, 56);
                        composer.startGroup(-909057798);
                        // Badges go to all four seats by offset from the local seat; a seat
                        // without an entry only opens and closes its group. The seat field is
                        // compared with the offset here, so the turn marker and the clock deadline
                        // go to that relative position. Every other seat gets 0 as its deadline.
                        for (int offset = 0; offset < 4; offset++) {
                            composer.startGroup(1883994712);
                            PlayerEntry entry = (PlayerEntry) seatStates.get((localSeat + offset) % 4);
                            if (entry == null) {
                                composer.endGroup(false);
                            } else {
                                layout.seatAnchor(offset);
                                // badgePlacement returns a packed anchor offset and an alignment.
                                // The anchor feeds a remembered offset lambda that is rebuilt only
                                // when the packed value changes.
                                ValuePair placement = layout.badgePlacement(offset, density.toPx(4.0F));
                                long anchor = ((PackedOffset) placement.first).packed;
                                BadgeAnchor alignment = (BadgeAnchor) placement.second;
                                boolean isLocal = offset == 0;
                                int turnSeat = this.seat;
                                boolean isTurn = turnSeat == offset;
                                long clockValue = turnSeat == offset ? this.clock.deadlineAt : 0L;
                                boolean anchorChanged = composer.changedLong(anchor);
                                Object offsetFn = composer.rememberedValue();
                                if (anchorChanged || offsetFn == emptyMarker) {
                                    offsetFn = new AnchorOffsetLambda(anchor, (byte) 12);
                                    composer.updateRememberedValue(offsetFn);
                                }
                                ValueFunction offsetFunction = (ValueFunction) offsetFn;
                                ModifierRoot root = ModifierRoot.INSTANCE;
                                Modifier badgeModifier = UiUtils.offset(root, offsetFunction);
                                ComposeContent label = ComposeUtil.lambda(-334807870,
                                        new PlayerLabelContent(view, entry, (byte) 7), composer);
                                TableUi.playerBadge(entry, isLocal, isTurn, clockValue, this.frameTime,
                                        badgeModifier, alignment, label, composer, 12582912);
                                // Captured cards come from view.taken at the entry's absolute
                                // seat, and a missing index gives the empty list. The pile is
                                // drawn only when it is non-empty, shifted by -30 dp for the local
                                // seat and +30 dp for the others.
                                List captured = view.taken;
                                int playerIndex = entry.seat;
                                List capturedCards = (List) (playerIndex >= 0 && playerIndex < captured.size()
                                        ? captured.get(playerIndex) : EmptyCards.EMPTY);
                                if (!capturedCards.isEmpty()) {
                                    composer.startGroup(1884742060);
                                    float shift = density.intToPx(offset == 0 ? -30 : 30);
                                    boolean rowChanged = composer.changedLong(anchor) | composer.changedInt(offset)
                                            | composer.changedFloat(shift);
                                    Object rowFn = composer.rememberedValue();
                                    if (rowChanged || rowFn == emptyMarker) {
                                        rowFn = new RowOffsetLambda(anchor, offset, shift);
                                        composer.updateRememberedValue(rowFn);
                                    }
                                    HeartsTable.capturedPile(capturedCards, UiUtils.offset(root, (ValueFunction) rowFn),
                                            alignment, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(1885007296);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                        // Board content gets the trick, the lead flag, the pass, selection state
                        // and card height, with the layout direction field provided.
                        LocalProviders.provide(CompositionLocals.localLayoutDirection.provides(direction),
                                ComposeUtil.lambda(-85415, new BoardContent(canAct, selectedCards, density,
                                        leadPending, trick, view, localSeat, seatStates, pass, selecting, cardHeight),
                                        composer),
                                composer, 56);
                        // After the hand ends, the celebration plays when the hand result reports
                        // a moon value of 0 or more; a missing result counts as -1. Every path
                        // that skips the celebration shares one group key.
                        if (phase == HeartsPhase.HandFinished) {
                            HeartsHandResult handResult = view.handResult;
                            if ((handResult != null ? handResult.moon : -1) >= 0) {
                                composer.startGroup(-908975951);
                                CardBackground.celebration(null, composer, 0);
                            } else {
                                composer.startGroup(1886531008);
                            }
                        } else {
                            composer.startGroup(1886531008);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipRest();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
