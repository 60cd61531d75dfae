/*
 * Acts as one composable content lambda that can render several different UI pieces. The
 * constructor that is called fixes caseIndex, and invoke switches on it to choose what to draw.
 * Each constructor stores its captured values in the three Object slots and the boolean flag, and
 * each branch of invoke casts them back to the types it needs. invoke takes the composer as its
 * first argument and, for most branches, an Integer of changed flags as its second, and every
 * branch returns Unit. Cases 0, 2 and 6 build their content inline; the other cases hand the
 * captured values to a single screen-level composable.
 */
package unnamed;

public final class ComposeContentLambda implements TwoArgFunction {
    /**
     * Chooses the branch that invoke runs. The dedicated constructors set 0, 1, 2, 6 or 8, and the
     * generic constructor copies its byte argument. Any value outside 0 to 7, including the 8 used
     * by the toggle constructor, reaches the default branch.
     */
    public final byte caseIndex;
    /**
     * Holds a different captured value in each case; the cast in invoke decides its type, so the
     * constructor and the branch must agree on it.
     */
    public final Object arg0;
    public final Object arg1;
    /**
     * Its meaning depends on the case: in case 0 it hides the undo banner, in case 2 it hides the
     * tab row, and in case 6 it is passed as usePopup; the remaining cases pass it through as a
     * plain argument.
     */
    public final boolean flag;
    public final Object arg2;

    /**
     * Builds the toggle-switch variant. With caseIndex 8, invoke falls to the default branch,
     * which reads onToggle from arg0, the label from arg1 and the modifier from arg2.
     */
    public ComposeContentLambda(boolean flag, OneArgFunction onToggle, String label, Modifier modifier, int defaults) {
        this.caseIndex = 8;
        this.flag = flag;
        this.arg0 = onToggle;
        this.arg1 = label;
        this.arg2 = modifier;
    }

    /**
     * Builds the case 1 variant, which draws the trick table from the table state, the match
     * state, the flag and the modifier.
     */
    public ComposeContentLambda(DominoesPlayerView tableState, MatchState matchState, boolean flag, Modifier modifier, int defaults) {
        this.caseIndex = 1;
        this.arg0 = tableState;
        this.arg1 = matchState;
        this.flag = flag;
        this.arg2 = modifier;
    }

    /**
     * Builds the case 6 variant. The two animated values feed the graphics layer that fades and
     * moves the titled message.
     */
    public ComposeContentLambda(LabelInfo labelInfo, boolean flag, AnimatedValue fading, AnimatedValue movingY) {
        this.caseIndex = 6;
        this.arg0 = labelInfo;
        this.flag = flag;
        this.arg1 = fading;
        this.arg2 = movingY;
    }

    /**
     * A generic constructor for cases 3, 4, 5 and 7. It stores the callback in arg2 and obj2 in
     * arg1, which is the reverse of the parameter order, and those branches read the slots in
     * exactly that layout.
     */
    public ComposeContentLambda(Object obj, boolean z, kotlin.jvm.functions.Function0 callback, Object obj2, int defaults, byte b) {
        this.caseIndex = b;
        this.arg0 = obj;
        this.flag = z;
        this.arg2 = callback;
        this.arg1 = obj2;
    }

    /**
     * Builds the case 0 variant: the game board in a weighted column slot, with an optional banner
     * whose default action is onAction.
     */
    public ComposeContentLambda(ColumnScope columnArea, GameViewModel viewModel, boolean flag, NoArgFunction onAction) {
        this.caseIndex = 0;
        this.arg0 = columnArea;
        this.arg1 = viewModel;
        this.flag = flag;
        this.arg2 = onAction;
    }

    /**
     * Builds the case 2 variant. stateSource is read back as a StateHolder in invoke, so the
     * object passed here must also be of that type.
     */
    public ComposeContentLambda(boolean flag, StateSource stateSource, TabKind bidPhase, SessionRepository repository) {
        this.caseIndex = 2;
        this.flag = flag;
        this.arg0 = stateSource;
        this.arg1 = bidPhase;
        this.arg2 = repository;
    }

