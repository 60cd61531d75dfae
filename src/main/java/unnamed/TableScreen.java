/*
 * Composes the card table inside a box-with-constraints scope. It sizes cards from the available
 * width, builds a table geometry, and turns the hand, the other seats' card backs and the current
 * trick into one list of card items for the card layer. Deal delays are remembered per set of card
 * keys, while the selectedCards set records which keys were already dealt, so only newly appearing
 * cards get a stagger. After the cards it draws the felt, the team bid labels, the seat overlay,
 * one badge per occupied seat and the game content. Seat positions are relative to seatOffset,
 * with position 0 as the local player.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class TableScreen implements Function3 {
    public final SpadesViewState gameState;
    public final ColorSchemeId theme;
    public final CardRenderer actions;
    public final HashSet expandedKeys;
    public final boolean showHints;
    public final int seatOffset;
    public final LayoutDirection modifier;
    public final LinkedHashMap seatPlayers;
    public final int activeSeat;
    public final MatchState highlight;
    public final long tableColor;
    public final HashSet selectedCards;
    public final TrickSet trick;
    public final boolean showSelection;
    public final SnapshotStateMap cardCounts;
    public final Function1 onCardClick;
    public final MutableState animationState;
    public final Function1 onSeatClick;
    public final MutableState trickState;

    public TableScreen(SpadesViewState gameState, ColorSchemeId theme, CardRenderer actions, HashSet expandedKeys,
            boolean showHints, int seatOffset, LayoutDirection modifier, LinkedHashMap seatPlayers, int activeSeat,
            MatchState highlight, long tableColor, HashSet selectedCards, TrickSet trick, boolean showSelection,
            SnapshotStateMap cardCounts, Function1 onCardClick, MutableState animationState, Function1 onSeatClick,
            MutableState trickState) {
        this.gameState = gameState;
        this.theme = theme;
        this.actions = actions;
        this.expandedKeys = expandedKeys;
        this.showHints = showHints;
        this.seatOffset = seatOffset;
        this.modifier = modifier;
        this.seatPlayers = seatPlayers;
        this.activeSeat = activeSeat;
        this.highlight = highlight;
        this.tableColor = tableColor;
        this.selectedCards = selectedCards;
        this.trick = trick;
        this.showSelection = showSelection;
        this.cardCounts = cardCounts;
        this.onCardClick = onCardClick;
        this.animationState = animationState;
        this.onSeatClick = onSeatClick;
        this.trickState = trickState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Integer zero = 0;
        // When the caller passed no information about the scope, it is compared here and the
        // result is recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            float widthPx = density.dpToPx(boxScope.getMaxWidth());
            float heightPx = density.dpToPx(boxScope.getMaxHeight());
            // The card width is maxWidth / 6.4, capped at 86 dp: 400 dp gives 62.5 dp, and 600 dp
            // gives 86 dp instead of 93.75.
            float cardWidthDp = boxScope.getMaxWidth() / 6.4F;
            float clampedCardWidth = ((DpValue) MathUtil.minOf(new DpValue(cardWidthDp), new DpValue(86.0F))).value;
            float cardWidthPx = density.dpToPx(clampedCardWidth);
            // The geometry takes pixel sizes plus the density; every slot, row and anchor used
            // below comes from it.
            HeartsLayout geometry = new HeartsLayout(widthPx, heightPx, cardWidthPx, density.getDensity());
            float marginPx = density.dpToPx(12.0F);
            // innerBounds is tableBounds shifted by minus 15 dp; the canvas, the team labels and
            // the seat overlay are positioned from it.
            float insetPx = -density.dpToPx(15.0F);
            Bounds tableBounds = geometry.tableBounds;
            Bounds innerBounds = tableBounds.shift(insetPx);
            SpadesViewState state = this.gameState;
            List hand = state.hand;
            List handCounts = state.handCounts;
            // Keys identify cards across recompositions; the delay cache compares these hand keys
            // and the back keys below.
            ArrayList handKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(hand, 10));
            Iterator handIterator = hand.iterator();
            while (handIterator.hasNext()) {
                handKeys.add(TableUi.cardKey((Card) handIterator.next()));
            }
            // Each value from the range starting at 1 maps to an absolute seat as (value +
            // seatOffset) % 4; with seatOffset 2, value 1 is seat 3.
            IndexRange otherSeats = new IndexRange(1, 3, 1);
            ArrayList backKeys = new ArrayList<>();
            Iterator otherSeatIterator = otherSeats.iterator();
            int seatOffset;
            while (true) {
                boolean hasNext = ((IntRangeIterator) otherSeatIterator).remaining;
                seatOffset = this.seatOffset;
                if (!hasNext) {
                    break;
                }
                int seat = (((IntIterator) otherSeatIterator).nextInt() + seatOffset) % 4;
                // A seat outside handCounts counts as zero cards instead of throwing.
                int count = ((Number) (seat >= 0 && seat < handCounts.size() ? handCounts.get(seat) : zero)).intValue();
                ArrayList seatKeys = new ArrayList<>(count);
                for (int cardIndex = 0; cardIndex < count; cardIndex++) {
                    // Each back gets the key b<seat>-<index>, so the key alone names its seat;
                    // seat 3 holding two cards yields b3-0 and b3-1.
                    seatKeys.add("b" + seat + "-" + cardIndex);
                }
                CollectionHelpers.addAll(backKeys, seatKeys);
            }
            // The non-short-circuit | makes the composer compare both key lists on every pass,
            // keeping its reads in a fixed order.
            boolean keysChanged = composer.changed(handKeys) | composer.changed(backKeys);
            Object delays = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // Delays are rebuilt when either key list differs from the last composition or nothing
            // is remembered yet; between changes the old map is reused as is.
            if (keysChanged || delays == empty) {
                // Deal delays: own new cards 280 ms apart, other seats' backs interleaved 70 ms apart
                HashMap newDelays = new HashMap<>();
                delays = newDelays;
                // Delays follow sorted hand order, so the stagger matches the left-to-right fan
                // built from the same sort below.
                Iterable sortedHandIterable = HeartsUtil.sortHand(hand);
                ArrayList sortedKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedHandIterable, 10));
                for (Card card : (Iterable<Card>) sortedHandIterable) {
                    sortedKeys.add(TableUi.cardKey(card));
                }
                ArrayList newHandKeys = new ArrayList<>();
                int sortedSize = sortedKeys.size();
                int sortedIndex = 0;
                HashSet dealtKeys;
                while (true) {
                    dealtKeys = this.selectedCards;
                    if (sortedIndex >= sortedSize) {
                        break;
                    }
                    Object key = sortedKeys.get(sortedIndex);
                    sortedIndex++;
                    // Keys already in selectedCards were dealt earlier and get no delay entry, so
                    // they appear with delay 0.
                    if (!dealtKeys.contains((String) key)) {
                        newHandKeys.add(key);
                    }
                }
                int newHandSize = newHandKeys.size();
                int order = 0;
                int newHandIndex = 0;
                while (newHandIndex < newHandSize) {
                    Object key = newHandKeys.get(newHandIndex);
                    newHandIndex++;
                    int nextOrder = order + 1;
                    // Guards the counter against wrapping negative; the helper throws, so the next
                    // line is never reached.
                    if (order < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Three new cards get 0, 280 and 560 ms.
                    newDelays.put((String) key, order * 280);
                    order = nextOrder;
                }
                // Back delays walk relative steps 1 to 3 in order, mapping each step to its
                // absolute seat.
                for (int step = 1; step < 4; step++) {
                    int seat = (seatOffset + step) % 4;
                    ArrayList seatBackKeys = new ArrayList<>();
                    int backSize = backKeys.size();
                    int backIndex = 0;
                    while (backIndex < backSize) {
                        Object key = backKeys.get(backIndex);
                        backIndex++;
                        String keyString = (String) key;
                        // The prefix match keeps only this seat's backs, and only those not dealt
                        // before.
                        if (StringUtils.startsWith(keyString, "b" + seat + "-", false) && !dealtKeys.contains(keyString)) {
                            seatBackKeys.add(key);
                        }
                    }
                    int seatBackSize = seatBackKeys.size();
                    int seatOrder = 0;
                    int seatBackIndex = 0;
                    while (seatBackIndex < seatBackSize) {
                        Object key = seatBackKeys.get(seatBackIndex);
                        seatBackIndex++;
                        int nextSeatOrder = seatOrder + 1;
                        if (seatOrder < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Steps interleave so the seats take turns. In 70 ms units, step 1 gets
                        // 70, 350, 630, step 2 gets 140, 420, and step 3 gets 210, 490.
                        newDelays.put((String) key, (seatOrder * 4 + step) * 70);
                        seatOrder = nextSeatOrder;
                    }
                }
                // Prunes keys no longer on the table, then adds every current key, so afterwards
                // the set equals the current hand and back keys. The next change then delays only
                // keys that are newly added.
                dealtKeys.retainAll((Collection) CollectionUtils2.toSet(HanziTable.plus(handKeys, backKeys)));
                dealtKeys.addAll(HanziTable.plus(handKeys, backKeys));
                composer.updateRememberedValue(delays);
            }
            // This is the map from the last rebuild; keys with no entry fall back to 0 below.
            HashMap delayMap = (HashMap) delays;
            // Replaceable groups around the variable-length loops keep the composer's group
            // structure stable when the number of cards changes.
            composer.startReplaceableGroup(-1583850307);
            List cards = ListUtils.createListBuilder();
            List sortedHand = HeartsUtil.sortHand(hand);
            Set playable = CollectionUtils2.toSet(state.playableCards);
            // There is one fan slot per sorted card, spread across the width minus a 12 dp margin
            // on each side.
            List handSlots = ComposeKeys.fanSlots(sortedHand.size(), geometry.centerX, geometry.handY,
                    widthPx - 2.0F * marginPx, cardWidthPx, 14.0F, cardWidthPx * 0.72F);
            composer.startReplaceableGroup(-1583844081);
            Iterator sortedHandIterator = sortedHand.iterator();
            int handIndex = 0;
            CardPlacement deckSlot;
            boolean showSelection;
            float cardHeight;
            while (true) {
                boolean hasNext = sortedHandIterator.hasNext();
                showSelection = this.showSelection;
                deckSlot = geometry.deckSlot;
                cardHeight = geometry.cardHeight;
                if (!hasNext) {
                    break;
                }
                Object next = sortedHandIterator.next();
                int nextHandIndex = handIndex + 1;
                if (handIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Card card = (Card) next;
                String key = TableUi.cardKey(card);
                // While selection is shown, playable cards are raised by 8% of card height and the
                // rest are dimmed; card height 120 lifts a card by 9.6 px.
                int lifted = showSelection && playable.contains(card) ? 1 : 0;
                CardPlacement placement = CardPlacement.copy((CardPlacement) handSlots.get(handIndex), 0.0F,
                        ((CardPlacement) handSlots.get(handIndex)).y - (lifted != 0 ? cardHeight * 0.08F : 0.0F), 0.0F,
                        0.0F, 0.0F, 29);
                Integer delay = (Integer) delayMap.get(key);
                int delayMs = delay != null ? delay.intValue() : 0;
                boolean dimmed = showSelection && !playable.contains(card);
                String description = LabelFormatter.format(card, composer);
                SnapshotStateMap counts = this.cardCounts;
                Integer countValue = (Integer) counts.get(key);
                int count = countValue != null ? countValue.intValue() : 0;
                // The click handler is rebuilt when any captured input changes, including the
                // onCardClick callback itself.
                boolean inputsChanged = composer.changed(showSelection) | composer.changedInstance(playable)
                        | composer.changedInstance(card) | composer.changed(key);
                Function1 onCardClick = this.onCardClick;
                boolean clickChanged = inputsChanged | composer.changed(onCardClick);
                Object clickHandler = composer.rememberedValue();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new CardClickLambda(false, card, showSelection, playable, counts, key, onCardClick, null);
                    composer.updateRememberedValue(clickHandler);
                }
                NoArgFunction onClick = (NoArgFunction) clickHandler;
                cards.add(new CardItem(key, card, placement, false, deckSlot, delayMs, dimmed, null, description,
                        onClick, null, count, 1160));
                handIndex = nextHandIndex;
            }
            // Closes the hand-loop group; the outer group opened before the list builder stays
            // open until all cards are built.
            composer.endReplaceableGroup(false);
            for (int step = 1; step < 4; step++) {
                int seat = (seatOffset + step) % 4;
                Object countObject;
                if (seat >= 0 && seat < handCounts.size()) {
                    countObject = handCounts.get(seat);
                } else {
                    countObject = zero;
                }
                // Each other seat gets a back row sized by its current hand count, in relative
                // step order.
                Iterator slotIterator = geometry.backRow(step, ((Number) countObject).intValue()).iterator();
                int slotIndex = 0;
                while (slotIterator.hasNext()) {
                    Object next = slotIterator.next();
                    int nextSlotIndex = slotIndex + 1;
                    if (slotIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    CardPlacement slot = (CardPlacement) next;
                    Integer delay;
                    // The delay is looked up by the b<seat>-<index> key used when the delays were
                    // built, defaulting to 0.
                    cards.add(new CardItem(StringConcat.concat(seat, slotIndex, "b", "-"), null, slot, false, deckSlot,
                            (delay = (Integer) delayMap.get("b" + seat + "-" + slotIndex)) != null ? delay.intValue() : 0,
                            false, null, null, null, null, 0, 4040));
                    slotIndex = nextSlotIndex;
                }
            }
            composer.startReplaceableGroup(-1583805429);
            TrickSet trick = this.trick;
            Iterator playIterator = trick.plays.iterator();
            int playIndex = 0;
            while (playIterator.hasNext()) {
                Object next = playIterator.next();
                int nextPlayIndex = playIndex + 1;
                if (playIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                TrickEntry play = (TrickEntry) next;
                int playSeat = play.seat;
                Card playedCard = play.card;
                // Converts the absolute play seat into a position relative to seatOffset, which
                // picks both the trick slot and the origin.
                int relativeSeat = HeartsUtil.relativeSeat(playSeat, seatOffset);
                Integer winnerSeat = trick.winnerSeat;
                int winning;
                if (winnerSeat == null || winnerSeat.intValue() != playSeat) {
                    winning = 0;
                } else {
                    winning = 1;
                }
                // The playing seat's current card count, zero when unknown, locates where the play
                // starts from.
                int seatCount = ((Number) (playSeat >= 0 && playSeat < handCounts.size() ? handCounts.get(playSeat) : zero))
                        .intValue();
                String key = TableUi.cardKey(playedCard);
                Card trickCard = play.card;
                CardPlacement target = geometry.trickSlot(relativeSeat, playIndex);
                // Only the play whose seat equals winnerSeat gets a modified target slot and the
                // highlight glow; a null winnerSeat leaves every play plain.
                if (winning != 0) {
                    target = CardPlacement.copy(target, 0.0F, 0.0F, 0.0F, 0.98F, 400.0F, 7);
                }
                // The local player's plays start from deckSlot. Other seats start from the slot
                // just past their remaining backs, index seatCount in a row of seatCount + 1, so a
                // seat holding 5 cards launches from slot 5 of 6.
                CardPlacement origin = relativeSeat == 0 ? deckSlot
                        : (CardPlacement) HanziTable.itemAt(seatCount, geometry.backRow(relativeSeat, seatCount + 1));
                BoxedColor glow;
                if (winning != 0) {
                    long highlightColor = TableStyles.trickHighlightColor;
                    glow = new BoxedColor(highlightColor);
                } else {
                    glow = null;
                }
                String description = LabelFormatter.format(playedCard, composer);
                cards.add(new CardItem(key, trickCard, target, false, origin, 0, false, glow, description, null,
                        CardAnimation.Move, 0, 2664));
                playIndex = nextPlayIndex;
            }
            composer.endReplaceableGroup(false);
            // The built list holds the hand first, then the other seats' backs, then the trick
            // plays.
            List builtCards = ListUtils.build(cards);
            composer.endReplaceableGroup(false);
            ColorSchemeId theme = this.theme;
            // Inside the box, later children paint over earlier ones: background, felt, canvas,
            // cards, labels, seat overlay, badges, game content.
            ComposeUtils.background(ComposeUtils.withAlpha(0.42F, theme.primary), null, composer, 0);
            ComposeUtils.tableFelt(tableBounds, theme.secondary, null, null, 0.0F, 15.0F, 0L, composer, 196608, 220);
            FillModifier fillModifier = FillElement.FILL_MAX_SIZE;
            boolean boundsChanged = composer.changed(innerBounds) | composer.changedInstance(geometry)
                    | composer.changedInstance(state);
            Object boundsCallback = composer.rememberedValue();
            if (boundsChanged || boundsCallback == empty) {
                boundsCallback = new GeometryCallback(innerBounds, geometry, state, (byte) 9);
                composer.updateRememberedValue(boundsCallback);
            }
            // The canvas callback captures innerBounds, geometry and state, and is rebuilt
            // whenever any of them changes.
            ComposableLambdaUtils.canvas(fillModifier, (Function1) boundsCallback, composer, 6);
            HashSet expandedKeys = this.expandedKeys;
            boolean dropInputsChanged = composer.changedInstance(expandedKeys) | composer.changedInstance(geometry)
                    | composer.changed(density);
            boolean showHints = this.showHints;
            boolean dropChanged = dropInputsChanged | composer.changed(showHints);
            Object dropCallback = composer.rememberedValue();
            if (dropChanged || dropCallback == empty) {
                dropCallback = new DropTargetCallback(expandedKeys, geometry, density, showHints, animationState, (byte) 3);
                composer.updateRememberedValue(dropCallback);
            }
            Function1 onDrop = (Function1) dropCallback;
            CardLayer.render(builtCards, clampedCardWidth, this.actions, fillModifier, onDrop, null, composer, 3584);
            // Teams alternate seats, so the parity of seatOffset names the local team: seats 0 and
            // 2 are team 0, and seats 1 and 3 are team 1.
            int localTeam = seatOffset % 2;
            GamePhase2 phase = state.phase;
            GamePhase2 bidding = GamePhase2.Bidding;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            teamLabels: {
                showLabels: {
                    // During bidding the labels appear only once some bid differs from -1; an
                    // empty bid list or all -1 entries hide them. Every other phase shows them.
                    if (phase == bidding) {
                        List bids = state.bids;
                        noBidsYet: {
                            if (bids == null || !bids.isEmpty()) {
                                Iterator bidIterator = bids.iterator();
                                do {
                                    if (!bidIterator.hasNext()) {
                                        break noBidsYet;
                                    }
                                } while (((Number) bidIterator.next()).intValue() == -1);
                                break showLabels;
                            }
                        }
                        // Labels stay hidden while nobody has bid yet
                        composer.startReplaceableGroup(-1850949597);
                        composer.endReplaceableGroup(false);
                        break teamLabels;
                    }
                }
                composer.startReplaceableGroup(-1851346490);
                String teamLabel = Strings.resolve((StringRes) TrickFriendsStrings.teamLabel.getValue(), composer);
                long teamColor = TableStyles.teamColor;
                boolean teamBoundsChanged = composer.changed(innerBounds);
                Object teamOffset = composer.rememberedValue();
                if (teamBoundsChanged || teamOffset == empty) {
                    teamOffset = new BoundsCallback(innerBounds, (byte) 2);
                    composer.updateRememberedValue(teamOffset);
                }
                TableStyles.bidLabel(state, localTeam, teamLabel, teamColor,
                        ModifierOffset.offset(baseModifier, (Function1) teamOffset), composer, 3072);
                // The opponent team is the other parity, so it gets the same label call with its
                // own text, color and offset.
                int opponentTeam = 1 - localTeam;
                String opponentLabel = Strings.resolve((StringRes) TrickFriendsStrings.opponentLabel.getValue(), composer);
                long opponentColor = TableStyles.opponentColor;
                boolean opponentBoundsChanged = composer.changed(innerBounds);
                Object opponentOffset = composer.rememberedValue();
                if (opponentBoundsChanged || opponentOffset == empty) {
                    opponentOffset = new BoundsCallback(innerBounds, (byte) 3);
                    composer.updateRememberedValue(opponentOffset);
                }
                TableStyles.bidLabel(state, opponentTeam, opponentLabel, opponentColor,
                        ModifierOffset.offset(baseModifier, (Function1) opponentOffset), composer, 3072);
                composer.endReplaceableGroup(false);
            }
            // The layout direction held in the modifier field is provided to the seat overlay and,
            // further down, to the game content.
            StateFactory layoutDirectionLocal = CompositionLocals.localLayoutDirection;
            LayoutDirection layoutDirection = this.modifier;
            LocalProviders.provide(layoutDirectionLocal.provides(layoutDirection),
                    ComposableLambdaUtils.composableLambda(-1886594369,
                            new SeatOverlayContent(state, seatOffset, this.onSeatClick, density, heightPx, innerBounds),
                            composer),
                    composer, 56);
            composer.startReplaceableGroup(-1583706699);
            int position = 0;
            LinkedHashMap seatPlayers;
            while (true) {
                seatPlayers = this.seatPlayers;
                if (position >= 4) {
                    break;
                }
                composer.startReplaceableGroup(-1850252035);
                // Positions 0 to 3 are relative; the player is looked up by absolute seat
                // (seatOffset + position) % 4, and an empty seat emits only an empty group.
                PlayerEntry player = (PlayerEntry) seatPlayers.get((seatOffset + position) % 4);
                if (player == null) {
                    composer.endReplaceableGroup(false);
                } else {
                    geometry.seatAnchor(position);
                    ValuePair badge = geometry.badgePlacement(position, density.dpToPx(4.0F));
                    long badgeOffset = ((PackedOffset) badge.first).packed;
                    BadgeAnchor alignment = (BadgeAnchor) badge.second;
                    boolean isLocal = position == 0;
                    int activeSeat = this.activeSeat;
                    // activeSeat is compared with the relative position. Only the active badge
                    // gets the highlight deadline as its turn start; the others get 0.
                    boolean isActive = activeSeat == position;
                    long turnStart;
                    if (activeSeat == position) {
                        turnStart = this.highlight.deadlineAt;
                    } else {
                        turnStart = 0L;
                    }
                    // Each badge's offset callback is remembered and rebuilt only when its packed
                    // offset changes.
                    boolean offsetChanged = composer.changed(badgeOffset);
                    Object offsetCallback = composer.rememberedValue();
                    if (offsetChanged || offsetCallback == empty) {
                        offsetCallback = new OffsetCallback(badgeOffset, (byte) 2);
                        composer.updateRememberedValue(offsetCallback);
                    }
                    Modifier badgeModifier = ModifierOffset.offset(baseModifier, (Function1) offsetCallback);
                    ComposeContent content = ComposableLambdaUtils.composableLambda(-304224865,
                            new SeatContentLambda(state, player, (byte) 27), composer);
                    TableUi.playerBadge(player, isLocal, isActive, turnStart, tableColor, badgeModifier, alignment, content,
                            composer, 12582912);
                    composer.endReplaceableGroup(false);
                }
                position++;
            }
            composer.endReplaceableGroup(false);
            // The game content receives the seat map, the density, the selection flag, the trick,
            // the trick state, the card height and the local team from this pass.
            LocalProviders.provide(CompositionLocals.localLayoutDirection.provides(layoutDirection),
                    ComposableLambdaUtils.composableLambda(30497590, new GameContent(state, seatPlayers, density,
                            showSelection, trick, this.trickState, cardHeight, localTeam), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
