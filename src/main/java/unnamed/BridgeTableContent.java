/*
 * Renders a card table's contents as seen from one seat. call first checks the flags in obj2. If
 * they pass, it emits these parts in a fixed order: bid chips for each seat during non-interactive
 * bidding, the two team score tags, a contract progress bar, a seat-name section, and a centred
 * box. The box holds animated panels for bidding, discarding, trump choice and the hand summary,
 * plus a status line. Every input is a final field set once by the constructor, mostly read from
 * gameState. Each derived modifier is cached through the composer and rebuilt only when an input
 * compares as changed or its slot is still empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field is final and written once in the constructor, and call only reads them, so different
 * inputs need a new instance.
 */
public final class BridgeTableContent implements TwoArgFunction {
    public final vo1 handAnimation;
    public final vo1 trumpAnimation,cardAnimation;
    public final Callback2 trickAnimation;
    public final CardSelection clickAnimation;
    public final float trickY;
    public final float cardX;
    public final float cardY;
    public final float handSpacing;
    public final float handY;
    public final int seat;
    /**
     * Only trickWinner is read from it, and only to hold back the hand summary while it is
     * non-null.
     */
    public final ShelemFrame trickState;
    public final ShelemView gameState;
    /**
     * In call this is used only as an argument to every ScoreAnchor and as one of the inputs
     * compared before rebuilding those anchors.
     */
    public final Bounds onCardClick;
    public final boolean interactive;
    public final float scale;
    /**
     * Raw map that is looked up with a boxed seat number to get a SeatUi; it is also handed to
     * SeatNameLookup and TableSeatsLambda.
     */
    public final LinkedHashMap playerNames;
    public final float trickX;
    public final float cardHeight;

