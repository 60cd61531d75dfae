/*
 * Builds one of two composable form bodies inside a row scope, chosen by kind. Kind 0 is a
 * single-line text field with a character counter, a dismiss button and a confirm button. Any
 * other kind is a titled code field with the same two buttons, where confirm is enabled only for a
 * five-character entry. Both forms read and write one MutableState string. Typing goes through a
 * remembered binder, while the submit and confirm callbacks are rebuilt whenever the action
 * function changes. In both forms the dismiss button runs the content callback as given.
 */
package unnamed;

public final class ButtonRowContent implements Function3 {


    /**
     * Picks the branch in invoke: 0 selects the text-field form, and every other value selects the
     * code form.
     */
    public final byte kind;

    public final Function1 action;
    public final MutableState state;
    /**
     * Handed unchanged to the dismiss button in both branches, so it is never remembered or keyed.
     */
    public final Callback2 content;

    public ButtonRowContent(Function1 function1, MutableState mutableState, Callback2 composableFunction2, byte b) {
        this.kind = b;
        this.action = function1;
        this.state = mutableState;
        this.content = composableFunction2;
    }

    /**
     * Called with the row scope, the composer and the changed-flags int; it emits or skips the
     * form and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Function1 function1 = this.action;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker expectedType = EmptyMarker2.EMPTY;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // If the caller left the bits worth 2 and 4 clear, they are filled in from the
                // composer: 4 when the scope changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    String str = (String) mutableState.getValue();
                    // The binder is created only when nothing is remembered yet, with no key, so
                    // later compositions reuse the first binder.
                    Object valueCallback = composer.rememberedValue();
                    if (valueCallback == expectedType) {
                        valueCallback = new Binder3(mutableState, (byte) 2);
                        composer.updateRememberedValue(valueCallback);
                    }
                    Action1 function12 = (Action1) valueCallback;
                    String label = StringResources.stringResource((StringResource) FriendAddStrings.textFieldLabel.getValue(), composer);
                    Modifier modifier2 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 7, 119);
                    // Unlike the binder, the submit callback is recreated whenever the action
                    // function differs from the last composition, so it always calls the current
                    // action.
                    boolean booleanValue = composer.changed(function1);
                    Object submitCallback = composer.rememberedValue();
                    if (booleanValue || submitCallback == expectedType) {
                        submitCallback = new MultiCaseCallback(function1, mutableState, (byte) 1);
                        composer.updateRememberedValue(submitCallback);
                    }
                    Function1 function13 = (Function1) submitCallback;
                    // Only the first keyboard-action slot is filled, with the remembered submit
                    // callback; the other five are null.
                    ChatUiComponents.messageBubble(str, function12, label, modifier2, null, false, false, false, 2, 0, 0.0f, 0.0f, keyboardOptions, new KeyboardActionSet(function13, null, null, null, null, null), null, null, false, null, null, composer, 113249328, 384, 511600);
                    // The counter shows the current length over 60; for example "hello" gives
                    // "5/60", which is then passed to the formatter with the current language.
                    String counter = ChipLabelFormatter.format(((String) mutableState.getValue()).length() + "/60", TextDefaults.currentLanguage(composer));
                    long color = ColorValue.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                    FontFamilies fontStyle = FontTokens.DEFAULT;
                    FontFamily fontFamily = ColorSchemeHolder.currentTheme();
                    FontWeightValues fontWeight = FontWeightValues.NORMAL;
                    long size = SpacingUnits.fromInt(12);
                    long spacing = SpacingUnits.fromFloat(17.400002f, 4294967296L);
                    TextStyleData textStyle = new TextStyleData(color, size, fontWeight, fontFamily, 0L, null, 0, spacing, null, 0, 16646104);
                    HorizontalAlign endFraction = Alignments.columnEnd;
                    TextComposable2.text(counter, new ScaleModifierElement(endFraction), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
                    // The buttons go in a row with 10-unit spacing; the measure policy is built
                    // from that spacing and the row alignment.
                    ColumnSpacing columnSpacing = new ColumnSpacing(10.0f, true, new ArrangeMode((byte) 1));
                    LinearLayoutPolicy measurePolicy = BoxLayoutFactory.create(columnSpacing, Alignments.rowAlignment, composer, 6);
                    int periodMillis = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap = composer.currentLocalMap();
                    Modifier materializedModifier = ComposeUtils2.materialize(composer, modifier);
                    LocalKeys.defaultKey.getClass();
                    // Opens the row's layout node. A node is created while inserting and reused on
                    // recomposition, and the policy, locals, key hash and modifier setters run
                    // before any child is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, measurePolicy);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(periodMillis);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, valueOf);
                    ComposeSetter.commitKeyHash(composer);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materializedModifier);
                    String s = StringResources.stringResource((StringResource) LabelResources.dismissLabel.getValue(), composer);
                    // The weight is the constant 1.0, so this check always passes and the clamp
                    // below keeps 1.0; both buttons get the same weight.
                    if (!(1.0f > 0.0d)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    ValueFlagElement newElement5 = new ValueFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ChatUiComponents.actionButton(s, content, newElement5, 50.0f, 18, false, composer, 27648, 32);
                    String s2 = StringResources.stringResource((StringResource) LeaderboardListStrings.confirmLabel.getValue(), composer);
                    Tone tone = Tone.NORMAL;
                    if (!(1.0f > 0.0d)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    ValueFlagElement newElement6 = new ValueFlagElement(1.0f > Float.MAX_VALUE ? 3.4028235E38f : 1.0f, true);
                    boolean booleanValue2 = composer.changed(function1);
                    // The confirm callback follows the same keyed-remember rule as the submit
                    // callback and binds the action and state with variant 0.
                    Object confirmCallback = composer.rememberedValue();
                    if (booleanValue2 || confirmCallback == expectedType) {
                        confirmCallback = new StateActionCallback(function1, mutableState, (byte) 0);
                        composer.updateRememberedValue(confirmCallback);
                    }
                    Controls.actionButton(s2, (Callback2) confirmCallback, newElement6, tone, null, null, false, 50.0f, 0.0f, 18, composer, 817889280, 368);
                    // Closes the row node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Every kind other than 0 lands here and builds the code-entry form.
                Scope rowScope = (Scope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Unlike the first branch, no scope bits are filled in, so the skip test looks
                // only at the flags the caller passed.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String s3 = StringResources.stringResource((StringResource) ShopRoomToggleStrings.codeTitle.getValue(), composer2);
                    long color2 = ColorValue.copy(0.9f, 0.0f, 0.0f, 0.0f, 14, ColorValue.DEFAULT_COLOR);
                    FontFamilies fontStyle2 = FontTokens.DEFAULT;
                    FontFamily fontFamily2 = ColorSchemeHolder.currentTheme();
                    FontWeightValues fontWeight2 = FontWeightValues.NORMAL;
                    long size2 = SpacingUnits.fromInt(15);
                    long spacing2 = SpacingUnits.fromFloat(21.75f, 4294967296L);
                    TextStyleData textStyle2 = new TextStyleData(color2, size2, fontWeight2, fontFamily2, 0L, null, 0, spacing2, null, 0, 16646104);
                    TextColors k = new TextColors(3);
                    TextComposable2.text(s3, null, 0L, 0L, 0L, k, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 130046);
                    String str2 = (String) mutableState.getValue();
                    // Remembered once with no key, as in the first branch, but as binder variant
                    // 10.
                    Object codeValueCallback = composer2.rememberedValue();
                    if (codeValueCallback == expectedType) {
                        codeValueCallback = new Binder3(mutableState, (byte) 10);
                        composer2.updateRememberedValue(codeValueCallback);
                    }
                    Action1 function14 = (Action1) codeValueCallback;
                    boolean booleanValue3 = composer2.changed(function1);
                    Object codeSubmitCallback = composer2.rememberedValue();
                    if (booleanValue3 || codeSubmitCallback == expectedType) {
                        codeSubmitCallback = new StateActionCallback(function1, mutableState, (byte) 1);
                        composer2.updateRememberedValue(codeSubmitCallback);
                    }
                    // The code field gets the remembered submit callback, and its label string is
                    // resolved inline in the call.
                    ChatUiComponents.messageItem(str2, 5, function14, null, false, null, false, 2, 1, null, (Callback2) codeSubmitCallback, 48.0f, 60.0f, StringResources.stringResource((StringResource) LeaderboardListStrings.codeFieldLabel.getValue(), composer2), composer2, 113246640, 432, 632);
                    // A 2-unit spacer separates the code field from the button row.
                    StringResources.spacer(composer2, SizeModifiers.height(modifier, 2.0f));
                    ColumnSpacing columnSpacing2 = new ColumnSpacing(10.0f, true, new ArrangeMode((byte) 1));
                    LinearLayoutPolicy measurePolicy2 = BoxLayoutFactory.create(columnSpacing2, Alignments.rowAlignment, composer2, 6);
                    int periodMillis2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap currentCompositionLocalMap2 = composer2.currentLocalMap();
                    Modifier materializedModifier2 = ComposeUtils2.materialize(composer2, modifier);
                    LocalKeys.defaultKey.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer2, measurePolicy2);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer2, currentCompositionLocalMap2);
                    Integer valueOf2 = Integer.valueOf(periodMillis2);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer2, valueOf2);
                    ComposeSetter.commitKeyHash(composer2);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer2, materializedModifier2);
                    String str3 = StringResources.stringResource((StringResource) LabelResources.dismissLabel.getValue(), composer2);
                    if (!(1.0f > 0.0d)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    ValueFlagElement newElement7 = new ValueFlagElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ChatUiComponents.actionButton(str3, content, newElement7, 52.0f, 19, false, composer2, 27648, 32);
                    String s4 = StringResources.stringResource((StringResource) LeaderboardListStrings.codeConfirmLabel.getValue(), composer2);
                    // Confirm is enabled only for exactly five characters: "12345" enables it,
                    // while "1234" or "123456" leaves it disabled.
                    boolean z = ((String) mutableState.getValue()).length() == 5;
                    if (!(1.0f > 0.0d)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    ValueFlagElement newElement8 = new ValueFlagElement(1.0f > Float.MAX_VALUE ? 3.4028235E38f : 1.0f, true);
                    boolean booleanValue4 = composer2.changed(function1);
                    Object codeConfirmCallback = composer2.rememberedValue();
                    if (booleanValue4 || codeConfirmCallback == expectedType) {
                        codeConfirmCallback = new StateActionCallback(function1, mutableState, (byte) 2);
                        composer2.updateRememberedValue(codeConfirmCallback);
                    }
                    // The length test goes in as the enabled argument, and the tone is null here
                    // instead of NORMAL as in the first form.
                    Controls.actionButton(s4, (Callback2) codeConfirmCallback, newElement8, null, null, null, z, 52.0f, 0.0f, 19, composer2, 817889280, 312);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
