/*
 * Composes a four-seat card table inside a box whose constraints set every size. invoke derives
 * the table rectangle, the seat anchors and the card size from the box. It then builds one
 * animated card list from the own hand, the face-down cards of the three other seats and the cards
 * of the current trick. Next it draws the backdrop, the trump marker, the cards, the hakem draw
 * while visibleState is true, the player badges, the team scores and the centred overlays. Seats
 * are placed relative to dealerSeat. The disabledNames set and a remembered delay map carry over
 * between recompositions, so only newly appearing cards get a deal delay.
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

public final class GameTableContent implements Function3 {
    public final HokmView gameState;
    public final ColorSchemeId themeColors;
    public final CardRenderer modifier;
    public final HashSet highlighted;
    public final boolean animated;
    public final LinkedHashMap seatOffsets;
    /**
     * Absolute seat shown at relative position 0. Every seat rotation, the hidden-card labels and
     * the team index used for the scores derive from it.
     */
    public final int dealerSeat;
    /**
     * Compared with the relative seat index of each badge, not with an absolute seat.
     */
    public final int activeSeat;
    public final MatchState trickIndicator;
    public final long delayMillis;
    /**
     * Labels already seen. invoke mutates the caller's set in place each time the delay map is
     * rebuilt, and this decides which cards get a deal delay.
     */
    public final HashSet disabledNames;
    public final TrickSet trickHistory;
    public final boolean showLeader;
    public final SnapshotStateMap scores;
    public final Function1 onClick;
    /**
     * While true, the table shows no cards, the hakem draw appears, and the badge highlights and
     * the trump chooser are off.
     */
    public final MutableState visibleState;
    public final MutableState alphaState;
    public final Function1 onSelect;

    public GameTableContent(HokmView hokmView, ColorSchemeId callbacks, CardRenderer cardRenderer, HashSet hashSet, boolean z, LinkedHashMap linkedHashMap, int i, int i2, MatchState matchState, long j, HashSet hashSet2, TrickSet trickHistory, boolean z2, SnapshotStateMap snapshotStateMap, Function1 function1, MutableState mutableState, MutableState mutableState2, Function1 function12) {
        this.gameState = hokmView;
        this.themeColors = callbacks;
        this.modifier = cardRenderer;
        this.highlighted = hashSet;
        this.animated = z;
        this.seatOffsets = linkedHashMap;
        this.dealerSeat = i;
        this.activeSeat = i2;
        this.trickIndicator = matchState;
        this.delayMillis = j;
        this.disabledNames = hashSet2;
        this.trickHistory = trickHistory;
        this.showLeader = z2;
        this.scores = snapshotStateMap;
        this.onClick = function1;
        this.visibleState = mutableState;
        this.alphaState = mutableState2;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // This boxed 0 is the fallback hand size for seats outside handSizes and the key of
        // relative seat 0.
        Integer zero = 0;
        boxWithConstraintsScope.getClass();
        // Changed-flag handshake: when the caller left the scope's bits unset, 4 marks the scope
        // as changed and 2 as unchanged. shouldExecute then decides whether the body runs. On a
        // skip, skipToGroupEnd keeps the composer's position.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ColorStop[] seatAnchors = new ColorStop[4];
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // maxHeightPx is the table's width and maxWidthPx its height (x and y below), as in TableContent2.
            float maxHeightPx = density.toPx(boxWithConstraintsScope.getMaxWidth());
            float maxWidthPx = density.toPx(boxWithConstraintsScope.getMaxHeight());
            float scaledHeightDp = boxWithConstraintsScope.getMaxWidth() / 6.4f;
            // Card width in dp starts at the box width divided by 6.4 and is then clamped against
            // 86 dp by MathUtil.clamp. For a 480 dp box the unclamped value is 75 dp.
            float minHeightDp = ((DpValue) MathUtil.clamp(new DpValue(scaledHeightDp), new DpValue(86.0f))).value;
            float cardWidthPx = density.toPx(minHeightDp);
            // Card height is fixed at 1.42 × the card width. Most vertical offsets below are
            // fractions of it.
            float cardHeightPx = cardWidthPx * 1.42f;
            float marginPx = density.toPx(12.0f);
            float insetPx = density.toPx(15.0f);
            // Example: a box 400 px across and 800 px high, 60 px cards and density 2 give
            // cardHeight 85.2 and handY 732.36. They also give tableTop 66.456, tableBottom
            // 665.904, left 44, right 356, centreX 200 and centreY 366.18. Because tableBottom =
            // handY − tableTop, centreY always equals handY / 2.
            float handY = maxWidthPx - 0.7f * cardHeightPx - density.getDensity() * 4.0f;
            float tableTop = 0.78f * cardHeightPx;
            float tableBottom = handY - tableTop;
            float tableLeft = 0.11f * maxHeightPx;
            float tableRight = 0.89f * maxHeightPx;
            float centerX = maxHeightPx / 2.0f;
            float centerY = (tableTop + tableBottom) / 2.0f;
            Bounds bounds = new Bounds(tableLeft, tableTop, tableRight, tableBottom);
            // The table rectangle shifted by −15 dp on y. It is the only geometry given to the
            // trump marker and the two score badges.
            Bounds translateY = bounds.translateY(-insetPx);
            // Anchor points per seat, packed as x in the high and y in the low 32 bits
            seatAnchors[0] = new ColorStop(zero, new Offset(Float.floatToRawIntBits(tableBottom) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX) << 32));
            seatAnchors[1] = new ColorStop(1, new Offset(Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(tableRight) << 32));
            seatAnchors[2] = new ColorStop(2, new Offset(Float.floatToRawIntBits(tableTop) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX) << 32));
            seatAnchors[3] = new ColorStop(3, new Offset(Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(tableLeft) << 32));
            // Keys 0 to 3 are relative seats: 0 at (centreX, tableBottom), 1 at (tableRight,
            // centreY), 2 at (centreX, tableTop), 3 at (tableLeft, centreY). The badge loop looks
            // up anchors by the same relative index.
            Map map = SegmentLayoutPolicy.map(seatAnchors);
            // Centre pose with 0.8 as its fourth value. Hand and face-down items take it as their
            // fifth CardItem argument, and own-seat trick cards use it as their start pose.
            CardLayout pose = new CardLayout(centerX, centerY, 0.0f, 0.8f, 0.0f);
            HokmView gameState = this.gameState;
            List hand = gameState.hand;
            GamePhase phase = gameState.phase;
            boolean mustChooseTrump = gameState.mustChooseTrump;
            List tricksWon = gameState.tricksWon;
            Suit trump = gameState.trump;
            List handSizes = gameState.handSizes;
            int hakem = gameState.hakem;
            // Labels are the identity keys of the animated list. Own cards use their card id, and
            // hidden cards use "b<seat>-<index>" with an absolute seat. A change in either list
            // forces the delay map to be rebuilt.
            ArrayList handLabels = new ArrayList<>(CollectionSizes.collectionSizeHint(hand, 10));
            Iterator it = hand.iterator();
            while (it.hasNext()) {
                handLabels.add(HeartsUtil.cardId((Card) it.next()));
            }
            ArrayList hiddenLabels = new ArrayList<>();
            IntRangeIterator it2 = (IntRangeIterator) new IndexRange(1, 3, 1).iterator();
            int dealerSeat = this.dealerSeat;
            while (it2.remaining) {
                // A relative seat maps to an absolute seat as (relative + dealerSeat) % 4. With
                // dealerSeat 2, relative 1 becomes seat 3 and relative 2 becomes seat 0. A seat
                // outside handSizes counts as 0 cards and adds no labels.
                int seat = (it2.nextInt() + dealerSeat) % 4;
                int count = ((Number) (seat >= 0 && seat < handSizes.size() ? handSizes.get(seat) : zero)).intValue();
                ArrayList seatLabels = new ArrayList<>(count);
                for (int i3 = 0; i3 < count; i3++) {
                    seatLabels.add("b" + seat + "-" + i3);
                }
                ListUtils.addAll(hiddenLabels, seatLabels);
            }
            boolean changed = composer.changed(handLabels) | composer.changed(hiddenLabels);
            Object rememberedValue = composer.rememberedValue();
            // The delay map is rebuilt only when a label list changes or nothing is remembered
            // yet. Otherwise the map remembered earlier is reused as it is.
            if (changed || rememberedValue == EmptyMarker2.EMPTY) {
                List sortedCards = AlignmentHolder.sortedHand(hand, trump);
                ArrayList sortedLabels = new ArrayList<>(CollectionSizes.collectionSizeHint(sortedCards, 10));
                for (Card card : (Iterable<Card>) sortedCards) {
                    sortedLabels.add(HeartsUtil.cardId(card));
                }
                ArrayList arrayList4 = new ArrayList<>();
                // Labels already in disabledNames get no map entry, so their lookups below fall
                // back to a delay of 0.
                for (Object obj5 : sortedLabels) {
                    if (!this.disabledNames.contains((String) obj5)) {
                        arrayList4.add(obj5);
                    }
                }
                HashMap hashMap = new HashMap<>();
                Iterator it3 = arrayList4.iterator();
                int i4 = 0;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int i5 = i4 + 1;
                    // The index counter is checked for int overflow before use; each indexed loop
                    // below repeats this guard.
                    if (i4 < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    // New own cards are staggered by 280 per step in sorted order, so the third
                    // new card gets 560.
                    hashMap.put((String) next, Integer.valueOf(i4 * 10 * 28));
                    i4 = i5;
                }
                for (int i6 = 1; i6 < 4; i6++) {
                    int i7 = (dealerSeat + i6) % 4;
                    ArrayList arrayList5 = new ArrayList<>();
                    for (Object obj6 : hiddenLabels) {
                        String str3 = (String) obj6;
                        // The dash after the seat number belongs to the prefix, so the filter
                        // matches exactly the labels built for that seat.
                        if (NumberParsing.startsWith(str3, "b" + i7 + "-", false) && !this.disabledNames.contains(str3)) {
                            arrayList5.add(obj6);
                        }
                    }
                    int i8 = 0;
                    for (Object obj7 : arrayList5) {
                        int i9 = i8 + 1;
                        if (i8 < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Hidden cards interleave across seats like a deal, with delay = (index ×
                        // 4 + relative seat) × 70. Relative seat 1, card 0 gets 70; seat 3, card 0
                        // gets 210; seat 1, card 1 gets 350.
                        hashMap.put((String) obj7, Integer.valueOf(((i8 * 4) + i6) * 70));
                        i8 = i9;
                    }
                }
                // disabledNames is first cut down to the current labels and then filled with all
                // of them. The next rebuild therefore delays only labels absent now, and a label
                // that leaves and returns is delayed again.
                this.disabledNames.retainAll((Collection) CardLists.set(CardLists.concat(handLabels, hiddenLabels)));
                this.disabledNames.addAll(CardLists.concat(handLabels, hiddenLabels));
                composer.updateRememberedValue(hashMap);
                rememberedValue = hashMap;
            }
            HashMap hashMap2 = (HashMap) rememberedValue;
            // This group spans all three card-building passes and closes only after the trick
            // group ends. The own-hand pass and the trick pass each open their own nested group.
            composer.startReplaceableGroup(13625372);
            List newBuffer = ComposeUtils.newBuffer();
            // The hand is sorted again with the same trump, so the layout index matches the order
            // used for the delays.
            List sortedHand = AlignmentHolder.sortedHand(hand, trump);
            Set set = CardLists.set(gameState.legalCards);
            // One layout position per sorted card along handY, within the box width less a margin
            // on each side. Positions are read by the same index as the sorted hand.
            List layoutPositions = ComposeKeys.layoutPositions(sortedHand.size(), centerX, handY, maxHeightPx - marginPx * 2.0f, cardWidthPx, 14.0f, cardWidthPx * 0.72f);
            composer.startReplaceableGroup(13634895);
            Iterator it4 = sortedHand.iterator();
            int i10 = 0;
            while (it4.hasNext()) {
                Object next2 = it4.next();
                int i11 = i10 + 1;
                if (i10 < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                Card card = (Card) next2;
                boolean showLeader = this.showLeader;
                // When showLeader is set, legal cards rise by 0.08 × the card height (6.816 px for
                // an 85.2 px card) and all other cards are dimmed. When it is false, neither
                // happens.
                boolean raised = showLeader && set.contains(card);
                String label = HeartsUtil.cardId(card);
                Pose slotPose = (Pose) layoutPositions.get(i10);
                float slotY = ((Pose) layoutPositions.get(i10)).y;
                float lift = 0.0f;
                if (raised) {
                    lift = 0.08f * cardHeightPx;
                }
                Pose raisedPose = Pose.copy(slotPose, 0.0f, slotY - lift, 0.0f, 0.0f, 0.0f, 29);
                Integer num = (Integer) hashMap2.get(HeartsUtil.cardId(card));
                int intValue3 = num != null ? num.intValue() : 0;
                boolean dimmed = showLeader && !set.contains(card);
                String format = LabelFormatter.format(card, composer);
                String scoreKey = HeartsUtil.cardId(card);
                SnapshotStateMap snapshotStateMap = this.scores;
                Integer num2 = (Integer) snapshotStateMap.get(scoreKey);
                int intValue4 = num2 != null ? num2.intValue() : 0;
                // The click callback is created again only when showLeader, the legal set, the
                // card or onClick changes.
                boolean changed2 = composer.changed(showLeader) | composer.changedInstance(set) | composer.changedInstance(card);
                Function1 function1 = this.onClick;
                boolean changed3 = changed2 | composer.changed(function1);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == EmptyMarker2.EMPTY) {
                    rememberedValue2 = new SwitchingTask(showLeader, set, card, snapshotStateMap, function1, (byte) 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Callback2 onCardClick = (Callback2) rememberedValue2;
                // Own-hand items carry the face card, its possibly raised pose, its deal delay,
                // the dim flag, the label text, the click callback and the card's entry in scores,
                // or 0 when it has none.
                newBuffer.add(new CardItem(label, card, raisedPose, false, pose, intValue3, dimmed, null, format, onCardClick, null, intValue4, 1160));
                i10 = i11;
            }
            composer.end(false);
            for (int i13 = 1; i13 < 4; i13++) {
                int i14 = (dealerSeat + i13) % 4;
                Object obj8;
                if (i14 >= 0 && i14 < handSizes.size()) {
                    obj8 = handSizes.get(i14);
                } else {
                    obj8 = zero;
                }
                // Face-down poses come from handSlots for the relative seat and that seat's card
                // count. The delay lookup below builds its key the same way as the hidden labels
                // above.
                Iterator it5 = AlignmentHolder.handSlots(centerX, tableTop, cardHeightPx, cardWidthPx, maxHeightPx, tableLeft, centerY, i13, ((Number) obj8).intValue()).iterator();
                int i15 = 0;
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    int i16 = i15 + 1;
                    if (i15 < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pose pose4 = (Pose) next3;
                    Integer num3 = (Integer) hashMap2.get("b" + i14 + "-" + i15);
                    newBuffer.add(new CardItem(MiscUtil.joinWithIndex(i14, i15, "b", "-"), null, pose4, false, pose, num3 != null ? num3.intValue() : 0, false, null, null, null, null, 0, 4040));
                    i15 = i16;
                }
            }
            composer.startReplaceableGroup(13683084);
            TrickSet trickHistory = this.trickHistory;
            Iterator it6 = trickHistory.plays.iterator();
            int i17 = 0;
            while (it6.hasNext()) {
                Object next4 = it6.next();
                int i18 = i17 + 1;
                if (i17 < 0) {
                    ComposeUtils.throwIndexOverflow();
                    throw null;
                }
                TrickEntry seatCard = (TrickEntry) next4;
                int seat = seatCard.seat;
                Card card3 = seatCard.card;
                // getSeatTransform turns the absolute seat into the case chosen below. Values 0, 1
                // and 2 have their own spots, and any other value lands left of centre.
                int seatTransform = AlignmentHolder.getSeatTransform(seat, dealerSeat);
                Integer leader = trickHistory.winnerSeat;
                boolean isLeader = leader != null && leader.intValue() == seat;
                int intValue5 = ((Number) (seat >= 0 && seat < handSizes.size() ? handSizes.get(seat) : zero)).intValue();
                String label3 = HeartsUtil.cardId(card3);
                Card card4 = seatCard.card;
                Pose pose5;
                if (seatTransform != 0) {
                    if (seatTransform != 1) {
                        if (seatTransform != 2) {
                            // Trick cards sit around the centre: case 0 below by 0.36 card height,
                            // case 1 right by 0.66 card width, case 2 above, and others left. Each
                            // has its own tilt and 0.9, and the last value, play index + 300,
                            // grows with each play.
                            pose5 = new Pose(centerX - cardWidthPx * 0.66f, centerY, -9.0f, 0.9f, i17 + 300.0f);
                        } else {
                            pose5 = new Pose(centerX, centerY - cardHeightPx * 0.36f, -5.0f, 0.9f, i17 + 300.0f);
                        }
                    } else {
                        pose5 = new Pose(0.66f * cardWidthPx + centerX, centerY, 9.0f, 0.9f, i17 + 300.0f);
                    }
                } else {
                    pose5 = new Pose(centerX, cardHeightPx * 0.36f + centerY, 3.0f, 0.9f, i17 + 300.0f);
                }
                if (isLeader) {
                    // The winner's card is re-posed through Pose.copy with 0.98 and 400, and below
                    // it also gets a fixed tint.
                    pose5 = Pose.copy(pose5, 0.0f, 0.0f, 0.0f, 0.98f, 400.0f, 7);
                }
                Pose pose6;
                if (seatTransform == 0) {
                    pose6 = pose;
                } else {
                    // Cards from other seats start from the slot just past that seat's current
                    // hand. handSlots is asked for count + 1 slots and the last is taken, so a
                    // seat holding 5 cards uses index 5 of 6.
                    pose6 = (Pose) CardLists.elementAt(intValue5, AlignmentHolder.handSlots(centerX, tableTop, cardHeightPx, cardWidthPx, maxHeightPx, tableLeft, centerY, seatTransform, intValue5 + 1));
                }
                ColorValue colorValue;
                if (isLeader) {
                    colorValue = new ColorValue(ColorUtil.fromArgb(4294946848L));
                } else {
                    colorValue = null;
                }
                String format2 = LabelFormatter.format(card3, composer);
                newBuffer.add(new CardItem(label3, card4, pose5, false, pose6, 0, false, colorValue, format2, null, MoveType.Move, 0, 2664));
                i17 = i18;
            }
            composer.end(false);
            // build turns the buffer into the list the animator receives. The end that follows
            // closes the group opened before the own-hand pass.
            List build = ComposeUtils.build(newBuffer);
            composer.end(false);
            ColorSchemeId callbacks = this.themeColors;
            // Elements are emitted in this order: backdrop, table outline, trump marker, animated
            // cards, hakem draw, player badges, scores, and then the centred overlay box.
            TextDefaults.drawBackdrop(TextDefaults.withAlpha(0.42f, callbacks.primary), null, composer, 0);
            TextDefaults.drawBounds(bounds, callbacks.secondary, null, null, 0.0f, 15.0f, 0L, composer, 196608, 220);
            // Both branches open a group with a distinct key. This keeps the marker's remembered
            // drawer in its own slot when trump appears or clears.
            if (trump != null) {
                composer.startReplaceableGroup(425159205);
                boolean changedTrump = composer.changed(translateY) | composer.changed(trump.ordinal()) | composer.changed(centerX) | composer.changed(centerY);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedTrump || rememberedValue3 == EmptyMarker2.EMPTY) {
                    rememberedValue3 = new CircleDrawer(translateY, centerX, centerY, trump, (byte) 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                BaseAction.render(FillElement.FILL_MAX_SIZE, (Function1) rememberedValue3, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(425500360);
                composer.end(false);
            }
            MutableState visibleState = this.visibleState;
            // While visibleState is true, the animator gets an empty list and the hakem draw below
            // takes the table's place.
            List cards = ((Boolean) visibleState.getValue()).booleanValue() ? EmptyCards.list : build;
            HashSet highlighted = this.highlighted;
            boolean changed4 = composer.changedInstance(highlighted) | composer.changed(map) | composer.changed(centerX) | composer.changed(density) | composer.changed(centerY);
            boolean z4 = this.animated;
            boolean changed5 = changed4 | composer.changed(z4) | composer.changedInstance(pose);
            Object rememberedValue4 = composer.rememberedValue();
            // The highlight drawer is rebuilt when highlighted, the anchors, the centre, density,
            // animated or pose changes.
            if (changed5 || rememberedValue4 == EmptyMarker2.EMPTY) {
                rememberedValue4 = new SegmentHighlightDrawer(highlighted, centerX, density, centerY, z4, pose, (MutableValue) this.alphaState, map);
                composer.updateRememberedValue(rememberedValue4);
            }
            CardRenderer cardRenderer = this.modifier;
            MoveAnimations.animateList(cards, minHeightDp, cardRenderer, FillElement.FILL_MAX_SIZE, (ValueFunction) rememberedValue4, null, composer, 3584);
            LinkedHashMap seatOffsets = this.seatOffsets;
            if (((Boolean) visibleState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(426413496);
                SeatUi hakemPlayer = (SeatUi) seatOffsets.get(hakem);
                List list = gameState.hakemDraw;
                boolean changed6 = composer.changedInstance(gameState) | composer.changed(cardWidthPx) | composer.changed(centerX) | composer.changed(tableBottom) | composer.changed(cardHeightPx) | composer.changed(tableTop) | composer.changed(tableRight) | composer.changed(centerY) | composer.changed(tableLeft);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed6 || rememberedValue5 == EmptyMarker2.EMPTY) {
                    rememberedValue5 = new HokmLayoutContent(gameState, cardWidthPx, centerX, tableBottom, cardHeightPx, tableTop, tableRight, centerY, tableLeft);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function2 function2 = (Function2) rememberedValue5;
                String str5;
                // The caption is the waiting text when hakem equals dealerSeat. Otherwise it is
                // the name format filled with the hakem's name from seatOffsets, or an empty
                // string when that seat has no entry.
                if (hakem == dealerSeat) {
                    composer.startReplaceableGroup(13795782);
                    str5 = StringResources.resolve((NamedSetSpec) TrickFriendsStrings.waitingLabel.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(13798141);
                    NamedSetSpec value2 = (NamedSetSpec) TrickFriendsStrings.nameFormat.getValue();
                    String name;
                    if (hakemPlayer != null) {
                        name = hakemPlayer.name;
                    } else {
                        name = null;
                    }
                    str5 = StringResources.resolveFormat(value2, new Object[]{name == null ? "" : name}, composer);
                    composer.end(false);
                }
                String resolve2 = StringResources.resolve((NamedSetSpec) TrickFriendsStrings.hintText.getValue(), composer);
                Object rememberedValue6 = composer.rememberedValue();
                // Remembered with no keys, so the toggle is created once for this slot and keeps
                // its reference to visibleState.
                if (rememberedValue6 == EmptyMarker2.EMPTY) {
                    rememberedValue6 = new VisibilityToggle(visibleState, (byte) 3);
                    composer.updateRememberedValue(rememberedValue6);
                }
                HakemDraw.show(list, dealerSeat, pose, function2, minHeightDp, cardRenderer, str5, resolve2, (Callback2) rememberedValue6, composer, 100925440);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(427966472);
                composer.end(false);
            }
            composer.startReplaceableGroup(13809651);
            int i20 = 0;
            while (i20 < 4) {
                composer.startReplaceableGroup(428116481);
                // Seats are drawn in relative order. Seats with no SeatUi entry are skipped
                // but still close their group.
                SeatUi player = (SeatUi) seatOffsets.get((dealerSeat + i20) % 4);
                if (player == null) {
                    composer.end(false);
                } else {
                    // A badge sits at the anchor of its relative seat in the map built above.
                    long anchor = ((Offset) SegmentLayoutPolicy.valueFor(i20, map)).packed;
                    boolean z5 = i20 == 0;
                    int i22 = this.activeSeat;
                    // The active flag and the hakem flag are both off while visibleState is true.
                    // Only the active seat receives trickIndicator's deadline; the others get 0.
                    boolean z6 = i22 == i20 && !((Boolean) visibleState.getValue()).booleanValue();
                    boolean z7 = hakem == player.seat && !((Boolean) visibleState.getValue()).booleanValue();
                    long j;
                    if (i22 == i20) {
                        j = this.trickIndicator.deadlineAt;
                    } else {
                        j = 0L;
                    }
                    boolean changed7 = composer.changed(anchor);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == EmptyMarker2.EMPTY) {
                        rememberedValue7 = new DrawAction(anchor, (byte) 13);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Modifier seatModifier = UiHelpers.clipToOutside(EmptyModifier.INSTANCE, (Function1) rememberedValue7);
                    CardGameComponents.PlayerCard(player, z5, z6, z7, j, this.delayMillis, seatModifier, composer, 0);
                    composer.end(false);
                }
                i20++;
            }
            composer.end(false);
            // The team is dealerSeat % 2, so seats 0 and 2 show tricksWon[0] as their own score
            // and seats 1 and 3 show tricksWon[1]. tricksWon needs at least two entries, or get
            // throws. With dealerSeat 3, tricksWon[1] takes the team colour and tricksWon[0] the
            // opponent colour.
            int team = dealerSeat % 2;
            int ownScore = ((Number) tricksWon.get(team)).intValue();
            long ownColor = AppColors.teamColor;
            boolean changed8 = composer.changed(translateY);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == EmptyMarker2.EMPTY) {
                // The byte selects which of the two score positions ScoreAnchor derives from
                // translateY. translateY is the only remember key for both.
                rememberedValue8 = new ScoreAnchor(translateY, (byte) 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            AlignmentHolder.drawSeatScore(ownScore, 0, ownColor, composer, UiHelpers.clipToOutside(EmptyModifier.INSTANCE, (Function1) rememberedValue8));
            int otherScore = ((Number) tricksWon.get(1 - team)).intValue();
            long otherColor = AppColors.opponentColor;
            boolean changed9 = composer.changed(translateY);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == EmptyMarker2.EMPTY) {
                rememberedValue9 = new ScoreAnchor(translateY, (byte) 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            AlignmentHolder.drawSeatScore(otherScore, 0, otherColor, composer, UiHelpers.clipToOutside(EmptyModifier.INSTANCE, (Function1) rememberedValue9));
            // Builds a layout node that fills the box, is padded through padSymmetricDefault with
            // 30 and centres its children. The node is created while inserting and reused
            // afterwards, and the final end(true) closes it.
            Modifier padSymmetricDefault = ButtonUnit.padSymmetricDefault(FillElement.FILL_MAX_SIZE, 30.0f, 0.0f, 2);
            MeasurePolicy c = BoxAlignment.measurePolicy(MarkerPolicy.CENTER, false);
            int i23 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ComposeUtils2.materialize(composer, padSymmetricDefault);
            ComposeKeys.defaultKey.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, c);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, compositionContext);
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(i23));
            ComposeSetter.finishKeyHash(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
            // The trump chooser animates in only while mustChooseTrump is true and visibleState is
            // false. Its content is built from onSelect.
            VisibilityAnimations.animatedVisibility(mustChooseTrump && !((Boolean) visibleState.getValue()).booleanValue(), null, AnimatedVisibilityDefaults.offsetSpec(AnimationSpecs.spring(0.6f, 0.0f, null, 6), 0.0f, 6).plus(AnimatedVisibilityDefaults.alphaSpec(null, 3)), AnimatedVisibilityDefaults.defaultOffsetSpec().plus(AnimatedVisibilityDefaults.alphaAnimation(null, 3)), null, BaseAction.composableLambda(239919100, new SelectContent(this.onSelect, (byte) 1), composer), composer, 200064);
            // While trump is being chosen by someone else, a banner shows the hakem's name, or an
            // empty name when the seat has no entry.
            if (GamePhase.ChoosingTrump == phase && !mustChooseTrump && !((Boolean) visibleState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1266281522);
                NamedSetSpec value4 = (NamedSetSpec) TrickFriendsStrings.chooseTrumpFormat.getValue();
                SeatUi chooser = (SeatUi) seatOffsets.get(hakem);
                String chooserName;
                if (chooser != null) {
                    chooserName = chooser.name;
                } else {
                    chooserName = null;
                }
                TextDefaults.drawBanner(StringResources.resolveFormat(value4, new Object[]{chooserName != null ? chooserName : ""}, composer), null, composer, 0, 2);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1266400686);
                composer.end(false);
            }
            HandResult handResult = gameState.handResult;
            // The hand result animates in only in the HandFinished phase with a non-null
            // handResult. Its content receives dealerSeat.
            VisibilityAnimations.animatedVisibility(GamePhase.HandFinished == phase && handResult != null, null, AnimatedVisibilityDefaults.offsetSpec(AnimationSpecs.spring(0.5f, 0.0f, null, 6), 0.0f, 6).plus(AnimatedVisibilityDefaults.alphaSpec(null, 3)), AnimatedVisibilityDefaults.defaultOffsetSpec().plus(AnimatedVisibilityDefaults.alphaAnimation(null, 3)), null, BaseAction.composableLambda(1710746661, new HandResultContent(handResult, dealerSeat, (byte) 0), composer), composer, 200064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
