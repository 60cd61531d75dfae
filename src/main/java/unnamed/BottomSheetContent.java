/*
 * Renders one of two bottom-sheet pieces through a single two-argument composable call, chosen by
 * kind. Kind 1 builds the sheet's column: it pads the column by the insets that content returns
 * and chains a remembered handle modifier and a state element. When a drag handle is given, kind 1
 * emits it through a nested kind 0 instance that carries three localized strings, then calls the
 * sheet content in a vertical scope. Kind 0 wraps that drag handle in a box whose semantics hold a
 * remembered dismiss action and a remembered expand/collapse handler. The header, body and footer
 * fields hold different types per kind, so each branch casts them.
 */
package unnamed;

import app.welsavik.R;

public final class BottomSheetContent implements Lambda2 {
    /**
     * 0 for the drag-handle box built by the first constructor, 1 for the sheet column built by
     * the second; call switches on it.
     */
    public final byte kind;
    public final ModalSheetState state;
    public final Supplier2 onDismiss;
    public final TaskScope insets;
    public final boolean expanded;
    /**
     * Kind 0 keeps the dismiss label here; kind 1 keeps the Animatable handle.
     */
    public final Object header;
    /**
     * Kind 0 keeps the expand label here; kind 1 keeps the drag-handle lambda, which may be null.
     */
    public final Object body;
    /**
     * Kind 0 keeps the collapse label here; kind 1 keeps the sheet content block.
     */
    public final Object footer;
    /**
     * Kind 0 calls this as the box's child; kind 1 calls it to obtain the IntrinsicSizes used as
     * padding insets.
     */
    public final Lambda2 content;

    public BottomSheetContent(ModalSheetState state, Supplier2 onDismiss, TaskScope insets, boolean expanded, String str, String str2, String str3, Lambda2 content) {
        this.kind = 0;
        this.state = state;
        this.onDismiss = onDismiss;
        this.insets = insets;
        this.expanded = expanded;
        this.header = str;
        this.body = str2;
        this.footer = str3;
        this.content = content;
    }

