/*
 * Renders popup content in one of two variants chosen by the byte field. Variant 0 provides a true
 * popup-flag composition local and composes a variant-1 copy of itself inside it. Variant 1 emits
 * a single box layout node that holds the content lambda read from the scope state. That node's
 * modifier chain makes it focusable, reports size changes to the popup layout through a position
 * callback, and keeps the node fully transparent until the layout can calculate a position.
 */
package unnamed;

public final class ContentRenderer implements Function2 {
    public final byte hasBuilder;
    public final PopupLayout state;
    public final MutableState scope;

    public ContentRenderer(PopupLayout state, MutableState scope, byte hasBuilder) {
        this.hasBuilder = hasBuilder;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any value other than 0 selects the content-node branch.
        byte variant = this.hasBuilder;
        Unit unit = Unit.INSTANCE;
        MutableState scope = this.scope;
        PopupLayout state = this.state;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // When shouldExecute returns false, nothing needs recomposing and the else branch
                // skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LocalProviders.provide(ComposeHelpers2.localPopupFlag.provides(Boolean.TRUE),
                            ComposableLambdaUtils.composableLambda(1022273628, new ContentRenderer(state, scope, (byte) 1),
                                    composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object focusCallback = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker2.EMPTY;
                    if (focusCallback == empty) {
                        // Captures nothing, so it is created once for this slot and reused on
                        // every later recomposition.
                        focusCallback = new ScreenPainter2((byte) 9);
                        composer.updateRememberedValue(focusCallback);
                    }
                    Function1 onFocus = (Function1) focusCallback;
                    Modifier focusModifier = ModifierFocus.focusable(EmptyModifier.INSTANCE, false, onFocus);
                    boolean stateChanged = composer.changedInstance(state);
                    Object positionCallback = composer.rememberedValue();
                    // Rebuilt when a different PopupLayout instance arrives, so size reports
                    // always reach the current layout.
                    if (stateChanged || positionCallback == empty) {
                        positionCallback = new PositionCallback(state, (byte) 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // Hidden until the position can be calculated
                    Modifier alphaModifier = CircleDrawer2.alpha(
                            ComposeUtils.onSizeChanged(focusModifier, (Function1) positionCallback),
                            state.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // Reading the state here, inside this lambda, ties recomposition on content
                    // changes to this node only.
                    Function2 content = (Function2) scope.getValue();
                    Object policyValue = composer.rememberedValue();
                    if (policyValue == empty) {
                        policyValue = BoxMeasure.boxMeasurePolicy(Alignments.TOP_LEFT, false);
                        composer.updateRememberedValue(policyValue);
                    }
                    MeasurePolicy policy = (MeasurePolicy) policyValue;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // Materialized before the node starts, because composed modifiers are resolved
                    // against the current composer.
                    Modifier materialized = ModifierMaterializer.materialize(composer, alphaModifier);
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructor.INSTANCE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, policy);
                    Updater.set(NodeSetters.LOCALS_SETTER, composer, currentCompositionLocalMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(NodeSetters.KEY_HASH_SETTER, composer, boxedKeyHash);
                    Updater.applyKeyHash(composer);
                    Updater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                    // The content runs after all the node setters, so its children attach to this
                    // configured box.
                    content.invoke(composer, 0);
                    // Closes the group that startReusableNode opened; without it the composer's
                    // groups would be unbalanced.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
