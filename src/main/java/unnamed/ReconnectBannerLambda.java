/*
 * A single ComposeFunction3 renders one of three composable bodies, chosen by the byte variant
 * that its constructor fixes. Variants 0 and 1 draw a game area. It shows a reconnecting label
 * while the game state's link is Reconnecting, centered tiles from the request, and a status line
 * built from the Outcome that onRetry returns for the game state. Variant 2 draws a message editor
 * with a hint, an optional notice and cancel and confirm buttons. The confirm button and the
 * keyboard action are remembered objects that capture the scope, cart and three state holders. The
 * fields hold different types per variant, so each constructor must store exactly what its branch
 * casts back, and every call returns Unit.
 */
package unnamed;


public final class ReconnectBannerLambda implements ComposeFunction3 {
    /**
     * Set only by the constructors: 2 by the first, 1 by the second and 0 by the third. The switch
     * sends 2 and any other value to the default branch.
     */
    public final byte variant;
    /**
     * ComposeContent in variants 0 and 1; in variant 2 it is the MutableValue holding the nullable
     * notice text.
     */
    public final Object stateHolder;
    /**
     * GameState5 in variants 0 and 1, read for its link and passed to onRetry; in variant 2 it is
     * a String handed to both remembered actions.
     */
    public final Object connectionState;
    /**
     * RequestSerializer drawn by Tiles.render in variants 0 and 1; CoroutineScope captured by the
     * actions in variant 2.
     */
    public final Object modifierHolder;
    /**
     * MatchNotice in variants 0 and 1, which may be null and supplies status, title and body; Cart
     * in variant 2.
     */
    public final Object contentHolder;
    /**
     * In variants 0 and 1 it maps the game state to an Outcome, or to null. In variant 2 it is
     * only captured by the actions and used as a remember key.
     */
    public final ValueFunction onRetry;
    /**
     * Passed to drawStatusLine in variants 0 and 1; it is the cancel button's click action and an
     * action key in variant 2.
     */
    public final Supplier onDismiss;
    /**
     * Callback2 given to every status line in variants 0 and 1; in variant 2 it is the Boolean
     * busy flag that disables confirm.
     */
    public final Object contentLambda;
    /**
     * Boolean flag that gates the status line in variants 0 and 1; the editable message String in
     * variant 2.
     */
    public final MutableValue messageState;