    /**
     * obj is always the UiComposer. obj2 is the Integer of changed flags, which only cases 0, 2
     * and 6 read; the other branches compute their own flags instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        boolean z = this.flag;
        // These shared values are read once before the switch: the empty modifier starts modifier
        // chains, the EMPTY sentinel marks a remembered slot that has never been filled, and Unit
        // is the return value.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        SentinelValue empty = ComposeSentinels.EMPTY;
        UnitValue unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (b) {
            case 0: {
                ColumnScope columnArea = (ColumnScope) arg0;
                GameViewModel gameViewModel = (GameViewModel) arg1;
                NoArgFunction onAction = (NoArgFunction) arg2;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the composer may skip it. For example, flags 2 give 2 & 3
                // == 2, which allows skipping, while flags 3 force the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The box takes weight 1 in the parent column and fills its full width.
                    Modifier filled = SizeModifiers.fillMaxWidth(columnArea.weight(modifier, 1.0F, true), 1.0F);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.boxPolicy(MarkerPolicy.TOP_LEFT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalScopeMap localScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierMaterializer.materialize(composer, filled);
                    // Emits one layout node. It is reused during recomposition and created only
                    // while inserting, and its properties are set in a fixed order: measure
                    // policy, locals, key hash, then modifier. endGroup(true) further down closes
                    // this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                    NodeSetters.set(NodeSetters.LOCALS_SETTER, composer, localScope);
                    Integer num = hashCode;
                    NodeSetters.set(NodeSetters.KEY_HASH_SETTER, composer, num);
                    Updater.updateKeyHash(composer);
                    NodeSetters.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                    // Draws the game board inside the box, before the banner, so the banner is
                    // laid out over it at the bottom centre.
                    SolitaireScreens.deal(gameViewModel, FillElement.FILL_MAX_SIZE, composer, 56);
                    // Shows the banner only while the view model reports that undo is available
                    // and the flag is false.
                    if ((Boolean) gameViewModel.canUndoFlow.getValue() && !z) {
                        composer.startGroup(-360467291);
                        String str = StringResources.getString((StringResourceKey) GameStrings.bannerMessage.getValue(), composer);
                        BiasAlignment alignment = MarkerPolicy.BOTTOM_CENTER;
                        // Aligns the banner to the bottom centre, adds 12 of bottom padding and
                        // then 10 of padding on every side.
                        Modifier bannerModifier = LayoutConstants.padUniform(
                                PaddingModifiers.paddingEdges(BoxScopeInstance.INSTANCE.align(modifier, alignment), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                10.0F);
                        // The undo count is read twice here. The label and the action can disagree
                        // if its value changes between the two calls.
                        String str2 = StringResources.getString(gameViewModel.undoCounter.getIntValue() > 0
                                ? (StringResourceKey) GameStrings.undoLabel.getValue()
                                : (StringResourceKey) GameStrings.actionLabel.getValue(), composer);
                        if (gameViewModel.undoCounter.getIntValue() > 0) {
                            // Each branch opens a distinctly keyed group, including an empty one,
                            // so the group structure stays stable when undo becomes possible or not.
                            composer.startGroup(-360064632);
                            // Remembers an undo action bound to this view model, and rebuilds it
                            // only when the view model instance changes. The remembered action
                            // replaces the captured onAction, so the banner button undoes the move
                            // instead of running the default action.
                            boolean changedModel = composer.changedInstance(gameViewModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedModel || rememberedValue == empty) {
                                ActionTask undoTask = new ActionTask(0, gameViewModel, GameViewModel.class, "undo", "undo()V", 0, (byte) 17);
                                composer.updateValue(undoTask);
                                rememberedValue = undoTask;
                            }
                            FunctionRef undoRef = (FunctionRef) rememberedValue;
                            composer.endGroup(false);
                            onAction = (NoArgFunction) undoRef;
                        } else {
                            composer.startGroup(-1951276943);
                            composer.endGroup(false);
                        }
                        // Receives either the undo action or the original onAction, depending on
                        // which branch ran above.
                        Banners.banner(null, str, bannerModifier, str2, onAction, composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        // Emits an empty group with its own key so that the slot layout stays
                        // consistent whether or not the banner is shown.
                        composer.startGroup(-359987752);
                        composer.endGroup(false);
                    }
                    // Closes the layout node that was started with startReusableNode.
                    composer.endGroup(true);
                } else {
                    // Reached when the composer allows skipping; the previously emitted content is
                    // kept unchanged.
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                DominoesPlayerView tableState = (DominoesPlayerView) arg0;
                MatchState matchState = (MatchState) arg1;
                Modifier tableModifier = (Modifier) arg2;
                UiComposer composer = (UiComposer) obj;
                // Does not read obj2; it recomputes the flags passed to the table composable from
                // the constant 1.
                int changedFlags = ComposeSupport.changedFlags(1);
                BridgeTableKt.TrickTable(tableState, matchState, this.flag, tableModifier, composer, changedFlags);
                return unit;
            }
            case 2: {
                StateHolder stateHolder = (StateHolder) arg0;
                TabKind bidPhase = (TabKind) arg1;
                SessionRepository sessionRepository = (SessionRepository) arg2;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // When the flag is true, only an empty keyed group is emitted and no tab row
                    // is drawn.
                    if (!z) {
                        composer.startGroup(-1263445858);
                        java.util.List reportResult = TabKind.ENTRIES;
                        // Three callbacks are remembered one after another. rememberedValue reads
                        // slots in call order, so these blocks must keep their order. Each
                        // callback is rebuilt only when its own key changes: the holder, the
                        // phase, or the repository instance.
                        boolean changedHolder = composer.changed(stateHolder);
                        Object rememberedHolder = composer.rememberedValue();
                        if (changedHolder || rememberedHolder == empty) {
                            rememberedHolder = new StateUpdater(stateHolder, (byte) 9);
                            composer.updateValue(rememberedHolder);
                        }
                        OneArgFunction onUpdate = (OneArgFunction) rememberedHolder;
                        // A null phase is keyed as -1, so it never matches the first entry, whose
                        // ordinal is 0.
                        boolean changedPhase = composer.changedInt(bidPhase == null ? -1 : bidPhase.ordinal());
                        Object rememberedPhase = composer.rememberedValue();
                        if (changedPhase || rememberedPhase == empty) {
                            rememberedPhase = new PhaseSelector(bidPhase, (byte) 13);
                            composer.updateValue(rememberedPhase);
                        }
                        OneArgFunction onSelect = (OneArgFunction) rememberedPhase;
                        boolean changedRepository = composer.changedInstance(sessionRepository);
                        Object rememberedRepository = composer.rememberedValue();
                        if (changedRepository || rememberedRepository == empty) {
                            rememberedRepository = new RepositoryCallback(sessionRepository, (byte) 0);
                            composer.updateValue(rememberedRepository);
                        }
                        // Passes every TabKind entry, together with the three remembered
                        // callbacks, to the tab row.
                        MainMenuUi.tabRow(reportResult, onUpdate, onSelect, (OneArgFunction) (FunctionRef) rememberedRepository, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-511892980);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                String label = (String) arg0;
                NoArgFunction onClick = (NoArgFunction) arg2;
                Modifier buttonModifier = (Modifier) arg1;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ComposeSupport.changedFlags(1);
                ButtonViews.labeledButton(label, this.flag, onClick, buttonModifier, composer, changedFlags);
                return unit;
            }
            case 4: {
                String label = (String) arg0;
                Function0 onClick = (Function0) arg2;
                ComposeContent tileStyle = (ComposeContent) arg1;
                UiComposer composer = (UiComposer) obj;
                // Unlike the cases around it, this branch derives its flags from 3073 rather than
                // 1.
                int changedFlags = ComposeSupport.changedFlags(3073);
                GameScreensKt.renderTile(label, this.flag, onClick, tileStyle, composer, changedFlags);
                return unit;
            }
            case 5: {
                NamedItem category = (NamedItem) arg0;
                NoArgFunction onClick = (NoArgFunction) arg2;
                ValueFunction onSelect = (ValueFunction) arg1;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ComposeSupport.changedFlags(1);
                GameScreensKt.renderDifficultyButton(category, this.flag, onClick, onSelect, composer, changedFlags);
                return unit;
            }
            case 6: {
                LabelInfo castLabel = (LabelInfo) arg0;
                AnimatedValue fading = (AnimatedValue) arg1;
                AnimatedValue movingY = (AnimatedValue) arg2;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String label = castLabel.label;
                    // A missing label is shown as an empty string instead of null.
                    String str7 = label == null ? "" : label;
                    // Uses the non-short-circuit | so that every changed call runs on each pass,
                    // even after an earlier one has already returned true.
                    boolean changedValues = composer.changedInstance(fading) | composer.changedInstance(movingY);
                    boolean usePopup = this.flag;
                    boolean changedAny = composer.changedBoolean(usePopup) | changedValues;
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAny || rememberedValue == empty) {
                        // The layer block is rebuilt whenever either animated value instance or
                        // the popup flag changes; otherwise the remembered block is reused.
                        rememberedValue = new FadeSlideLayer(fading, movingY, usePopup);
                        composer.updateValue(rememberedValue);
                    }
                    // Applies the fade and slide through a graphics layer on the message modifier.
                    PhoneEntryScreens.showTitledMessage(str7, usePopup,
                            DrawModifiers.graphicsLayer(modifier, (OneArgFunction) rememberedValue), null, false, composer, 0, 24);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                GameKey rowModel = (GameKey) arg0;
                NoArgFunction onClick = (NoArgFunction) arg2;
                Modifier rowModifier = (Modifier) arg1;
                UiComposer composer = (UiComposer) obj;
                // This composable takes the flags first and the flag last, so its argument order
                // differs from the other branches.
                ChatUiComponents.filterChip(ComposeSupport.changedFlags(1), onClick, rowModel, composer, rowModifier, this.flag);
                return unit;
            }
            // Handles caseIndex 8, which is set by the toggle constructor, and any other value
            // above 7.
            default: {
                OneArgFunction onToggle = (OneArgFunction) arg0;
                String label = (String) arg1;
                Modifier switchModifier = (Modifier) arg2;
                UiComposer composer = (UiComposer) obj;
                int changedFlags = ComposeSupport.changedFlags(1);
                ChatUiComponents.toggleSwitch(this.flag, onToggle, label, switchModifier, composer, changedFlags);
                return unit;
            }
        }
    }
}
