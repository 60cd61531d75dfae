/*
 * Draws one of two screen sections, picked by the constructor that built the object. One draws the
 * game area: a reconnecting notice, a box slot, the board, optional seats and a result card. The
 * other draws a header above a text field. Both constructors put their arguments into the same
 * untyped fields, and invoke switches on the id byte to cast them back to the types that
 * constructor stored. invoke takes the layout receiver, the composer and the changed-bits integer,
 * emits UI through the composer and returns Unit.
 */
package unnamed;

public final class GameSectionContent implements ComposeFunction3 {
    /**
     * Picks the branch in invoke: 0 comes from the game-area constructor and 1 from the text-field
     * constructor, and any non-zero value takes the default branch.
     */
    public final byte $id;
    /**
     * These fields hold different types for each id, so every cast in invoke must match what the
     * matching constructor stored here.
     */
    public final Object subject;
    public final Object state;
    public final Object detail;
    public final ValueFunction mapper;
    public final Object extra;
    public final Callback2 callback;
    public final Object content;
    public final boolean flag;

    /**
     * subject, state and detail take the serializer, the model and the hidden zone. mapper turns
     * the model into an outcome. callback holds the seat-card tap, extra holds the
     * provisional-result tap, and content is the slot drawn inside the box.
     */
    public GameSectionContent(RequestSerializer requestSerializer, boolean showDetailsSeating, GameState5 model, MatchNotice hiddenZoneEvaluator, ValueFunction outcomeRenderer, Callback2 onSeatCardTap, Callback2 onProvisionalResultCardTap, ComposeContent provisionalSlot) {
        this.$id = (byte) 0;
        this.subject = requestSerializer;
        this.flag = showDetailsSeating;
        this.state = model;
        this.detail = hiddenZoneEvaluator;
        this.mapper = outcomeRenderer;
        this.callback = onSeatCardTap;
        this.extra = onProvisionalResultCardTap;
        this.content = provisionalSlot;
    }