    /**
     * Variant 2 constructor: mutableValue becomes the message text, mutableValue2 the busy flag
     * and mutableValue3 the notice text.
     */
    public ReconnectBannerLambda(Cart cart, CoroutineScope coroutineScope, Supplier callback2, ValueFunction valueFunction, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, String str) {
        this.variant = (byte) 2;
        this.modifierHolder = coroutineScope;
        this.contentHolder = cart;
        this.onRetry = valueFunction;
        this.connectionState = str;
        this.onDismiss = callback2;
        this.messageState = mutableValue;
        this.contentLambda = mutableValue2;
        this.stateHolder = mutableValue3;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant picks which of the three composable bodies this lambda renders.
        switch (this.variant) {
            case 0:
                final MatchNotice slot = (MatchNotice) this.contentHolder;
                final Callback2 callback2 = (Callback2) this.contentLambda;
                final GameState5 gameState = (GameState5) this.connectionState;
                final RequestSerializer request = (RequestSerializer) this.modifierHolder;
                ComposeContent content = (ComposeContent) this.stateHolder;
                ModifierWrapper scope = (ModifierWrapper) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                // If the two bits under mask 6 are both clear, the scope's change state is
                // unknown. The code then ORs in 4 when the composer reports the scope changed,
                // else 2. For example, flags 0 with an unchanged scope become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. For example, 2 | 16
                // = 18 gives false. When the check fails, the whole body is skipped through
                // skipToGroupEnd.
                if (!composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer layout fills the maximum size and uses columnArrangement with
                    // START_FRACTION; the box and content below sit inside it.
                    FillModifier fillModifier = FillElement.FILL_MAX_SIZE;
                    RowLayout arrangementNode = RememberUtils.createHolder(Arrangements.columnArrangement, Alignments.START_FRACTION, composer, 0);
                    final int keyHash = Long.hashCode(composer.T);
                    final LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier extractedModifier = Builtins.materialize(composer, fillModifier);
                    final NodeConstructor factoryInstance = NodeConstructor.INSTANCE;
                    composer.e0();
                    // A node is created while the composer is inserting and reused otherwise. The
                    // setters that follow must run after this, and each layout node in this class
                    // repeats the same sequence.
                    if (composer.inserting) {
                        composer.createNode(factoryInstance);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, (Object) arrangementNode);
                    Updater.set(NodeSetters.DENSITY_SETTER, composer, (Object) localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(NodeSetters.LAYOUT_DIRECTION_SETTER, composer, (Object) keyHashValue);
                    Updater.commit(composer);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer, (Object) extractedModifier);
                    // The reconnecting label appears only in the Reconnecting state. The other
                    // branch emits nothing but keeps a distinct b0 key.
                    if (gameState.link == ConnectionState.Reconnecting) {
                        composer.b0(-154504812);
                        String str3 = StringResources.get((StringResource) StateHolders.RECONNECTING_TEXT.getValue(), composer);
                        HorizontalAlign centerAlignment = Alignments.CENTER_FRACTION;
                        TextDefaults.Text(str3, new ScaleModifierElement(centerAlignment), composer, 0, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-154369311);
                        composer.q(false);
                    }
                    // The inner box takes weight 1.0 with fill true at full width, so it absorbs
                    // the column's remaining height below the optional label.
                    Modifier weighted = SizeModifiers.fillMaxWidth(new ValueFlagElement(1.0f, true), 1.0f);
                    MeasurePolicy boxPolicy = BoxMeasure.create(Alignments.TOP_LEFT, false);
                    final int keyHash2 = Long.hashCode(composer.T);
                    final LocalValueMap localMap2 = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize2 = Builtins.materialize(composer, weighted);
                    composer.e0();
                    if (composer.inserting) {
                        composer.createNode(factoryInstance);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, (Object) boxPolicy);
                    Updater.set(NodeSetters.DENSITY_SETTER, composer, (Object) localMap2);
                    MiscUtil.applyNodes(keyHash2, composer, NodeSetters.LAYOUT_DIRECTION_SETTER, composer);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer, (Object) materialize2);
                    // The caller's content is rendered inside the weighted box with changed flags
                    // 6.
                    content.render(ModifierFactory.instance, composer, 6);
                    composer.q(true);
                    composer.q(true);

                    // The tiles are placed in the outer scope, centered, outside the column that
                    // was built above.
                    Tiles.render(request, scope.transform(ModifierCompanion.INSTANCE, Alignments.CENTER), ModifierUtils2.DEFAULT_OFFSET, composer, 390, 0);
                    // onRetry is consulted only when the flag is true, a notice exists and its
                    // status is not "left". Otherwise the result is null without calling onRetry.
                    // onRetry itself may also return null.
                    Outcome statusResult = ((Boolean) this.messageState.getValue()).booleanValue() && slot != null && !ModifierUtils.areEqualNullable(slot.status, "left") ? (Outcome) this.onRetry.invoke(gameState) : null;

                    // There are three outcomes. A non-null Outcome gives a full status line with
                    // scores, the label and the notice title and body. Passing conditions with a
                    // null Outcome give a placeholder line. Failing conditions show nothing.
                    if (statusResult != null) {
                        composer.b0(-847380597);
                        Lists.drawStatusLine(statusResult.won, statusResult.myScore, statusResult.theirScore, statusResult.draw, statusResult.label, slot != null ? slot.title : null, slot != null ? slot.body : null, this.onDismiss, callback2, composer, 0, 0);
                        composer.q(false);
                    } else if (((Boolean) this.messageState.getValue()).booleanValue() && slot != null && !ModifierUtils.areEqualNullable(slot.status, "left")) {
                        composer.b0(-846991454);
                        // The placeholder passes won false, draw true, no scores or texts and no
                        // dismiss action, keeping only callback2.
                        Lists.drawStatusLine(false, null, null, true, null, null, null, null, callback2, composer, 14355894, 16);
                        composer.q(false);
                    } else {
                        composer.b0(-846817513);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                RequestSerializer request2 = (RequestSerializer) this.modifierHolder;
                ComposeContent content2 = (ComposeContent) this.stateHolder;
                ModifierWrapper scope2 = (ModifierWrapper) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Integer) obj3).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if (!composer2.S(changedFlags2 & 1, (changedFlags2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Variant 1 renders the content first, directly in the scope, forwarding only
                    // the scope's change bits (flags & 14).
                    content2.render(scope2, composer2, changedFlags2 & 14);
                    // Unlike variant 0, a null game state is tolerated here and simply hides the
                    // reconnecting label.
                    ConnectionState connectionState = ((GameState5) this.connectionState) != null ? ((GameState5) this.connectionState).link : null;
                    ConnectionState reconnecting = ConnectionState.Reconnecting;
                    if (connectionState == reconnecting) {
                        composer2.b0(1796154583);
                        String str5 = StringResources.get((StringResource) StateHolders.RECONNECTING_TEXT.getValue(), composer2);
                        // The label is aligned to the scope's top center with a 4.0 padding value
                        // applied through padEdgesDefault.
                        Modifier prepareKeyEventConsumption = scope2.transform(ModifierCompanion.INSTANCE, Alignments.TOP_CENTER);
                        Modifier measurement4 = ButtonUnit.padEdgesDefault(prepareKeyEventConsumption, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                        TextDefaults.Text(str5, measurement4, composer2, 0, 0);
                        composer2.q(false);
                    } else {
                        composer2.b0(1796285279);
                        composer2.q(false);
                    }
                    Tiles.render(request2, scope2.transform(ModifierCompanion.INSTANCE, Alignments.CENTER), ModifierUtils2.DEFAULT_OFFSET, composer2, 390, 0);
                    // This is the same gate as variant 0 plus a null check on the game state. The
                    // negative case comes first, so onRetry runs only when every condition holds.
                    if (((GameState5) this.connectionState) == null || ((MatchNotice) this.contentHolder) == null || !((Boolean) this.messageState.getValue()).booleanValue() || ModifierUtils.areEqualNullable(((MatchNotice) this.contentHolder).status, "left")) {
                        composer2.b0(1797290175);
                        composer2.q(false);
                    } else {
                        composer2.b0(1796502155);
                        // As in variant 0, a null Outcome falls back to the placeholder line,
                        // while a non-null one fills the line with scores and the notice texts.
                        Outcome statusResult2 = (Outcome) this.onRetry.invoke((GameState5) this.connectionState);
                        if (statusResult2 != null) {
                            composer2.b0(1796564713);
                            MatchNotice lastMessage = (MatchNotice) this.contentHolder;
                            String alertTitle = lastMessage != null ? lastMessage.title : null;
                            MatchNotice lastMessage2 = (MatchNotice) this.contentHolder;
                            Lists.drawStatusLine(statusResult2.won, statusResult2.myScore, statusResult2.theirScore, statusResult2.draw, statusResult2.label, alertTitle, lastMessage2 != null ? lastMessage2.body : null, this.onDismiss, (Callback2) this.contentLambda, composer2, 0, 0);
                            composer2.q(false);
                        } else {
                            composer2.b0(1797030395);
                            Lists.drawStatusLine(false, null, null, true, null, null, null, null, (Callback2) this.contentLambda, composer2, 14355894, 16);
                            composer2.q(false);
                        }
                        composer2.q(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Variant 2 is the message editor. The scope argument is unused apart from its
                // flags, so there is no changed-scope probe.
                CoroutineScope coroutineScope = (CoroutineScope) this.modifierHolder;
                Cart cart = (Cart) this.contentHolder;
                String str = (String) this.connectionState;
                MutableValue busyState = (MutableValue) this.contentLambda;
                MutableValue noticeState = (MutableValue) this.stateHolder;
                Scope columnScope = (Scope) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = ((Integer) obj3).intValue();
                // Only masks 1 and 17 matter here. For example, flags 16 gives 16 & 17 = 16,
                // making the second argument false.
                if (!composer3.S(changedFlags3 & 1, (changedFlags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The ScrollState is created on first composition only, because EMPTY marks a
                    // slot with nothing remembered. It is later passed to focusRequester for the
                    // input.
                    Object object = composer3.rememberedValue();
                    EmptySentinel empty = EmptyMarker2.EMPTY;
                    if (object == empty) {
                        object = new ScrollState();
                        composer3.updateRememberedValue(object);
                    }
                    ScrollState scrollState = (ScrollState) object;
                    SoftInputController contentColorState = (SoftInputController) composer3.consume(Locals.inputController);
                    // The editor box is full width, sized with 56.0 via sizeIn and clipped to an
                    // 18.0 rounded shape. It takes the default color as background, the same color
                    // the cancel button's tone uses.
                    Modifier clipped = ClipModifiers.clip(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 56.0f, 0.0f, 2), Shapes.rounded(18.0f));
                    final long drawableSpec2 = Colors.DEFAULT_COLOR;
                    Modifier scrollable = DpUtils.background(clipped, drawableSpec2, TextDefaults.DEFAULT_SHAPE);
                    Object rememberedValue2 = composer3.rememberedValue();
                    // The PointerHandler is rebuilt when the input controller changes. Because
                    // pointerInput is keyed on Unit, the remembered handler instance is what
                    // carries the controller and scroll state.
                    if (composer3.changed(contentColorState) || rememberedValue2 == empty) {
                        rememberedValue2 = new PointerHandler(contentColorState, scrollState, (byte) 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // Horizontal padding of 18.0 is applied after pointerInput, and the box
                    // centers its children.
                    Modifier paddedModifier = ButtonUnit.padSymmetricDefault(PointerInputs.pointerInput(scrollable, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue2), 18.0f, 0.0f, 2);
                    MeasurePolicy boxPolicy2 = BoxMeasure.create(Alignments.CENTER, false);
                    int key = Long.hashCode(composer3.T);
                    LocalValueMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = Builtins.materialize(composer3, paddedModifier);
                    final NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
                    composer3.e0();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer3, (Object) boxPolicy2);
                    Updater.set(NodeSetters.DENSITY_SETTER, composer3, (Object) compositionLocalMap);
                    Integer traceKey = key;
                    Updater.set(NodeSetters.LAYOUT_DIRECTION_SETTER, composer3, (Object) traceKey);
                    Updater.commit(composer3);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer3, (Object) materialized);
                    // The hint text is emitted only while the message is the empty string.
                    // Whitespace-only text therefore hides the hint even though confirm stays
                    // disabled.
                    if (((String) this.messageState.getValue()).length() == 0) {
                        composer3.b0(-878057187);
                        String str6 = StringResources.get((StringResource) LabelStrings.MESSAGE_HINT.getValue(), composer3);
                        final long temp1 = ColorUtil.fromArgb(4287270038L);
                        TextDefault textDefault = TextDefault.INSTANCE;
                        TextComposable2.text(str6, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, new TextStyleData(temp1, TextUnits.sp(17), FontWeight.NORMAL, FontUtils.defaultFamily(), 0L, null, 0, TextUnits.of(24.650002f, 4294967296L), null, 0, 16646104), composer3, 0, 0, 130046);
                    } else {
                        composer3.b0(-877936101);
                    }
                    composer3.q(false);
                    String value = (String) this.messageState.getValue();
                    TextStyleData inputStyle = TextStyleData.a(ColorMath.styleWithColor(22, ColorUtil.fromArgb(4283060060L)), 0L, 0L, null, null, 0L, null, 0, 0L, null, 0, 16744447);
                    SolidColorBrush cursorBrush = new SolidColorBrush(AppColors.ACCENT);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 4, 118);
                    boolean scopeChanged = composer3.changedInstance(coroutineScope);
                    boolean cartChanged = composer3.changedInstance(cart);
                    // The keyboard action is rebuilt when the scope, cart, onRetry, str or
                    // onDismiss changes. The three MutableValue holders are not keys, so swapping
                    // them alone keeps the old action.
                    boolean inputsChanged = scopeChanged | cartChanged | composer3.changed(this.onRetry) | composer3.changed(str) | composer3.changed(this.onDismiss);
                    Object inputAction = composer3.rememberedValue();
                    if (inputsChanged || inputAction == empty) {
                        inputAction = new GameScreenContent(coroutineScope, this.messageState, busyState, noticeState, cart, this.onRetry, str, this.onDismiss, (byte) 2);
                        composer3.updateRememberedValue(inputAction);
                    }
                    // The remembered action fills the last slot of the KeyboardActionSet; every
                    // other slot is null.
                    KeyboardActionSet inputConfig = new KeyboardActionSet(null, null, null, null, null, (ValueFunction) inputAction);
                    Modifier inputModifier = InputModifiers.focusRequester(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), scrollState);
                    Object valueChangeHandler = composer3.rememberedValue();
                    // The value-change handler is remembered once with no keys, so it stays bound
                    // to the messageState instance seen on first composition.
                    if (valueChangeHandler == empty) {
                        valueChangeHandler = new Binder3(this.messageState, (byte) 15);
                        composer3.updateRememberedValue(valueChangeHandler);
                    }
                    ValueFunction onValueChange = (ValueFunction) valueChangeHandler;
                    ComposeHelpers.layoutLabeled(value, onValueChange, inputModifier, false, inputStyle, keyboardOptions, inputConfig, true, 0, 0, null, null, cursorBrush, null, composer3, 102236208, 0, 48664);
                    composer3.q(true);
                    // The notice appears below the editor box only when the notice holder is
                    // non-null.
                    String noticeText = (String) noticeState.getValue();
                    if (noticeText == null) {
                        composer3.b0(-848867995);
                    } else {
                        composer3.b0(-848867994);
                        final TextStyleData temp = ColorMath.styleOf(14, AppColors.SECONDARY_TEXT);
                        TextComposable2.text(noticeText, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, temp, composer3, 0, 0, 130046);
                    }
                    composer3.q(false);
                    // The two buttons share a row spaced 10.0 apart and are vertically centered.
                    RowPolicy rowPolicy = RowMeasure.create(new SpacedArrangement(10.0f, true, new SpaceAlignment((byte) 1)), Alignments.CENTER_VERTICAL, composer3, 6);
                    int rowKey = Long.hashCode(composer3.T);
                    LocalValueMap rowLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier = Builtins.materialize(composer3, ModifierCompanion.INSTANCE);
                    composer3.e0();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer3, (Object) rowPolicy);
                    Updater.set(NodeSetters.DENSITY_SETTER, composer3, (Object) rowLocalMap);
                    MiscUtil.applyNodes(rowKey, composer3, NodeSetters.LAYOUT_DIRECTION_SETTER, composer3);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer3, (Object) rowModifier);
                    String cancelText = StringResources.get((StringResource) ResourceStringsB.CANCEL_TEXT.getValue(), composer3);
                    // Cancel uses a custom tone and onDismiss as its click action. It is always
                    // enabled, unlike confirm.
                    Tone buttonTone = new Tone(drawableSpec2, ColorUtil.fromArgb(4292464578L), AppColors.BUTTON_CONTENT);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    final float temp2 = 52.0f;
                    AnimateUtils.button(cancelText, this.onDismiss, new ValueFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonTone, null, null, false, temp2, 0.0f, 18, composer3, 817889280, 368);
                    String confirmText = StringResources.get((StringResource) LabelStrings.CONFIRM_TEXT.getValue(), composer3);
                    // Confirm is enabled only for non-blank text while not busy. For example, "  "
                    // or a true busy flag disables it.
                    boolean canConfirm = !TextUtils.isBlank((String) this.messageState.getValue()) && !((Boolean) busyState.getValue()).booleanValue();
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight resolves to 1.0 because 1.0 is not greater than Float.MAX_VALUE,
                    // so both buttons share the row equally.
                    ValueFlagElement confirmWeight = new ValueFlagElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                    // These keys are the same as the keyboard action's, so ActionBinder and
                    // GameScreenContent are rebuilt together over the same cart, scope, states and
                    // str.
                    boolean confirmChanged = composer3.changedInstance(coroutineScope) | composer3.changedInstance(cart) | composer3.changed(this.onRetry) | composer3.changed(str) | composer3.changed(this.onDismiss);
                    Object confirmAction = composer3.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ActionBinder(cart, coroutineScope, this.onDismiss, this.onRetry, this.messageState, busyState, noticeState, str);
                        composer3.updateRememberedValue(confirmAction);
                    }
                    AnimateUtils.button(confirmText, (Callback2) confirmAction, confirmWeight, null, null, null, canConfirm, temp2, 0.0f, 18, composer3, 817889280, 312);
                    composer3.q(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor: callback2 becomes onDismiss and callback22 becomes the status line's
     * Callback2.
     */
    public ReconnectBannerLambda(ComposeContent content, GameState5 gameState, RequestSerializer request, MatchNotice slot, ValueFunction valueFunction, Callback2 callback2, Callback2 callback22, MutableValue mutableValue) {
        this.variant = (byte) 1;
        this.stateHolder = content;
        this.connectionState = gameState;
        this.modifierHolder = request;
        this.contentHolder = slot;
        this.onRetry = valueFunction;
        this.onDismiss = callback2;
        this.contentLambda = callback22;
        this.messageState = mutableValue;
    }

    /**
     * Variant 0 constructor: this stores the same roles as variant 1 but takes its arguments in a
     * different order.
     */
    public ReconnectBannerLambda(RequestSerializer request, MatchNotice slot, ValueFunction valueFunction, GameState5 gameState, Callback2 callback2, Callback2 callback22, ComposeContent content, MutableValue mutableValue) {
        this.variant = (byte) 0;
        this.modifierHolder = request;
        this.contentHolder = slot;
        this.onRetry = valueFunction;
        this.connectionState = gameState;
        this.onDismiss = callback2;
        this.contentLambda = callback22;
        this.stateHolder = content;
        this.messageState = mutableValue;
    }
}
