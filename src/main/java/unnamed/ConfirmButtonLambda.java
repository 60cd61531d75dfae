/*
 * Builds the confirm dialog's button row as a composable content lambda called with a scope, a
 * composer and change flags. Kind 1 is its only content. On execution it opens a layout node, sets
 * the node's measure policy, modifier and composition locals, emits Cancel and then Confirm, and
 * closes the node. Both click lambdas share the dialog's expanded state.
 */
package unnamed;

/**
 * The buttons of a confirm dialog's card, by kind: 1 Cancel and Confirm at the end of a row;
 * either closes the dialog (expanded to false), and Confirm then runs the confirmed action.
 */
public final class ConfirmButtonLambda implements kotlin.jvm.functions.Function3 {
    public final Supplier confirmAction;
    public final MutableValue expanded;
    public final byte kind;

    public ConfirmButtonLambda(Supplier confirmAction, MutableValue expanded, byte kind) {
        this.confirmAction = confirmAction;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Any kind but 1 fails here, while it is being composed.
        if (this.kind != 1) {
            throw new IllegalArgumentException("Unknown confirm content kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the flags masked with 0x11 are exactly 0x10; then
        // skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            MutableValue expanded = this.expanded;
            Supplier confirmAction = this.confirmAction;
            // Spaced 8 dp apart and pushed to the end of the row (the right in left-to-right).
            kotlin.jvm.functions.Function2<Object, Object, Object> toEnd = (space, direction) -> direction == LayoutDirection.Ltr ? space : 0;
            // Full width, with 8 as the second of the four paddings and the rest 0.
            Modifier line = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);
            composer.startNode();
            // A new node is created only while inserting, as on first composition; otherwise the
            // existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer,
                    LinearLayoutPolicy.row(new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, toEnd), Alignments.CENTER_VERTICALLY));
            Updater.set(NodeSetters.MODIFIER_SETTER, composer, line);
            Updater.set(NodeSetters.LOCALS_SETTER, composer, composer.currentCompositionLocalMap());
            kotlin.jvm.functions.Function0<Object> cancel = () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The dialog is closed before confirmAction runs, so it is already closed if that
            // action throws.
            kotlin.jvm.functions.Function0<Object> confirm = () -> {
                expanded.setValue(Boolean.FALSE);
                confirmAction.get();
                return Unit.INSTANCE;
            };
            // Cancel is plain and Confirm default-styled; both are enabled and 40 high.
            Buttons.button(StringResources.resolve((StringKey) ActionStrings.cancelLabel.getValue(), composer), cancel, null, ButtonStyle.PLAIN, true, 40.0F, 15, composer);
            Buttons.button(StringResources.resolve((StringKey) ActionStrings.confirmLabel.getValue(), composer), confirm, null, ButtonStyle.defaults, true, 40.0F, 15, composer);
            // Closes the node opened by startNode; the two calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
