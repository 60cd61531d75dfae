/*
 * Composes one seat's dartboard panel inside a constraints scope. It sizes the board from the
 * space available and writes the board center and scale into the shared `DartsGeometry`. When it
 * is this seat's turn in a live round, it looks up a checkout plan for the seat's score. It then
 * builds a box holding the board, a pointer-input canvas driven by a remembered
 * `BoardInputHandler`, a hit marker, distance labels when exactly two hits are held, an optional
 * score popup, and one bottom control chosen from seat and deck state. Handlers and lambdas are
 * kept in remembered slots and rebuilt when the inputs checked for them change.
 */
package unnamed;

import java.util.List;

public final class SeatContent implements ComposeFunction3 {
    public final Density density;
    /**
     * Shared mutable geometry: `invoke` writes center and scale into it on each composition that
     * is not skipped, and the same object is passed to `BoardInputHandler`.
     */
    public final DartsGeometry offsetState;
    public final boolean isMe;
    public final int seatIndex;
    public final boolean isPlaying;
    public final boolean isSpectator;
    public final RoundState roundState;
    public final FloatHolder player;
    /**
     * The current seat read from this state decides whether this seat is on turn; `roundState`
     * supplies the round's other details.
     */
    public final MutableState roundStateFlow;
    public final HandLayout handLayout;
    public final ValueFunction onSeatClick;
    public final int maxSeats;
    /**
     * When non-null and below 3, this enables the finish action or the badge.
     */
    public final Integer cardsRemaining;
    public final SkinStyle skinStyle;
    public final ScoreboardState scoreboard;
    public final MutableState handCards;
    public final MutableState pileState;
    public final IntState pileCount;
    public final String languageCode;
    public final MutableState summaryState;
    public final MutableState showScore;
    public final IntState deckCount;
    public final IntState discardCount;

