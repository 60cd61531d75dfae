/*
 * Composable body with two cases, chosen by caseId. Any caseId other than 0 checks that seaView is
 * non-null, forces a left-to-right layout direction and composes a copy of this panel with caseId
 * 0 inside a SeaBox. Case 0 then lays out the game for the current phase within the box's
 * constraints. Phase 0 shows a title, a hint, the fleet from pendingList, fallbackList or
 * seaView.myFleet, two action buttons and a timer line; other phases draw the sea and a turn line.
 * Every phase then overlays the result text from stateHolder when there is one. The MutableValue
 * fields are handed to the remembered actions and lambdas.
 */
package unnamed;

import java.util.List;

public final class SeatPanel implements ComposeFunction3 {
    public final SeaView seaView;
    public final StateHolder4 stateHolder;
    public final boolean flag;
    public final StateSource stateSource;
    public final String text;
    public final MutableValue pendingList;
    public final SoundPlayer player;
    public final MutableValue fallbackList;
    public final long seed;
    public final Counter counter;
    public final MutableValue gameState;
    public final MutableValue fallbackState;
    public final byte caseId;

    /**
     * Stores every argument unchanged; caseId selects the branch of invoke, and the default branch
     * passes all the other fields on to its caseId 0 copy.
     */
    public SeatPanel(SeaView seaView, StateHolder4 stateHolder, boolean flag, StateSource stateSource, String string,
             MutableValue mutableList, SoundPlayer soundPlayer, MutableValue mutableList2,
             long l, Counter counter, MutableValue seaGameState, MutableValue mutableState,
             byte b) {
        this.caseId = b;
        this.seaView = seaView;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.stateSource = stateSource;
        this.text = string;
        this.pendingList = mutableList;
        this.player = soundPlayer;
        this.fallbackList = mutableList2;
        this.seed = l;
        this.counter = counter;
        this.gameState = seaGameState;
        this.fallbackState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                constraintsScope.getClass();
                // If neither bit 2 nor bit 4 is set, one of them is filled in from
                // composer.changed(constraintsScope): 4 when it changed, 2 when not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The second argument to shouldExecute is false only when intValue & 0x13 equals
                // 18, that is bit 1 clear and bits 2 and 16 set; e.g. 18 gives false, while 20
                // masks to 16 and gives true. When shouldExecute refuses, the whole group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    SeaView seaView = this.seaView;
                    int phase = seaView.phase;
                    int turn = seaView.turn;
                    int me = seaView.mySeat;
                    boolean placementLocked = seaView.canPlace;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    StateHolder4 stateHolder = this.stateHolder;
                    ReadableValue gameState = this.gameState;
                    String status = "";
                    EmptyMarker empty = EmptyMarker2.EMPTY;
                    if (phase == 0) {
                        composer.startReplaceGroup(-784375663);
                        MutableValue mutableList = this.pendingList;
                        boolean submitted;
                        // The fleet counts as submitted when seaView.canPlace is true and
                        // pendingList holds null; its negation goes to drawFleet, it picks both
                        // button tones, and both actions capture it.
                        if (placementLocked && (List) mutableList.getValue() == null) {
                            submitted = true;
                        } else {
                            submitted = false;
                        }
                        // Width for the fleet and buttons: MiscUtil.maxWith combines the box width
                        // less 214 (44 + 170) with the box height less 20, and the result is
                        // raised to at least 160 Dp; e.g. a result of 120 gives 160, while 300
                        // stays 300.
                        float maxHeight = constraintsScope.maxHeight() - 20.0F;
                        Dp heightLimit = new Dp(maxHeight);
                        Comparable available = MiscUtil.maxWith(constraintsScope.maxWidth() - 44.0F - 170.0F, heightLimit);
                        Comparable lowerBound = new Dp(160.0F);
                        float minWidth = ((Dp) (available.compareTo(lowerBound) < 0 ? lowerBound : available)).value;
                        FillModifier sized = FillElement.FILL_MAX_SIZE;
                        HorizontalAlignment bottomCenter = Alignments.CENTER_FRACTION;
                        ColumnPolicy applier = RememberUtils.columnMeasurePolicy(AnimationUtils2.CENTER, bottomCenter, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext action = composer.currentLocalMap();
                        Modifier modified = Builtins.materializeModifier(composer, sized);
                        ApplierHolder.defaultKey.getClass();
                        // Order matters here: the node is created when inserting, or reused
                        // otherwise, before any setter runs; then measure policy, locals, key hash
                        // and modifier are applied. The matching endGroup(true) closes this column
                        // after the timer line.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
                        Updater.set(setMeasurePolicy, composer, applier);
                        NodeSetter setLocalMap = NodeSetters.LOCALS_SETTER;
                        Updater.set(setLocalMap, composer, action);
                        Integer identity = hashCode;
                        NodeSetter setKeyHash = NodeSetters.KEY_HASH_SETTER;
                        Updater.set(setKeyHash, composer, identity);
                        Updater.updateKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.MODIFIER_SETTER;
                        Updater.set(setModifier, composer, modified);
                        // TITLE is kept in titleResource because the status line shows the same
                        // text while the placement timer runs.
                        Descriptor titleResource = SeaStrings.TITLE;
                        String title = StringResources.getString((StringResource) titleResource.getValue(), composer);

                        long defaultColor = Color.DEFAULT_COLOR;
                        TextStyleData titleStyle = ColorMath.titleStyle(22, defaultColor);
                        TextComposable2.text(title, null, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
                        String body = StringResources.getString((StringResource) SeaStrings.HINT.getValue(), composer);
                        // The hint uses size 13, below the title's 22, and unlike the title it
                        // gets a padded modifier.
                        TextStyleData bodyStyle = ColorMath.bodyStyle(13, Color.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, defaultColor));
                        Modifier labelMod = ButtonUnit.padEdgesDefault(ButtonUnit.padSymmetricDefault(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        TextComposable2.text(body, labelMod, 0L, 0L, 0L, new TextColors(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130044);
                        MutableValue mutableList22 = this.fallbackList;
                        List pendingSeatList;
                        // Fleet shown: while canPlace, the pending list when non-null, otherwise
                        // fallbackList's value; when not placing, the fleet already in
                        // seaView.myFleet.
                        if (placementLocked) {
                            pendingSeatList = (List) mutableList.getValue();
                            if (pendingSeatList == null) {
                                pendingSeatList = (List) mutableList22.getValue();
                            }
                        } else {
                            pendingSeatList = seaView.myFleet;
                        }
                        boolean submittedView = !submitted;
                        // Binder3 over fallbackList and SwitchProducer over stateHolder are
                        // created only the first time, when the remembered slot still holds the
                        // EMPTY marker, and are reused on every later composition.
                        Object arrivalListener = composer.rememberedValue();
                        if (arrivalListener == empty) {
                            arrivalListener = new Binder3(mutableList22, (byte) 14);
                            composer.updateRememberedValue(arrivalListener);
                        }
                        ValueFunction turnHint = (ValueFunction) arrivalListener;
                        Object startProvider = composer.rememberedValue();
                        if (startProvider == empty) {
                            startProvider = new SwitchProducer(stateHolder, (byte) 27);
                            composer.updateRememberedValue(startProvider);
                        }
                        Callback2 seatLabel = (Callback2) startProvider;
                        Modifier bunnyOverlay = SizeModifiers.width(modifier, minWidth);
                        SoundPlayer audioPlayer = this.player;
                        CircleDrawer.drawFleet(pendingSeatList, submittedView, audioPlayer, turnHint, seatLabel, bunnyOverlay, composer, 28160);
                        // Row of two buttons, at least minWidth wide and spaced 12 apart, built
                        // with the same node sequence as the column.
                        Modifier buttonsColumn = ButtonUnit.padEdgesDefault(SizeModifiers.widthAtLeast(modifier, minWidth), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        RowPolicy columnPolicy = RowLayout.rowMeasurePolicy(new ColumnSpacing(12.0F, true, new Logger2((byte) 1)), Alignments.START_ALIGN, composer, 6);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext variable = composer.currentLocalMap();
                        Modifier buttonsModifier = Builtins.materializeModifier(composer, buttonsColumn);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setLocalMap, composer, variable);
                        MiscUtil.setKeyHash(hashCode2, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, buttonsModifier);
                        String stake = StringResources.getString((StringResource) SeaStrings.PRIMARY_ACTION.getValue(), composer);
                        // The primary action is rebuilt whenever submitted or the player changes,
                        // so the DealCardsTask captures the current submitted flag; otherwise the
                        // remembered instance is reused.
                        boolean staleCheck = composer.changedFlag(submitted) | composer.changedInstance(audioPlayer);
                        Object startAction = composer.rememberedValue();
                        if (staleCheck || startAction == empty) {
                            startAction = new DealCardsTask(submitted, this.seed, audioPlayer, this.counter, mutableList22);
                            composer.updateRememberedValue(startAction);
                        }
                        ko1 staleSubscriber = (ko1) startAction;
                        float weight = 1.0F;
                        // The weight is the constant 1, so both buttons get the same weight; the
                        // range check and the Float.MAX_VALUE cap apply the general weight rules
                        // to it.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ValueFlagElement weighted = new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        Tone registrationMask;
                        // The primary tone is Standard after submission and Bright before; the
                        // secondary button uses Bold and Bright in the same two cases.
                        if (submitted) {
                            Tone standard = Tone.Standard;
                            registrationMask = standard;
                        } else {
                            registrationMask = Tone.Bright;
                        }
                        AnimateUtils.actionButton(stake, staleSubscriber, weighted, registrationMask, null, null, false, 52.0F, 0.0F, 19, composer, 817889280, 368);
                        String playerStartFallback = StringResources.getString((StringResource) SeaStrings.SECONDARY_ACTION.getValue(), composer);
                        boolean seaTimer = composer.changedFlag(submitted) | composer.changedInstance(audioPlayer);
                        Object timerStaleChecker = composer.rememberedValue();
                        if (seaTimer || timerStaleChecker == empty) {
                            // FleetSendAction gets both lists, fallbackList and pendingList, along
                            // with submitted and the player, and it is rebuilt under the same
                            // change test as the primary action.
                            timerStaleChecker = new FleetSendAction(submitted, audioPlayer, mutableList22, mutableList, (byte) 3);
                            composer.updateRememberedValue(timerStaleChecker);
                        }
                        ko1 secondaryAction = (ko1) timerStaleChecker;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        AnimateUtils.actionButton(playerStartFallback, secondaryAction, new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), submitted ? Tone.Bold : Tone.Bright, null, null, false, 52.0F, 0.0F, 19, composer, 817889280, 368);
                        // Closes the button row; the column stays open for the timer line.
                        composer.endGroup(true);
                        boolean activeTimer;
                        // The timer runs only when canPlace is true, this seat is seaView.placer,
                        // pendingList is null and the game state has a positive deadlineAt; e.g.
                        // deadlineAt 0 keeps it off.
                        if (placementLocked && seaView.placer == me && (List) mutableList.getValue() == null && ((GameState5) gameState.getValue()).deadlineAt > 0L) {
                            activeTimer = true;
                        } else {
                            activeTimer = false;
                        }
                        // Status text: while placement is unsubmitted, it repeats the title only
                        // when the timer runs and stays empty otherwise; in every other case it is
                        // the placing status when canPlace is true, or else the waiting status.
                        // Each branch opens its own replace group key, so every branch keeps a
                        // separate slot layout.
                        if (placementLocked && (List) mutableList.getValue() == null) {
                            if (activeTimer) {
                                composer.startReplaceGroup(1529177911);
                                status = StringResources.getString((StringResource) titleResource.getValue(), composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(159952113);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1529173832);
                            status = StringResources.getString(placementLocked ? (StringResource) SeaStrings.PLACING_STATUS.getValue() : (StringResource) SeaStrings.WAITING_STATUS.getValue(), composer);
                            composer.endGroup(false);
                        }
                        Modifier timerLabel = ButtonUnit.padEdgesDefault(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The deadline is passed only when the timer is active; otherwise 0 is
                        // passed.
                        GameUiKt.TurnLine(384, 0, activeTimer ? ((GameState5) gameState.getValue()).deadlineAt : 0L, composer, timerLabel, status, activeTimer);
                        // The first endGroup closes the column node and the second closes the
                        // phase 0 replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-781274206);
                        // The sea gets the full box height and the box width less 44, the same
                        // side margin that phase 0 takes off.
                        float height = constraintsScope.maxHeight();
                        float gap = constraintsScope.maxWidth() - 44.0F;
                        boolean playerStartAt = this.flag;
                        // SeatLambda is rebuilt when flag, seaView or stateSource changes, and is
                        // otherwise reused from the remembered slot.
                        boolean state2 = composer.changedFlag(playerStartAt) | composer.changedInstance(seaView);
                        StateSource sourceObj = this.stateSource;
                        boolean width = state2 | composer.changedInstance(sourceObj);
                        Object object23 = composer.rememberedValue();
                        if (width || object23 == empty) {
                            SeatLambda lambda = new SeatLambda(playerStartAt, seaView, sourceObj, fallbackState, (byte) 1);
                            composer.updateRememberedValue(lambda);
                            object23 = lambda;
                        }
                        CircleDrawer.drawSea(stateHolder, playerStartAt, height, gap, (ValueFunction) object23, composer, 6);
                        // Phase 2 leaves the status empty; otherwise it is the my-turn status when
                        // turn equals mySeat, or the other-turn status formatted with text.
                        if (phase == 2) {
                            composer.startReplaceGroup(-780687936);
                            composer.endGroup(false);
                        } else if (turn == me) {
                            composer.startReplaceGroup(1914480774);
                            status = StringResources.getString((StringResource) SeaStrings.MY_TURN_STATUS.getValue(), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1914483122);
                            status = StringResources.getFormattedString((StringResource) SeaStrings.OTHER_TURN_STATUS.getValue(), new Object[]{text}, composer);
                            composer.endGroup(false);
                        }
                        // myTurn needs phase 1 as well as turn == mySeat, so phase 2 never passes
                        // true even on this seat's turn; the deadline is passed only while
                        // seaView.canFire is true.
                        boolean myTurn = turn == me && phase == 1;
                        Modifier turnLabel = ButtonUnit.padEdgesDefault(constraintsScope.transform(modifier, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 2.0F, 7);
                        GameUiKt.TurnLine(0, 0, seaView.canFire ? ((GameState5) gameState.getValue()).deadlineAt : 0L, composer, turnLabel, status, myTurn);
                        composer.endGroup(false);
                    }
                    // After either phase branch, a non-null resultState is drawn as a label at the
                    // top center, padded by 6; null composes an empty group instead.
                    StringResource result = (StringResource) stateHolder.resultState.getValue();
                    if (result == null) {
                        composer.startReplaceGroup(-780225787);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-780225786);
                        CardBackground.label(StringResources.getString(result, composer), ButtonUnit.padEdgesDefault(constraintsScope.transform(modifier, Alignments.TOP_CENTER), 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope contentScope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int intValue = (Integer) object3;
                contentScope.getClass();
                // Same skip test as case 0, but with mask 0x11 and value 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SeaView seaView = this.seaView;
                    // Nothing is composed while seaView is null; otherwise the caseId 0 copy runs
                    // inside SeaBox with the layout direction forced to left-to-right and receives
                    // every field of this panel.
                    if (seaView != null) {
                        LocalProviders.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr),
                                new SeaBox(ComposableLambdaUtils.composableLambda(-1709874028,
                                new SeatPanel(seaView, this.stateHolder, this.flag, this.stateSource, text, this.pendingList,
                                this.player, this.fallbackList, this.seed, this.counter, this.gameState, fallbackState, (byte) 0), composer)),
                                composer, 56);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
