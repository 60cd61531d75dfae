/*
 * Composes one of three layouts, chosen by the kind byte, each from a receiver scope, a composer
 * and a changed mask. Kind 0 emits a full-width layout node and invokes the content inside it.
 * Kind 1 emits no node and composes the content straight into the caller's group. Any other kind
 * emits a full-width, clipped and padded node, composes the content with a key, and closes that
 * node itself. ShowDialog is a static pass-through to ComposeHelpers2.alignedPopup.
 */
package unnamed;

public final class ButtonRowContent2 implements ComposeFunction3 {
    /**
     * Branch selector for invoke: 0 and 1 have their own cases, and every other value falls to the
     * default branch.
     */
    public final byte kind;
    public final ComposeContent content;

    public ButtonRowContent2(ComposeContent composeContent, byte b) {
        this.kind = b;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts its three arguments the same way: the receiver scope, the composer,
        // and an Integer changed mask.
        byte b = this.kind;
        NodeConstructor constructor = NodeConstructor.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit2 = Unit.INSTANCE;
        ComposeContent content = this.content;
        switch (b) {
            case 0: {
                ModifierWrapper modifierWrapper = (ModifierWrapper) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                modifierWrapper.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 or 48 give false, while 0, 1 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);

                    // The measure policy is built from the default alignment holder and a start
                    // horizontal policy, with a changed mask of 0.
                    LayoutPolicy rowMeasure = RememberUtils.rememberLayout(AlignmentHolder.DEFAULT, MarkerPolicy.START_FRACTION, composer, 0);

                    // Long.hashCode folds the 64-bit compositionKey into an int by XOR-ing its
                    // high and low halves.
                    int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
                    LocalValueMap currentCompositionLocalScope = composer.getCompositionContext();
                    Modifier resolvedModifier = ComposeUtils2.resolveModifier(composer, modifier);

                    ComposeKeys.defaultKey.getClass();

                    // Opens a reusable node group. A new node is created only while the composer
                    // is inserting; otherwise the existing node at this slot is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiComposer composer1 = composer;

                    // Measure policy, locals and key hash are written first, then init runs, and
                    // the resolved modifier is set last, all before any child content is composed.
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer1, rowMeasure);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer1, currentCompositionLocalScope);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer1, Integer.valueOf(currentCompositeKeyHash));
                    ComposeSetter.init(composer1);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer1, resolvedModifier);
                    // Content runs inside the node just emitted, with a changed value of 0.
                    FloatHashing.invokeContent(0, content, composer1, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                SingletonHolder singletonHolder = (SingletonHolder) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                singletonHolder.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // No node or modifier is added here, so whatever the content emits attaches
                    // directly to the caller's current node.
                    content.compose(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                Scope columnScope = (Scope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    float fillFractionOfWidth = 1.0f;
                    // Modifiers are chained outward in order: full width at fraction 1.0, then
                    // bounds clipping, then the two padding helpers.
                    Modifier modifier3 = SizeModifiers.fillMaxWidth(emptyModifier, fillFractionOfWidth);
                    Modifier modifier4 = ShapeSupport.clipToBounds(modifier3);
                    // The padding calls pass 20.0f together with the masks 2 and 7. The first call
                    // takes 20.0f and 0.0f; the second has 20.0f as its fourth edge value.
                    Modifier modifier5 = ButtonUnit.padSymmetricDefault(modifier4, 20.0f, 0.0f, 2);
                    Modifier modifier6 = ButtonUnit.padEdgesDefault(modifier5, 0.0f, 0.0f, 0.0f, 20.0f, 7);

                    LayoutPolicy overlayMeasure = RememberUtils.rememberLayout(AlignmentHolder.DEFAULT, MarkerPolicy.START_FRACTION, composer3, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer3.compositionKey);
                    LocalValueMap currentCompositionLocalScope2 = composer3.getCompositionContext();
                    Modifier resolvedModifier2 = ComposeUtils2.resolveModifier(composer3, modifier6);

                    ComposeKeys.defaultKey.getClass();

                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }

                    UiComposer composer4 = composer3;
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer4, overlayMeasure);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer4, currentCompositionLocalScope2);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer4, Integer.valueOf(currentCompositeKeyHash2));
                    ComposeSetter.init(composer4);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer4, resolvedModifier2);

                    // Boxed 6 is passed to composeKeyed as the changed value, together with
                    // Scope.KEY.
                    Integer keyValue = 6;

                    content.composeKeyed(Scope.KEY, composer4, keyValue);

                    // endGroup(true) closes the node group opened by startReusableNode in this
                    // branch.
                    composer4.endGroup(true);

                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content) under the name the sort menu (GameScreensKt) calls: ComposeHelpers2.alignedPopup. */
    public static void ShowDialog(CornerAlignment alignment, long offset, Callback2 onDismiss, PopupOptions options, ComposeContent content, Composer composer,
            int changed, int defaults) {
        // The alignment is cast to BiasAlignment, so any other CornerAlignment implementation
        // throws ClassCastException here.
        ComposeHelpers2.alignedPopup((BiasAlignment) alignment, offset, onDismiss, options, content, composer, changed, defaults);
    }
}