    public SeatContent(Density density, DartsGeometry offsetState, boolean isMe, int seatIndex, boolean isPlaying, boolean isSpectator, RoundState roundState, FloatHolder player, MutableState unusedState, MutableState roundStateFlow, HandLayout handLayout, ValueFunction onSeatClick, int maxSeats, Integer cardsRemaining, SkinStyle skinStyle, ScoreboardState scoreboard, MutableState handCards, MutableState pileState, IntState pileCount, String languageCode, MutableState summaryState, MutableState showScore, IntState deckCount, IntState discardCount) {
        this.density = density;
        this.offsetState = offsetState;
        this.isMe = isMe;
        this.seatIndex = seatIndex;
        this.isPlaying = isPlaying;
        this.isSpectator = isSpectator;
        this.roundState = roundState;
        this.player = player;
        this.roundStateFlow = roundStateFlow;
        this.handLayout = handLayout;
        this.onSeatClick = onSeatClick;
        this.maxSeats = maxSeats;
        this.cardsRemaining = cardsRemaining;
        this.skinStyle = skinStyle;
        this.scoreboard = scoreboard;
        this.handCards = handCards;
        this.pileState = pileState;
        this.pileCount = pileCount;
        this.languageCode = languageCode;
        this.summaryState = summaryState;
        this.showScore = showScore;
        this.deckCount = deckCount;
        this.discardCount = discardCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // Bits 1 and 2 describe scope, and bit 0 together with the other low bits decide whether
        // the body may be skipped.
        int changed = (Integer) obj3;
        Alignment bottomEnd = Alignments.bottomEnd;
        Alignment bottomStart = Alignments.bottomStart;
        Alignment bottomCenter = Alignments.bottomCenter;
        scope.getClass();
        // If the caller left the scope bits empty, they are filled in here: 4 if the composer
        // reports scope changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // 0x13 masks bits 0, 1 and 4. The body is skipped only when they read exactly 18, meaning
        // bit 0 is clear and both other bits report no change.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float width = scope.getMaxWidth();
            Dp widthDp = new Dp(width);
            // The board size is derived from the max height less 28 and from the max width,
            // combined by `coerceDp`.
            float size = ((Dp) StateRestorer.coerceDp(scope.getMaxHeight() - 28.0F, widthDp)).value;
            Density density = this.density;
            float sizePx = density.toPx(size);
            float widthPx = density.toPx(scope.getMaxWidth());
            float heightPx = density.toPx(scope.getMaxHeight());
            // Scale maps board units to pixels. For example, a sizePx of 680 gives 340 * 0.74 /
            // 170 = 1.48.
            float scale = sizePx / 2.0F * 0.74F / 170.0F;
            // Board center packed as an offset: x in the high 32 bits, y in the low 32 bits
            long xBits = Float.floatToRawIntBits(widthPx / 2.0F);
            // The `0xffffffffL` mask stops the sign extension of the int bits from overwriting x
            // in the high half.
            long center = Float.floatToRawIntBits(heightPx / 2.0F) & 0xffffffffL | xBits << 32;
            DartsGeometry offsetState = this.offsetState;
            offsetState.center = center;
            offsetState.scale = scale;
            composer.startReplaceGroup(-880237848);
            composer.endGroup(false);
            String cardBackPath = Resources2.resolve("dart_skin");
            String dartsLabel = StringResources.stringResource((StringResource) CardIcons.dartsLabel.getValue(), composer);
            int seatIndex = this.seatIndex;
            boolean isPlaying = this.isPlaying;
            DartTarget doubleOutTarget = null;
            // A checkout is sought only while playing, not spectating, and when the round state
            // names this seat as current.
            if (isPlaying && !isSpectator && ((RoundState) this.roundStateFlow.getValue()).currentSeat == seatIndex) {
                RoundState roundState = this.roundState;
                boolean active = roundState.active;
                int dartsLeft = roundState.dartsLeft;
                // Checkouts are sought only in an active, unfinished round with at least one dart
                // left.
                if (active && !roundState.finished && dartsLeft > 0) {
                    CardList caps = Checkouts.cache;
                    List scores = roundState.scores;
                    // If seatIndex is outside the scores list, a score of 0 is used. The first
                    // plan returned becomes the target, and no plans leaves it null.
                    List plans = Checkouts.findCheckouts(((Number) (seatIndex >= 0 && seatIndex < scores.size() ? scores.get(seatIndex) : Integer.valueOf(0)))
                            .intValue(), dartsLeft, true);
                    if (plans != null) {
                        doubleOutTarget = (DartTarget) CollectionUtils2.firstOrNull(plans);
                    }
                }
            }
            FillElement fillMaxSize = FillElement.FILL_MAX_SIZE;
            FloatHolder player = this.player;
            boolean playerChanged = composer.changedInstance(player);
            Object layoutHandler = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The empty marker means the slot was never filled. The handler is rebuilt on first
            // composition or when the player instance changes.
            if (playerChanged || layoutHandler == empty) {
                layoutHandler = new LambdaDispatcher(player, (byte) 26);
                composer.updateRememberedValue(layoutHandler);
            }
            Modifier boardModifier = LayoutModifiers.onLayout(fillMaxSize, (ValueFunction) layoutHandler);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Builtins.materializeModifier(composer, boardModifier);
            ComposeKeys.defaultKey.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeConstructor.INSTANCE;
            // A new node is created when inserting; otherwise the existing node at this position
            // is reused. Its measure policy, locals, key hash and modifier are then set.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = NodeSetters.LOCALS_SETTER;
            Updater.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.KEY_HASH_SETTER;
            Updater.set(setHash, composer, hash);
            Updater.init(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
            Updater.set(setModifier, composer, materialized);
            BoxScopeInstance box = BoxScopeInstance.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The board is drawn first, so it sits beneath the canvas and overlays that follow in
            // the box.
            ComposeTab.board(size, 0, composer, box.align(modifier, bottomStart));
            boolean labelChanged = composer.changed(dartsLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(dartsLabel, (byte) 25);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(fillMaxSize, false, (ValueFunction) semanticsBlock);
            // Non-short-circuit `|` makes every `changed` check run on each pass, so these slot
            // reads keep the same order from one composition to the next.
            boolean inputChanged = composer.changed(cardBackPath) | composer.changedInstance(doubleOutTarget) | composer.changedLong(center) | composer.changedFloat(scale);
            HandLayout handLayout = this.handLayout;
            boolean inputChanged2 = inputChanged | composer.changedInstance(handLayout);
            ValueFunction onSeatClick = this.onSeatClick;
            boolean inputChanged3 = inputChanged2 | composer.changed(onSeatClick) | composer.changedInstance(player);
            int maxSeats = this.maxSeats;
            boolean inputChanged4 = inputChanged3 | composer.changedInt(maxSeats) | composer.changedInt(seatIndex);
            boolean isMe = this.isMe;
            boolean inputChanged5 = inputChanged4 | composer.changedBoolean(isMe) | composer.changedInstance(offsetState) | composer.changed(density);
            Object inputHandler = composer.rememberedValue();
            ScoreboardState scoreboard = this.scoreboard;
            MutableState handCards = this.handCards;
            Object handler;
            HandLayout layout;
            // The remembered handler is kept unless an input changed or the slot is empty.
            // `layout` receives `handLayout` on both paths for later use.
            if (!inputChanged5 && inputHandler != empty) {
                handler = inputHandler;
                layout = handLayout;
            } else {
                handler = new BoardInputHandler(cardBackPath, doubleOutTarget, center, scale, layout = handLayout, player, this.skinStyle, maxSeats, onSeatClick, isMe, seatIndex, scoreboard, handCards, offsetState, density);
                composer.updateRememberedValue(handler);
            }
            Modifier inputModifier = ComposeUtils2.pointerInput(semanticsModifier, (ValueFunction) handler);
            Object drawBlock = composer.rememberedValue();
            // The draw block captures nothing, so it is created once and never rebuilt.
            if (drawBlock == empty) {
                drawBlock = new BoardDrawLambda((byte) 2);
                composer.updateRememberedValue(drawBlock);
            }
            ComposableLambdaUtils.canvas(inputModifier, (ValueFunction) drawBlock, composer, 48);
            DartHit pileHit = (DartHit) pileState.getValue();
            IntState pileCount;
            // The marker shows only when a hit is held and the count is positive. The movable
            // group keyed by the count gives each count value its own identity.
            if (pileHit != null && (pileCount = this.pileCount).getIntValue() > 0) {
                composer.startReplaceGroup(548428174);
                composer.startMovableGroup(711455077, pileCount.getIntValue());
                SeatComposables.HitMarker(pileHit, SeatComposables.hitOffset(center, scale, pileHit), widthPx, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(580317998);
            }
            // Closes whichever replace group the branch above opened.
            composer.endGroup(false);
            // The distance row appears only when exactly two hits are held.
            if (((List) handCards.getValue()).size() == 2) {
                composer.startReplaceGroup(580380866);
                Modifier rowModifier = ButtonUnit.padEdgesDefault(box.align(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 18.0F, 7);
                ColumnLayout rowPolicy = RowLayout.rowMeasurePolicy(new ColumnSpacing(10.0F, true, new Logger2((byte) 1)), Alignments.centerVertically, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = Builtins.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                StateRestorer.applyCompositeKeyHash(rowHash, composer, setHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1551667490);
                for (DartHit hit : (List<DartHit>) handCards.getValue()) {
                    StringResource distanceFormat = (StringResource) DefaultIcons.distanceFormat.getValue();
                    float x = hit.x;
                    float y = hit.y;
                    double dx = x;
                    double dy = y;
                    // Distance from the center, rounded to one decimal place
                    long tenths = ComposeUtils2.roundToLong(Math.sqrt(dy * dy + dx * dx) * 10.0);
                    String distance = tenths / 10L + "." + tenths % 10L;
                    String languageCode = this.languageCode;
                    // Only the "fa" language code gets localized digits; every other language
                    // keeps the digits and point built above.
                    if (languageCode.equals("fa")) {
                        // Persian digits with the Arabic decimal separator
                        distance = Formatters.localizeDigits(distance, languageCode).replace('.', '\u066b');
                        distance.getClass();
                    }
                    // `onSeatClick` applied to the hit's owner yields the `ColorValue` used as the
                    // text colour.
                    SeatComposables.DistanceText(StringResources.stringResourceFormatted(distanceFormat, new Object[]{distance}, composer), ((ColorValue) onSeatClick.apply(hit.owner)).value, composer, 0);
                }
                HashUtils.endNodeGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(580853678);
                composer.endGroup(false);
            }
            State summaryState = this.summaryState;
            ScorePopup popup = (ScorePopup) summaryState.getValue();
            if (popup != null) {
                composer.startReplaceGroup(548428174);
                // Keying the group by the popup id gives a popup with a new id fresh group state.
                composer.startMovableGroup(711476623, popup.id);
                boolean popupChanged = composer.changed(popup);
                Object dismiss = composer.rememberedValue();
                // The dismiss lambda captures the popup and its state, so it is rebuilt whenever
                // the popup changes.
                if (popupChanged || dismiss == empty) {
                    dismiss = new DismissPopupLambda(popup, summaryState, (byte) 17);
                    composer.updateRememberedValue(dismiss);
                }
                Supplier onDismiss = (Supplier) dismiss;
                Modifier popupModifier;
                // A top popup is aligned to bottom end with padding; otherwise it sits at bottom
                // start, shifted by a fixed offset.
                if (popup.atTop) {
                    popupModifier = ButtonUnit.padEdgesDefault(box.align(modifier, bottomEnd), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                } else {
                    popupModifier = ModifierUtils.offset(box.align(modifier, bottomStart), 0.0F, -36.0F, 1);
                }
                SeatComposables.PopupCard(popup, onDismiss, popupModifier, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(581149294);
            }
            composer.endGroup(false);
            Integer cardsLeftInHand = cardsRemaining;
            boolean showCardCount;
            // For example, 2 cards left sets the flag, while 3 or a null count clears it.
            if (cardsLeftInHand != null && cardsLeftInHand.intValue() < 3) {
                showCardCount = true;
            } else {
                showCardCount = false;
            }
            // Only one bottom control is chosen. Other seats get nothing. With showScore set, the
            // finish button appears only when no popup is shown and few cards are left. Otherwise
            // few cards shows the badge, an empty deck with discards shows nothing, and any other
            // case shows the hint text.
            if (!isMe) {
                composer.startReplaceGroup(711488248);
                composer.endGroup(false);
            } else if ((Boolean) this.showScore.getValue()) {
                composer.startReplaceGroup(711492522);
                if ((ScorePopup) summaryState.getValue() == null && showCardCount) {
                    composer.startReplaceGroup(711493421);
                    Object finish = composer.rememberedValue();
                    if (finish == empty) {
                        // Created on first composition with the scoreboard captured, then reused
                        // from the slot.
                        finish = new FinishTurnAction(scoreboard, (byte) 15);
                        composer.updateRememberedValue(finish);
                    }
                    SeatComposables.ActionButton((Supplier) finish, layout, showCardCount, ButtonUnit.padEdgesDefault(box.align(modifier, bottomEnd), 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 6);
                } else {
                    composer.startReplaceGroup(581545102);
                }
                composer.endGroup(false);
                // The first `endGroup` closes the inner replace group and the second closes the
                // showScore group.
                composer.endGroup(false);
            } else if (showCardCount) {
                composer.startReplaceGroup(711497465);
                SeatComposables.Badge(ButtonUnit.padEdgesDefault(box.align(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 0);
                composer.endGroup(false);
            } else if (deckCount.getIntValue() <= 0 && discardCount.getIntValue() != 0) {
                composer.startReplaceGroup(581852622);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(711501672);
                CardBackground.text(StringResources.stringResource((StringResource) DefaultIcons.hintText.getValue(), composer), ButtonUnit.padEdgesDefault(box.align(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 10.0F, 7), composer, 0, 0);
                composer.endGroup(false);
            }
            // Closes the board box node opened before the board was drawn.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