    /**
     * Copies each argument into the field of the same name. The parameter order differs from the
     * field declaration order, so callers must follow this signature exactly.
     */
    public BridgeTableContent(ShelemView gameState, boolean interactive, int seat, float cardX, float cardY, float scale,
                              float trickY, float trickX, float handY, float handSpacing, Bounds onCardClick, float cardHeight, LinkedHashMap playerNames, ShelemFrame trickState, vo1 cardAnimation, Callback2 trickAnimation, CardSelection clickAnimation, vo1 handAnimation, vo1 trumpAnimation) {
        this.gameState = gameState;
        this.interactive = interactive;
        this.seat = seat;
        this.cardX = cardX;
        this.cardY = cardY;
        this.scale = scale;
        this.trickX = trickX;
        this.trickY = trickY;
        this.handY = handY;
        this.handSpacing = handSpacing;
        this.onCardClick = onCardClick;
        this.cardHeight = cardHeight;
        this.playerNames = playerNames;
        this.trickState = trickState;
        this.cardAnimation = cardAnimation;
        this.trickAnimation = trickAnimation;
        this.clickAnimation = clickAnimation;
        this.handAnimation = handAnimation;
        this.trumpAnimation = trumpAnimation;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        ot1 composer = (ot1) obj;
        // The body runs only when composer.S accepts two values: bit 0 of the flags, and whether
        // the low two bits differ from 2. For obj2 = 3 these are (1, true); for obj2 = 2 they are
        // (0, false). Otherwise only composer.V() is called. Both paths return Unit.INSTANCE.
        if (composer.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            ShelemView gameState = this.gameState;

            PhaseEnum phase = gameState.phase;
            List<Integer> tricks = gameState.tricks;
            ShelemHandResult lastHandResult = gameState.lastHandResult;
            List<Integer> roundScore = gameState.roundScores;
            // bidderSeat is negative when there is no contract, so the score block checks contract
            // >= 0 before using it as a team index.
            int contract = gameState.bidderSeat;

            // Bid chips appear only for a non-interactive view during bidding. The else branch
            // still emits a matching composer.b0 and composer.q(false) pair under a different key.
            if (phase == PhaseEnum.Bidding && !interactive) {
                composer.b0(852983541);
                for (int i = 0; i < 4; i++) {
                    composer.b0(879056028);
                    // i is the slot relative to the viewer and absSeat is the real seat. With seat
                    // 3, i = 1 gives absSeat 0 and i = 3 gives absSeat 2.
                    int absSeat = (seat + i) % 4;
                    List<Integer> currentBids = gameState.bids;
                    // A seat outside the bids list reads as -1, just like a stored -1, and no chip
                    // is drawn for that slot.
                    int bid = ((Number) (absSeat < 0 || absSeat >= currentBids.size() ? Integer.valueOf(-1) : currentBids.get(absSeat))).intValue();
                    if (bid == -1) {
                        composer.q(false);
                    } else {
                        long position;
                        // Positions pack the x float's raw bits into the high 32 bits and the y
                        // float's into the low 32. Slot 0 uses cardX and cardY minus 36*scale.
                        // Slot 2 uses cardX and trickY plus 36*scale. Slots 1 and 3 use handY plus
                        // 36*scale, with x set to trickX minus 44*scale or handSpacing plus
                        // 44*scale.
                        if (i == 0) {
                            position = (long) Float.floatToRawIntBits(cardX) << 32 | Float.floatToRawIntBits(cardY - ((float) 36 * scale)) & 4294967295L;
                        } else if (i == 1) {
                            position = (long) Float.floatToRawIntBits(trickX - ((float) 44 * scale)) << 32 | Float.floatToRawIntBits(handY + ((float) 36 * scale)) & 4294967295L;
                        } else if (i != 2) {
                            position = (long) Float.floatToRawIntBits(handSpacing + ((float) 44 * scale)) << 32 | Float.floatToRawIntBits(handY + ((float) 36 * scale)) & 4294967295L;
                        } else {
                            position = (long) Float.floatToRawIntBits(cardX) << 32 | Float.floatToRawIntBits(trickY + ((float) 36 * scale)) & 4294967295L;
                        }
                        String text;
                        // A bid of 0 is a pass and shows the pass label; any positive bid is
                        // formatted through ChipLabelFormatter.
                        if (bid == 0) {
                            composer.b0(28373556);
                            text = StringLookup.get((NamedSetSpec) GameStrings.passLabel.getValue(), composer);
                        } else {
                            composer.b0(28374941);
                            text = ChipLabelFormatter.format(bid, composer);
                        }
                        composer.q(false);
                        // A chip is marked senior only for a real bid from the seat stored in
                        // leadingBidderSeat, so a pass is never senior.
                        boolean isSenior = bid > 0 && absSeat == gameState.leadingBidderSeat;
                        boolean isPass = bid == 0;
                        boolean slotsT1e = composer.f(position);
                        Object rememberedValue = composer.P();
                        boolean changed = slotsT1e;
                        // The DrawAction is rebuilt only when composer.f(position) returned true
                        // or the slot still holds EmptyMarker2.EMPTY; otherwise the cached
                        // instance is reused.
                        if (changed || rememberedValue == EmptyMarker2.EMPTY) {
                            rememberedValue = new DrawAction(position, (byte) 28);
                            composer.k0(rememberedValue);
                        }
                        CardGameComponents.ChipLabel(text, isSenior, isPass, UiHelpers.clipToOutside(EmptyModifier.INSTANCE, (vo1) rememberedValue), composer, 0);
                        composer.q(false);
                    }
                }
                composer.q(false);
            } else {
                composer.b0(879888564);
                composer.q(false);
            }
            // Teams follow seat parity: seats 0 and 2 are team 0, seats 1 and 3 are team 1, and
            // otherTeam is 1 - myTeam.
            int myTeam = seat % 2;
            // Scores stay visible after the hand ends unless all passed.
            if (phase == PhaseEnum.Playing || (phase == PhaseEnum.HandFinished && lastHandResult != null && !lastHandResult.allPassed)) {
                composer.b0(880186195);
                String string = StringLookup.get((NamedSetSpec) TableStrings.ourTeamLabel.getValue(), composer);
                // roundScores and tricks are indexed by team, so both lists need at least two
                // entries whenever this block runs.
                int intValue = ((Number) roundScore.get(myTeam)).intValue();
                int intValue2 = ((Number) tricks.get(myTeam)).intValue();
                long panelColor = ColorUtils.fromArgb(4286308475L);
                // The non-short-circuit | makes both composer calls run every time, whatever the
                // first one returns.
                boolean slotsT1e2 = composer.g(onCardClick) | composer.d(scale);
                Object rememberedValue2 = composer.P();
                if (slotsT1e2 || rememberedValue2 == EmptyMarker2.EMPTY) {
                    // Bytes 0, 1 and 2 select separate ScoreAnchor variants for our tag, their tag
                    // and the progress bar, and each is cached on its own.
                    rememberedValue2 = new ScoreAnchor(onCardClick, scale, (byte) 0);
                    composer.k0(rememberedValue2);
                }
                CardGameComponents.ValueTag(string, intValue, intValue2, panelColor, UiHelpers.clipToOutside(EmptyModifier.INSTANCE, (vo1) rememberedValue2), composer, 3072);
                String string2 = StringLookup.get((NamedSetSpec) TableStrings.theirTeamLabel.getValue(), composer);
                int otherTeam = 1 - myTeam;
                int intValue3 = ((Number) roundScore.get(otherTeam)).intValue();
                int intValue4 = ((Number) tricks.get(otherTeam)).intValue();
                long panelColor2 = ColorUtils.fromArgb(4294937216L);
                boolean slotsT1e3 = composer.g(onCardClick) | composer.d(scale);
                Object rememberedValue3 = composer.P();
                if (slotsT1e3 || rememberedValue3 == EmptyMarker2.EMPTY) {
                    rememberedValue3 = new ScoreAnchor(onCardClick, scale, (byte) 1);
                    composer.k0(rememberedValue3);
                }
                CardGameComponents.ValueTag(string2, intValue3, intValue4, panelColor2, UiHelpers.clipToOutside(EmptyModifier.INSTANCE, (vo1) rememberedValue3), composer, 3072);
                // The bar appears only when a bidder seat exists. Its team is contract % 2: with
                // contract 3 it shows team 1's round score, and myTeamBonus is true only for
                // viewers on seats 1 or 3. gameState.contractValue is passed as the bar's first
                // argument.
                if (contract >= 0) {
                    composer.b0(880659658);
                    int highBidderSeat = gameState.contractValue;
                    int contractTeam = contract % 2;
                    int contractValue = ((Number) roundScore.get(contractTeam)).intValue();
                    boolean myTeamBonus = contractTeam == myTeam;
                    boolean slotsT1e4 = composer.g(onCardClick) | composer.d(scale);
                    Object rememberedValue4 = composer.P();
                    if (slotsT1e4 || rememberedValue4 == EmptyMarker2.EMPTY) {
                        rememberedValue4 = new ScoreAnchor(onCardClick, scale, (byte) 2);
                        composer.k0(rememberedValue4);
                    }
                    CardGameComponents.ProgressBar(highBidderSeat, contractValue, 0, composer, UiHelpers.clipToOutside(EmptyModifier.INSTANCE, (vo1) rememberedValue4), myTeamBonus);
                    composer.q(false);
                } else {
                    composer.b0(881007540);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(881017460);
                composer.q(false);
            }

            // The seat section sits at cardX and at handY minus 0.98 of a card height, packed the
            // same way as the chip positions.
            long centerPosition = (long) Float.floatToRawIntBits(cardX) << 32 | Float.floatToRawIntBits(handY - (cardHeight * 0.98f)) & 4294967295L;
            // SeatNameLookup is rebuilt when seat or the playerNames reference compares as
            // changed. The cached vo1 is then shared as returnPair by the seat section, the
            // bidding panel and the hand summary.
            boolean slotsT1e5 = composer.e(seat) | composer.i(playerNames);
            Object rememberedValue5 = composer.P();
            if (slotsT1e5 || rememberedValue5 == EmptyMarker2.EMPTY) {
                rememberedValue5 = new SeatNameLookup(seat, playerNames, (byte) 7);
                composer.k0(rememberedValue5);
            }
            vo1 returnPair = (vo1) rememberedValue5;
            CardGameComponents.ColoredSection(centerPosition, BaseAction.lambda(-1624326068, new TableSeatsLambda(interactive, returnPair, gameState, playerNames, seat), composer), composer, 48);

            // Box holding the animated panels and the status text
            Modifier headerModifier = ButtonUnit.padSymmetricDefault(FillElement.FILL_MAX_SIZE, 22.0f, 0.0f, 2);
            LinearLayoutPolicy blockCenter = BoxAlignment.policy(MarkerPolicy.CENTER, false);

            // The centred box's node is set up by hand here. Its hash, locals and materialized
            // modifier are taken before composer.e0(), and the setters run after either branch of
            // composer.S.
            int hash = Long.hashCode(composer.T);
            wu3 injectedCompositionLocals = composer.m();
            Modifier x = ComposeUtils2.materialize(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(NodeConstructor.INSTANCE);
            } else {
                composer.n0();
            }
            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, blockCenter);
            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, injectedCompositionLocals);
            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(hash));
            ComposeSetter.applyHash(composer);
            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, x);

            // All four animated panels share the same enter and exit specs, except that only the
            // hand summary uses spring 0.5 instead of 0.6. This panel shows while a bid is awaited
            // and the view is not interactive.
            VisibilityAnimations.animatedVisibility((gameState.awaitingBid && !interactive),null, AnimatedVisibilityDefaults.offsetSpec(AnimationSpecs.spring(0.6f, 0.0f,null, 6), 0.0f, 6)
                    .plus(AnimatedVisibilityDefaults.alphaSpec(null, 3)), AnimatedVisibilityDefaults.defaultOffsetSpec().plus(AnimatedVisibilityDefaults.alphaAnimation(null, 3)), null, BaseAction.lambda(-481663664, new SettingsScreenLambda(gameState, returnPair, this.cardAnimation, this.trickAnimation, (byte) 8), composer), composer, 200064);
            VisibilityAnimations.animatedVisibility(gameState.mustDiscard, null, AnimatedVisibilityDefaults.offsetSpec(AnimationSpecs.spring(0.6f, 0.0f,  null, 6), 0.0f, 6)
                    .plus(AnimatedVisibilityDefaults.alphaSpec(null, 3)), AnimatedVisibilityDefaults.defaultOffsetSpec().plus(AnimatedVisibilityDefaults.alphaAnimation(null, 3)), null, BaseAction.lambda(-1372010055, new ComposeLambda6(this.clickAnimation, this.handAnimation, (byte) 22), composer), composer, 200064);
            // The status line shows when the phase is Discarding or ChoosingTrump but this view
            // does not have to act. It names the player found under the contract seat.
            if ((phase == PhaseEnum.Discarding && !gameState.mustDiscard) || (phase == PhaseEnum.ChoosingTrump && !gameState.mustChooseTrump)) {
                composer.b0(430154018);
                // A missing SeatUi or a null name is replaced before formatting, so the message
                // always receives a String.
                SeatUi seatUi = (SeatUi) playerNames.get(contract);
                String name = null;
                if (seatUi != null) {
                    name = seatUi.name;
                }
                if (name == null) {
                    name = "";
                }
                String string3;
                // The discarding message also shows the contract value through ChipLabelFormatter;
                // the trump message shows only the name.
                if (phase == PhaseEnum.Discarding) {
                    composer.b0(13880569);
                    string3 = StringLookup.format((NamedSetSpec) GameStrings.discardingMessage.getValue(), new Object[]{name, ChipLabelFormatter.format(gameState.contractValue, composer)}, composer);
                    composer.q(false);
                } else {
                    composer.b0(13883963);
                    string3 = StringLookup.format((NamedSetSpec) TableStrings.choosingTrumpMessage.getValue(), new Object[]{name}, composer);
                    composer.q(false);
                }
                TextDefaults.label(string3, null, composer, 0, 2);
                composer.q(false);
            } else {
                composer.b0(430484602);
                composer.q(false);
            }
            VisibilityAnimations.animatedVisibility(gameState.mustChooseTrump, null, AnimatedVisibilityDefaults.offsetSpec(AnimationSpecs.spring(0.6f, 0.0f,  null, 6), 0.0f, 6)
                    .plus(AnimatedVisibilityDefaults.alphaSpec(null, 3)), AnimatedVisibilityDefaults.defaultOffsetSpec().plus(AnimatedVisibilityDefaults.alphaAnimation(null, 3)), null, BaseAction.lambda(1590158040, new ComposeLambda6(gameState, this.trumpAnimation, (byte) 23), composer), composer, 200064);
            // The hand summary needs a finished hand with a result, and it stays hidden while
            // trickState.trickWinner is set.
            VisibilityAnimations.animatedVisibility(phase == PhaseEnum.HandFinished && lastHandResult != null && trickState.trickWinner == null, null, AnimatedVisibilityDefaults.offsetSpec(AnimationSpecs.spring(0.5f, 0.0f, null, 6), 0.0f, 6)
                    .plus(AnimatedVisibilityDefaults.alphaSpec(null, 3)), AnimatedVisibilityDefaults.defaultOffsetSpec().plus(AnimatedVisibilityDefaults.alphaAnimation(null, 3)), null, BaseAction.lambda(257358839, new HandSummaryLambda(lastHandResult, seat, gameState, returnPair, (byte) 6), composer), composer, 200064);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