    public BottomSheetContent(Lambda2 content, Animatable handle, ModalSheetState modalSheetState, Lambda2 dragHandle, ComposableBlock sheetContent, Supplier2 onDismiss, TaskScope taskScope, boolean z) {
        this.kind = 1;
        this.content = content;
        this.header = handle;
        this.state = modalSheetState;
        this.body = dragHandle;
        this.footer = sheetContent;
        this.onDismiss = onDismiss;
        this.insets = taskScope;
        this.expanded = z;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = Unit.INSTANCE;
        NodeFactory nodeFactory = NodeConstructor.INSTANCE;
        EmptyMarker empty = EmptyMarker2.EMPTY;
        Lambda2 content = this.content;
        Object footer = this.footer;
        Object body = this.body;
        Object header = this.header;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bits of the flags argument go to shouldRun; when it returns false,
                // skipToGroupEnd leaves the previously emitted group untouched.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    ModalSheetState state = this.state;
                    boolean changed = composer.changed(state);
                    Supplier2 onDismiss = this.onDismiss;
                    // The single | makes every changed() call run on each pass instead of stopping
                    // at the first true one.
                    boolean changed2 = changed | composer.changed(onDismiss);
                    TaskScope insets = this.insets;
                    boolean changed3 = changed2 | composer.changedInstance(insets);
                    Object remembered = composer.rememberedValue();
                    // The dismiss action is rebuilt only when state, onDismiss or insets changed
                    // or nothing has been remembered yet; otherwise the stored instance is reused
                    // across recompositions.
                    if (changed3 || remembered == empty) {
                        remembered = new SheetDismissAction(state, onDismiss, insets);
                        composer.updateRememberedValue(remembered);
                    }
                    Supplier2 dismiss = (Supplier2) remembered;
                    ActionAdapter adapter = new ActionAdapter(dismiss, (byte) 0);
                    DismissElement element = new DismissElement(adapter);
                    // Seven inputs decide whether the semantics handler is rebuilt, so any changed
                    // label, flag or dependency forces a fresh ExpandableSheetHandler.
                    boolean changed4 = composer.changedFlag(expanded) | composer.changed(state) | composer.changed((String) header) | composer.changed(onDismiss) | composer.changed((String) body) | composer.changedInstance(insets)
                            | composer.changed((String) footer);
                    String headerText = (String) header;
                    String bodyText = (String) body;
                    String footerText = (String) footer;
                    Object remembered2 = composer.rememberedValue();
                    if (changed4 || remembered2 == empty) {
                        // onDismiss is passed as a method reference to its invoke, not as the
                        // Supplier2 itself.
                        ExpandableSheetHandler semantics = new ExpandableSheetHandler(expanded, state, headerText, bodyText, footerText, this.onDismiss::invoke, this.insets);
                        composer.updateRememberedValue(semantics);
                        remembered2 = semantics;
                    }
                    Modifier modifier = SemanticsModifiers.semantics(element, true, (Lambda1) remembered2);
                    BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.SHEET_BOX, false);
                    int keyHash = KeyHashes.current(composer);
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    // Node emission keeps a fixed order: start a reusable node, create it on first
                    // insertion or reuse the existing one, set measure policy, locals, key hash
                    // and modifier, emit the children, then end(true) closes the node.
                    ComposeKeys.defaultKey.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer, locals);
                    NodeSetter keyHashSetter = NodeSetters.KEY_HASH_SETTER;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer, materialized);
                    // The drag handle is emitted inside this box, so the semantics modifier above
                    // applies to it.
                    content.call(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Animatable handle = (Animatable) header;
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // content runs first, during composition, so that the IntrinsicSizes it
                    // returns can pad the full-width column.
                    Modifier padded = InsetsModifiers.insetsPadding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (IntrinsicSizes) content.call(composer2, 0));
                    boolean changedHandle = composer2.changedInstance(handle);
                    Object remembered3 = composer2.rememberedValue();
                    // A new HandleLambda is remembered only when the handle instance changes.
                    if (changedHandle || remembered3 == empty) {
                        remembered3 = new HandleLambda(handle, (byte) 14);
                        composer2.updateRememberedValue(remembered3);
                    }
                    ModalSheetState sheetState = this.state;
                    // The modifier order is padding first, then the handle lambda, then the state
                    // element.
                    Modifier chained = ModifierChains.chain(ModifierChains.chain(padded, (Lambda1) remembered3), new StateElement(sheetState, (byte) 1));
                    Lambda2 dragHandle = (Lambda2) body;
                    ComposableBlock sheetContent = (ComposableBlock) footer;
                    LinearMeasurePolicy policy = LinearLayouts.measurePolicy(VerticalArrangements.TOP, Alignments.COLUMN_HORIZONTAL, composer2, 0);
                    int keyHash2 = KeyHashes.current(composer2);
                    LocalValues locals2 = composer2.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer2, chained);
                    ComposeKeys.defaultKey.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.MEASURE_POLICY_SETTER, composer2, policy);
                    NodeUpdater.set(NodeSetters.LOCALS_SETTER, composer2, locals2);
                    NodeSetter keyHashSetter2 = NodeSetters.KEY_HASH_SETTER;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), keyHash2)) {
                        NodeUpdates.updateKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(NodeSetters.MODIFIER_SETTER, composer2, materialized2);
                    // Both branches open and close a replace group under distinct keys, so the
                    // slot structure stays consistent when the drag handle appears or disappears.
                    if (dragHandle != null) {
                        composer2.startReplaceGroup(1352934765);
                        String collapse = ResourceStrings.get(R.string.m3c_bottom_sheet_collapse_description, composer2);
                        String dismissText = ResourceStrings.get(R.string.m3c_bottom_sheet_dismiss_description, composer2);
                        String expand = ResourceStrings.get(R.string.m3c_bottom_sheet_expand_description, composer2);
                        // The three strings fill the nested instance's header, body and footer in
                        // the order dismiss, expand, collapse; the same state, onDismiss, insets
                        // and expanded flag are forwarded.
                        DragHandles.handleRow(LambdaSupport.rememberLambda(2000500644, new BottomSheetContent(sheetState, this.onDismiss, this.insets, expanded, dismissText, expand, collapse, dragHandle), composer2), composer2, 54);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1356009965);
                        composer2.end(false);
                    }
                    // The sheet content receives the column scope, the composer and the flag value
                    // 6.
                    Integer integer = 6;
                    sheetContent.call(VerticalScope.INSTANCE, composer2, integer);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