    /**
     * The status text and URL hint feed the header, and messageText and mapper go to the text
     * field. callback feeds the remembered adapter, content is the decoration, and flag holds the
     * locked value.
     */
    public GameSectionContent(String statusText, String urlHint, String messageText, ValueFunction playerThread, InputErrorKind keepOnTarget, Callback2 onOutcomeHighlighted, FieldDecoration model, boolean locked) {
        this.$id = (byte) 1;
        this.subject = statusText;
        this.state = urlHint;
        this.detail = messageText;
        this.mapper = playerThread;
        this.extra = keepOnTarget;
        this.callback = onOutcomeHighlighted;
        this.content = model;
        this.flag = locked;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte id = this.$id;
        UnitResult unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        NodeConstructor byteSerializer = NodeConstructor.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean flag = this.flag;
        Object content = this.content;
        Object extra = this.extra;
        Object detail = this.detail;
        Object state = this.state;
        Object subject = this.subject;
        switch (id) {
            case 0:
                final RequestSerializer requestSerializer = (RequestSerializer) subject;
                final GameState5 gameState5 = (GameState5) state;
                final MatchNotice hiddenZone = (MatchNotice) detail;
                final Callback2 onResultTap = (Callback2) extra;
                final ComposeContent previews = (ComposeContent) content;
                final ModifierWrapper modifierWrapper = (ModifierWrapper) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                modifierWrapper.getClass();
                // When neither bit 2 nor bit 4 records whether the receiver changed, the composer
                // is asked, and 4 (changed) or 2 (unchanged) is added.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifierWrapper) ? 4 : 2;
                }
                // The second argument is false only when intValue & 19 equals 18. For example,
                // changedArg 0 with an unchanged receiver becomes 2, and 2 & 19 = 2, so the
                // argument is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    FillElement fillElement = FillElement.FILL_MAX_SIZE;
                    LayoutResult columnPolicy = BoxLayoutFactory.columnMeasurePolicy(AnimationUtils2.top, Alignments.START_FRACTION, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Modifier materialized = Builtins.materialize(composer, fillElement);
                    // Creates the full-size column node on insertion and reuses the existing node
                    // otherwise. The setters that follow write the measure policy, locals, key
                    // hash and modifier onto that node.
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(byteSerializer);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, columnPolicy);
                    Updater.set(NodeSetters.LOCALS_SETTER, composer, locals);
                    Updater.set(NodeSetters.KEY_HASH_SETTER, composer, Integer.valueOf(keyHash));
                    Updater.initialize(composer);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                    // Each branch opens a replace group with its own key, so the reconnecting text
                    // and its empty counterpart stay in separate groups when the connection state
                    // changes.
                    if (gameState5.connection == ConnectionState.Reconnecting) {
                        composer.startReplaceGroup(1700372848);
                        String reconnectingText = StringResources.stringOf((InputSanitization) StringKeys.reconnectingLabel.getValue(), composer);
                        TextDefaults.showText(reconnectingText, new ScaleModifierElement(Alignments.horizontalCenter), composer, 0, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1700519881);
                        composer.endGroup(false);
                    }
                    // Second node: a full-width box whose content is the content slot, called with
                    // the box scope.
                    Modifier weighted = SizeModifiers.fillMaxWidth(new ValueFlagElement(1.0f, true), 1.0f);
                    LayoutPolicy boxPolicy = BoxMeasure.policyFor(Alignments.contentAlignment, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals2 = composer.currentLocals();
                    Modifier materialized2 = Builtins.materialize(composer, weighted);
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(byteSerializer);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
                    Updater.set(NodeSetters.LOCALS_SETTER, composer, locals2);
                    NodeUpdates.applyKeyHash(keyHash2, composer, NodeSetters.KEY_HASH_SETTER, composer);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized2);
                    previews.invoke(BoxScopeImpl.INSTANCE, composer, 6);
                    // The first endGroup closes the box node and the second closes the column. The
                    // board and everything after it are therefore emitted outside the column and
                    // placed through the receiver's align.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    float bottomPadding = 80;
                    // The board is aligned with anchorAlignment and given 80 units of bottom
                    // padding.
                    GameBoard.render(requestSerializer, Modifier_jvmKt.withPadding(modifierWrapper.align(modifierCompanion, Alignments.anchorAlignment), 0, 0, 0, bottomPadding, 7), PhoneEntryScreens.boardContent, composer, 390, 0);
                    // Seats are shown only when showDetailsSeating was true, and both branches
                    // share the endGroup below.
                    if (flag) {
                        composer.startReplaceGroup(817193466);
                        ValueHolder.showSeats(gameState5, composer, 0);
                    } else {
                        composer.startReplaceGroup(-436784225);
                    }
                    composer.endGroup(false);
                    // A remembered flag, created false on first composition and kept across
                    // recompositions; it gates both result cards below.
                    Object visibleState = composer.rememberedValue();
                    if (visibleState == emptyMarker) {
                        visibleState = ErrorUtils.wrapValue(Boolean.FALSE);
                        composer.updateValue(visibleState);
                    }
                    final BooleanState booleanState = (MutableStateBox) visibleState;
                    Boolean hasZone = Boolean.valueOf(hiddenZone != null);
                    // The effect is rebuilt whenever a different hiddenZone instance arrives, and
                    // launchedEffect is keyed on whether a zone exists. The effect is built from
                    // that presence, 650 and the remembered flag.
                    boolean zoneChanged = composer.changedInstance(hiddenZone);
                    Object effect = composer.rememberedValue();
                    if (zoneChanged || effect == emptyMarker) {
                        effect = new DelayedFlagUpdateCoroutine(hiddenZone != null, 650L, (MutableValue) booleanState, null);
                        composer.updateValue(effect);
                    }
                    TextDefaults.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, hasZone);
                    // The mapper runs only when the flag is true, a zone is present and the zone's
                    // status is not "left"; in every other case outcome is null and the mapper is
                    // not called.
                    final Outcome outcome = (!((Boolean) booleanState.getValue()).booleanValue() || hiddenZone == null || ModifierUtils.areEqualNullable(hiddenZone.status, "left")) ? null : (Outcome) this.mapper.apply(gameState5);
                    if (outcome != null) {
                        composer.startReplaceGroup(-436282025);
                        ComposeUtils.outcomeCard(outcome.success, outcome.title, outcome.subtitle, outcome.loading, outcome.detail, hiddenZone != null ? hiddenZone.title : null, hiddenZone != null ? hiddenZone.body : null, this.callback, onResultTap, composer, 0, 0);
                        composer.endGroup(false);
                    } else if (((Boolean) booleanState.getValue()).booleanValue() && hiddenZone != null && !ModifierUtils.areEqualNullable(hiddenZone.status, "left")) {
                        composer.startReplaceGroup(-435805059);
                        ComposeUtils.outcomeCard(false, null, null, true, null, null, null, null, onResultTap, composer, 14355894, 16);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-435557121);
                        composer.endGroup(false);
                    }
                } else {
                    // Taken when the check above returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The text-field section, used for id 1 or any other non-zero id; the receiver is
                // a column scope.
                final String statusText = (String) subject;
                final String urlHint = (String) state;
                final String messageText = (String) detail;
                final InputErrorKind mode = (InputErrorKind) extra;
                final FieldDecoration decoration = (FieldDecoration) content;
                ColumnScope scope = (ColumnScope) receiver;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                scope.getClass();
                // Unlike case 0, the receiver's change bits are not worked out here; the check is
                // false only when intValue & 17 equals 16.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    LayoutResult columnPolicy2 = BoxLayoutFactory.columnMeasurePolicy(AnimationUtils2.top, Alignments.START_FRACTION, composer2, 0);
                    int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap locals3 = composer2.currentLocals();
                    Modifier materialized3 = Builtins.materialize(composer2, fullWidth);
                    composer2.beginNode();
                    if (composer2.isInserting) {
                        composer2.createNode(byteSerializer);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer2, columnPolicy2);
                    Updater.set(NodeSetters.LOCALS_SETTER, composer2, locals3);
                    Updater.set(NodeSetters.KEY_HASH_SETTER, composer2, Integer.valueOf(keyHash3));
                    Updater.initialize(composer2);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer2, materialized3);
                    // Spacers of 10 above the header and 12 below it separate it from the field.
                    float topGap = 10;
                    StringResources.spacer(composer2, SizeModifiers.height(modifierCompanion, topGap));
                    AnimateUtils.header(statusText, urlHint, null, composer2, 0);
                    StringResources.spacer(composer2, SizeModifiers.height(modifierCompanion, 12));
                    final String fieldLabel = StringResources.stringOf((InputSanitization) ImageDefaults2.fieldLabelText.getValue(), composer2);
                    Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    IconImage fieldStyle = RememberUtils.newValue();
                    // Only the Name kind sets the boolean passed after the field style; every
                    // other kind passes false.
                    final boolean isName = mode == InputErrorKind.Name;
                    final KeyboardOptions keyboardSettings = new KeyboardOptions(0, 0, 7, 119);
                    Callback2 onChange = this.callback;
                    // The adapter wrapping the callback is remembered and rebuilt only when the
                    // callback changes, so TitleStyle gets the same object between recompositions.
                    boolean callbackChanged = composer2.changed(onChange);
                    Object valueAdapter = composer2.rememberedValue();
                    if (callbackChanged || valueAdapter == emptyMarker) {
                        valueAdapter = new CallbackAdapter(onChange, (byte) 7);
                        composer2.updateValue(valueAdapter);
                    }
                    final TitleStyle titleStyle = new TitleStyle((ValueFunction) valueAdapter, null, null, null, 62);
                    // messageText is passed first and mapper second, and !flag is passed, so a
                    // locked section passes false.
                    ChatUiComponents.textField(messageText, this.mapper, fieldLabel, fieldModifier, fieldStyle, isName, false, false, 0, 0, 0.0f, 0.0f, keyboardSettings, titleStyle, null, decoration, !flag, null, null, composer2, 3072, 196992, 413632);
                    // Closes the column node opened above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
