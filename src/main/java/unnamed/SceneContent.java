/*
 * Composes one of two scenes from a shared state value and counter, chosen by the kind byte. Kind
 * 0 builds a full-width centered layout holding a title, a 12.0f spacer and a button. Other kinds
 * build a padded box that shows the SudokuGrid from the state along with the counter's current
 * value in a NumberCell. Each scene keeps its click callback in a remembered slot.
 */
package unnamed;

public final class SceneContent implements ComposeFunction3 {
    public final byte kind;
    public final MutableValue state;
    public final Counter counter;

    public SceneContent(MutableValue state, Counter counter, byte b) {
        this.kind = b;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unit = Unit.INSTANCE;
        SentinelValue empty = EmptyMarker2.EMPTY;
        NodeConstructor constructor = NodeConstructor.INSTANCE;
        Counter counter = this.counter;
        ReadableValue state = this.state;
        switch (b) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    HorizontalAlignment centerOnFraction = MarkerPolicy.CENTER_FRACTION;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier fillFractionOfWidth2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    // Layout uses the default holder and a center horizontal policy, with changed
                    // mask 48.
                    LayoutPolicy centerFraction = RememberUtils.rememberLayout(AlignmentHolder.DEFAULT, centerOnFraction, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
                    LocalValueMap currentCompositionLocalScope = composer.getCompositionContext();
                    Modifier resolvedModifier = ComposeUtils2.resolveModifier(composer, fillFractionOfWidth2);
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiComposer composer1 = composer;
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer1, centerFraction);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer1, currentCompositionLocalScope);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer1, Integer.valueOf(currentCompositeKeyHash));
                    ComposeSetter.init(composer1);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer1, resolvedModifier);
                    ChatUiComponents.labeledIcon(ComposeUtils2.createTitleStyle(), StringResources.getString((TextResource) ShapePresets.titlePreset.getValue(), composer1), null, composer1, 0);
                    StringResources.spacer(composer1, SizeModifiers.height(emptyModifier, 12.0f));
                    String string = StringResources.getString((TextResource) LevelDealsStrings.BUTTON_LABEL.getValue(), composer1);

                    // The callback is created only when the slot holds EMPTY. After that, the same
                    // BoardSyncFunction instance is reused on every recomposition.
                    Object obj13 = composer1.rememberedValue();
                    if (obj13 == empty) {
                        obj13 = new BoardSyncFunction(state, counter, (byte) 26);
                        composer1.updateRememberedValue(obj13);
                    }
                    // The button receives the label, the remembered callback, 48.0f and 18, with
                    // the fixed masks 817889328 and 380.
                    AnimateUtils.button(string, (Callback2) obj13, null, null, null, null, false, 48.0f, 0.0f, 18, composer1, 817889328, 380);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Scope scope = (Scope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                // If bits 1–2 are 0, they are filled in from composer.changed(scope): 4 when
                // changed, 2 otherwise.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(scope)) {
                        intValue2 |= 4;
                    } else {
                        intValue2 |= 2;
                    }
                }
                // 19 is 16+2+1, so the node is skipped only when the shouldExecute call returns
                // false. Its second argument is false for masks such as 18, where bits 1 and 4 are
                // set and bit 0 is clear.
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The scope's modifier is extended to full width, then given symmetric padding
                    // of 10.0f and 6.0f.
                    Modifier fillFractionOfWidth = ButtonUnit.padSymmetric(SizeModifiers.fillMaxWidth(Scope.scopeModifier(scope), 1.0f), 10.0f, 6.0f);
                    BoxPolicy boxFractionAlign = BoxAlignment.measurePolicy(MarkerPolicy.CENTER, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.compositionKey);
                    LocalValueMap currentCompositionLocalScope2 = composer2.getCompositionContext();
                    Modifier resolvedModifier2 = ComposeUtils2.resolveModifier(composer2, fillFractionOfWidth);

                    ComposeKeys.defaultKey.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiComposer composer3 = composer2;
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer3, boxFractionAlign);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer3, currentCompositionLocalScope2);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer3, Integer.valueOf(currentCompositeKeyHash2));
                    ComposeSetter.init(composer3);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer3, resolvedModifier2);
                    // Both the grid and the shown number are read during composition, before the
                    // cell is emitted.
                    SudokuGrid modifier = (SudokuGrid) state.getValue();
                    int show = counter.current();

                    Object remembered = composer3.rememberedValue();
                    if (remembered == empty) {
                        // The ByteDispatcher wrapping the counter is built once per slot and
                        // reused afterwards.
                        remembered = new ByteDispatcher(counter, (byte) 7);

                        composer3.updateRememberedValue(remembered);
                    }
                    SudokuUi.NumberCell(modifier, show, (Callback1) remembered, composer3, 384);
                    composer3.endGroup(true);
                }
                return unit;
            }
        }
    }
}
