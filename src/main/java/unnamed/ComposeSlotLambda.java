/*
 * Runs one of six bodies chosen by variant, all sharing one captured MutableState. Variants 0 and
 * 1 take a Composer and changed flags, and either emit UI or skip their group. Variants 2 and 3
 * are pointer handlers that consume the change and write a new Offset-based value back into the
 * state. Variant 4 and the default branch forward both arguments to the TwoArgFunction held in the
 * state and return its Boolean or Unit.
 */
package unnamed;

public final class ComposeSlotLambda implements TwoArgFunction {
    /**
     * Values 0 to 4 select their own case in invoke, and any other value runs the default branch.
     */
    public final byte variant;
    /**
     * Every branch reads or writes it, and its value type depends on the variant: a TwoArgFunction
     * for 0, 4 and default, a Boolean for 1, a nullable ColorStop for 2, and an Offset for 3.
     */
    public final MutableState state;

    public ComposeSlotLambda(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The variant picks which body this shared lambda class runs.
        byte b = this.variant;
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Flags 2 give (2 & 3) == 2, so the second argument is false, while flags 3 give
                // true. When shouldExecute returns false, the group is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The painter is built only while the slot still holds the empty marker, so
                    // later passes reuse the same instance.
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == emptyMarker) {
                        obj4 = new ScreenPainter2((byte) 7);
                        composer.updateRememberedValue(obj4);
                    }
                    CircleDrawer2.drawContent(ModifierFocus.semantics(emptyModifier, false, (Function1) obj4), (TwoArgFunction) mutableState.getValue(), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier padSymmetric = ButtonUnit.padSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 2.0f);
                    RowMeasurePolicy ui = BoxLayoutFactory.create(Arrangements.START, MarkerPolicy.START_ALIGN, composer2, 6);
                    // Long.hashCode folds the 64-bit key as high half XOR low half; for example,
                    // key 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    PersistentHashMap compositionContext = composer2.compositionContext();
                    Modifier materialize = ComposeUtils2.materialize(composer2, padSymmetric);
                    LocalKeys.defaultKey.getClass();
                    // The node is created only while inserting and reused otherwise. The measure
                    // policy, locals and key hash are then set before the modifier, and
                    // endNode(true) below closes this node.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer2, ui);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer2, compositionContext);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer2, Integer.valueOf(hashCode));
                    ComposeSetter.endUpdate(composer2);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer2, materialize);
                    String resolveString = StringResources.resolveString((NamedSetSpec) BoardPanelsStrings.expandLabel.getValue(), composer2);
                    Object obj6 = composer2.rememberedValue();
                    // ContentLambda variant 15 captures the same state; it is built once and then
                    // read back from the slot.
                    if (obj6 == emptyMarker) {
                        obj6 = new ContentLambda(mutableState, (byte) 15);
                        composer2.updateRememberedValue(obj6);
                    }
                    Function0 function0 = (Function0) obj6;
                    Modifier rotate = SizeModifiers.rotate(emptyModifier, 180.0f, 0.0f, 2);
                    Tone tone;
                    // A true state gives the Pale tone and false gives Standard.
                    if ((Boolean) mutableState.getValue()) {
                        tone = Tone.Pale;
                    } else {
                        Tone standard = Tone.Standard;
                        tone = standard;
                    }
                    AnimateUtils.showTextButton(resolveString, function0, rotate, tone, ComposeUtils2.defaultColor(), null, false, 46.0f, 14.0f, 18, composer2, 918553008, 96);
                    composer2.endNode(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                PointerChange pointerState = (PointerChange) obj;
                Offset offset = (Offset) obj2;
                pointerState.getClass();
                // getClass() throws NullPointerException on a null change before consume runs.
                pointerState.consume();
                int i = GolfUiKt.stable;
                ColorStop colorStop = (ColorStop) mutableState.getValue();
                // Keeps the stop's first value and replaces its offset with the current pointer
                // position; a null stop stays null.
                mutableState.setValue(colorStop != null ? new ColorStop(colorStop.first, new Offset(pointerState.position)) : null);
                return unit;
            }
            case 3: {
                PointerChange pointerState2 = (PointerChange) obj;
                Offset delta = (Offset) obj2;
                pointerState2.getClass();
                pointerState2.consume();
                SubscriptionHolder subscriptionHolder = Game2048Ui.defaultShape;
                // Adds the drag delta to the stored offset on their packed long forms and stores
                // the sum as a new Offset.
                mutableState.setValue(new Offset(Offset.plus(((Offset) mutableState.getValue()).packed, delta.packed)));
                return unit;
            }
            case 4: {
                Integer integer = (Integer) obj2;
                integer.getClass();
                // A null result throws at getClass() rather than being returned.
                Boolean result = (Boolean) ((TwoArgFunction) mutableState.getValue()).invoke(obj, integer);
                result.getClass();
                return result;
            }
            default: {
                // Forwards the arguments the same way as variant 4 but discards the result and
                // returns Unit.
                Integer integer2 = (Integer) obj2;
                integer2.getClass();
                ((TwoArgFunction) mutableState.getValue()).invoke(obj, integer2);
                return unit;
            }
        }
    }
}
