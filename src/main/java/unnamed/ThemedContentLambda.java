/*
 * Composable content for a box scope, in two variants chosen by the variant byte. Both variants
 * emit the same structure: a 16 sp text from a string resource, then one layout node with a
 * column-spacing measure policy that holds two weighted text buttons. The first button is labelled
 * from the shared secondaryLabel resource and runs a remembered action on owner. The second runs
 * an action built from factory and owner. The branches differ only in the first text and second
 * label resources and in the actions they create: StateAction kind 12 against FlagToggleAction
 * kind 3, and CallbackStateAction kind 0 against kind 6.
 */
package unnamed;

public final class ThemedContentLambda implements Function3 {
    /**
     * 0 selects the first branch, and every other value selects the second.
     */
    public final byte variant;
    public final Callback2 factory;
    /**
     * Both buttons' actions capture owner.
     */
    public final MutableState owner;

    public ThemedContentLambda(Callback2 factory, MutableState owner, byte variant) {
        this.variant = variant;
        this.factory = factory;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0 -> {
                var it = (BoxScopeImpl) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                it.getClass();
                // The second argument is (changedFlags & 17) != 16. Flags of 16 give 16 and false,
                // while 17 or 0 give true. When shouldRun answers false, the whole group is
                // skipped.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String text = StringResources.stringResource((StringResource) TextStyles.textStyle57.getValue(), composer);
                    long textColor = ColorValue.DEFAULT_COLOR;
                    StyleToken baseToken = TextStyleData.Default;
                    FontFamilyRef fontFamily = Fonts.defaultFamily();
                    FontWeightValue fontWeight = FontWeightValue.NORMAL;
                    long fontSize = TextUnits.sp(16);
                    long lineHeight = TextUnits.pack(23.2F, 4294967296L);
                    // The style sets the default color, a 16 sp size, normal weight, the default
                    // family and the packed line height, and leaves the other properties at their
                    // defaults.
                    TextStyleData style = new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                    TextComposable2.text(text, null, 0, 0L, 0L, new TextMode(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                    // This is the measure policy of the node that holds the buttons: a
                    // ColumnSpacing of 12 with start alignment.
                    BoxMeasurePolicy p1Col = BoxLayoutFactory.measurePolicy(new ColumnSpacing(12, true, new Preconditions((byte) 1)), MarkerPolicy.START_ALIGN, composer, 6);
                    int p2Eff = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap p3Lookup = composer.currentLocalMap();
                    Modifier p4Modifier = ComposeUtils2.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeKeys.defaultKey.getClass();
                    // A new node is created while inserting; otherwise the existing one is reused.
                    // The setters then run in a fixed order, and the key hash is committed before
                    // the modifier is set. end(true) closes the node after both buttons, so the
                    // buttons become its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, p1Col);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, p3Lookup);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, p2Eff);
                    ComposeSetter.commitKeyHash(composer);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, p4Modifier);
                    String text2 = StringResources.stringResource((StringResource) CommonStrings.secondaryLabel.getValue(), composer);
                    // On first composition the slot holds the EMPTY marker, so a new action is
                    // created and stored. Later recompositions reuse the stored action without
                    // checking owner again.
                    Object obj = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker2.EMPTY;
                    if (obj == empty) {
                        obj = new StateAction(owner, (byte) 12);
                        composer.updateRememberedValue(obj);
                    }
                    Callback2 clickthrough = (Callback2) obj;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Each button gets a weight element of 1f with its flag set to true.
                    ValueFlagElement weight = new ValueFlagElement(1f, true);
                    Tone shape = Tone.standard;
                    float elevation = 54;
                    float roundness = 0;
                    int textAlign = 20;
                    int values = 817889328;
                    int effects = 368;
                    // The first button uses the default tone and the second uses Tone.standard.
                    // Both share the elevation, roundness and textAlign values.
                    AnimateUtils.textButton(text2, clickthrough, weight, OrderedList.defaultTone(), null, null, false, elevation, roundness, textAlign, composer, values, effects);
                    String text3 = StringResources.stringResource((StringResource) TextStyles.textStyle56.getValue(), composer);
                    // Unlike the first action, this one is rebuilt whenever factory differs from
                    // the last composition, so the button never keeps an action built around an
                    // older factory.
                    boolean changed = composer.changed(factory);
                    Object obj2 = composer.rememberedValue();
                    Callback2 clickthrough2;
                    if (changed || obj2 == empty) {
                        Callback2 created = new CallbackStateAction(factory, owner, (byte) 0);
                        obj2 = created;
                        composer.updateRememberedValue(created);
                    }
                    clickthrough2 = (Callback2) obj2;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    ValueFlagElement weight2 = new ValueFlagElement(1f, true);
                    int textAlign2 = 817889280;
                    AnimateUtils.textButton(text3, clickthrough2, weight2, shape, null, null, false, elevation, roundness, textAlign, composer, textAlign2, effects);
                    composer.end(true);
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                var it = (BoxScopeImpl) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                it.getClass();
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // This resource and the second button's label are the only strings that differ
                    // from variant 0.
                    String text = StringResources.stringResource((StringResource) ProtoTypes.gammaType26.getValue(), composer);
                    long textColor = ColorValue.DEFAULT_COLOR;
                    StyleToken baseToken = TextStyleData.Default;
                    FontFamilyRef fontFamily = Fonts.defaultFamily();
                    FontWeightValue fontWeight = FontWeightValue.NORMAL;
                    long fontSize = TextUnits.sp(16);
                    long lineHeight = TextUnits.pack(23.2F, 4294967296L);
                    TextStyleData style = new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
                    TextComposable2.text(text, null, 0, 0L, 0L, new TextMode(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                    BoxMeasurePolicy p1Col = BoxLayoutFactory.measurePolicy(new ColumnSpacing(12, true, new Preconditions((byte) 1)), MarkerPolicy.START_ALIGN, composer, 6);
                    int p2Eff = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap p3Lookup = composer.currentLocalMap();
                    Modifier p4Modifier = ComposeUtils2.materialize(composer, EmptyModifier.INSTANCE);
                    ComposeKeys.defaultKey.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, p1Col);
                    ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, p3Lookup);
                    ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, p2Eff);
                    ComposeSetter.commitKeyHash(composer);
                    ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, p4Modifier);
                    String text2 = StringResources.stringResource((StringResource) CommonStrings.secondaryLabel.getValue(), composer);
                    Object obj = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker2.EMPTY;
                    if (obj == empty) {
                        // FlagToggleAction kind 3 takes the place of variant 0's StateAction kind
                        // 12 and is remembered the same way.
                        obj = new FlagToggleAction(owner, (byte) 3);
                        composer.updateRememberedValue(obj);
                    }
                    Callback2 clickthrough = (Callback2) obj;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    ValueFlagElement weight = new ValueFlagElement(1f, true);
                    Tone shape = Tone.standard;
                    float elevation = 54;
                    float roundness = 0;
                    int textAlign = 20;
                    int values = 817889328;
                    int effects = 368;
                    AnimateUtils.textButton(text2, clickthrough, weight, OrderedList.defaultTone(), null, null, false, elevation, roundness, textAlign, composer, values, effects);
                    String text3 = StringResources.stringResource((StringResource) ProtoTypes.gammaType15.getValue(), composer);
                    boolean changed = composer.changed(factory);
                    Object obj2 = composer.rememberedValue();
                    Callback2 clickthrough2;
                    if (changed || obj2 == empty) {
                        // Kind 6 here instead of kind 0; like variant 0, the action is rebuilt
                        // whenever factory changes.
                        Callback2 created = new CallbackStateAction(factory, owner, (byte) 6);
                        obj2 = created;
                        composer.updateRememberedValue(created);
                    }
                    clickthrough2 = (Callback2) obj2;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    ValueFlagElement weight2 = new ValueFlagElement(1f, true);
                    int textAlign2 = 817889280;
                    AnimateUtils.textButton(text3, clickthrough2, weight2, shape, null, null, false, elevation, roundness, textAlign, composer, textAlign2, effects);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
