/*
 * Composable body run with a box scope, a composer and change flags. It emits one layout node that
 * fills the scope and centers its content. It remembers a TapSelectionHandler built from the
 * captured values. Inside that node it calls content with the primary state's value, the handler
 * and the secondary state's value. Only the handler is cached across runs, and it is rebuilt when
 * a compared input changes.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenContentLambda3 implements ComposeFunction3 {
    public final ComposeContent content;
    public final ArrayList items;
    public final Cart cart;
    public final TaskScope scope;
    public final ValueFunction valueFunction;
    public final String title;
    public final TypeSerializer serializer;
    public final boolean enabled;
    public final String itemLabelKey;
    public final MutableValue primaryState;
    public final MutableValue secondaryState;
    public final long durationMillis;
    public final Counter counter;

    public ScreenContentLambda3(
            ComposeContent content,
            ArrayList items,
            Cart cart,
            TaskScope scope,
            ValueFunction valueFunction,
            String title,
            TypeSerializer serializer,
            boolean enabled,
            String itemLabelKey,
            MutableValue primaryState,
            MutableValue secondaryState,
            long durationMillis,
            Counter counter
    ) {
        super();
        this.content = content;
        this.items = items;
        this.cart = cart;
        this.scope = scope;
        this.valueFunction = valueFunction;
        this.title = title;
        this.serializer = serializer;
        this.enabled = enabled;
        this.itemLabelKey = itemLabelKey;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.durationMillis = durationMillis;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object boxScopeArg, Object composerArg, Object changedArg) {
        Scope boxScope = (Scope) boxScopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit values 2 and 4 carry the scope's change state; when both are clear, the composer is
        // asked, setting 4 if the scope changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }

        // The second argument is true unless changed masked with 19 is exactly 18; e.g. changed 18
        // gives false and can lead to skipToGroupEnd, while changed 4 gives true.
        if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            Modifier modifier = SizeModifiers.fillMaxSize(
                    Scope.boxModifier(boxScope),
                    1.0F
            );
            LayoutPolicy policy = BoxMeasure.measurePolicy(
                    Alignments.CENTER,
                    false
            );
            // Key hash, locals and the materialized modifier are read before the node starts, and
            // the setters below then write them into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Builtins.materialize(composer, modifier);
            composer.startReusableNode();
            // While inserting, a new node is made with NodeConstructor; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }

            Updater.set(
                    NodeSetters.MEASURE_POLICY_SETTER,
                    composer,
                    policy
            );

            Updater.set(
                    NodeSetters.LOCALS_SETTER,
                    composer,
                    locals
            );

            Integer boxedKeyHash = keyHash;
            Updater.set(
                    NodeSetters.KEY_HASH_SETTER,
                    composer,
                    boxedKeyHash
            );

            Updater.reconcileKey(composer);
            Updater.set(
                    NodeSetters.MODIFIER_SETTER,
                    composer,
                    materialized
            );
            Object primaryValue = this.primaryState.getValue();
            // Inputs that feed the handler are checked with changed or changedInstance;
            // durationMillis, counter and the two state holders are not, so a change to them alone
            // keeps the remembered handler.
            boolean invalid = composer.changedInstance(this.items);
            invalid = invalid | composer.changedInstance(this.cart) | composer.changedInstance(this.scope);
            invalid |= composer.changed(this.valueFunction);
            invalid = invalid | composer.changed(this.title);
            invalid = invalid | composer.changedInstance(this.serializer);
            invalid |= composer.changedFlag(this.enabled);
            invalid = invalid | composer.changed(this.itemLabelKey);
            Object remembered = composer.rememberedValue();
            // EMPTY means nothing is remembered in this slot yet, so the first run always builds
            // and stores a handler.
            if (invalid || remembered == EmptyMarker2.EMPTY) {
                TapSelectionHandler handler = new TapSelectionHandler(
                        this.durationMillis,
                        this.cart,
                        this.scope,
                        this.valueFunction,
                        this.serializer,
                        this.primaryState,
                        this.secondaryState,
                        this.counter,
                        this.title,
                        this.itemLabelKey,
                        this.items,
                        this.enabled
                );

                composer.updateRememberedValue(handler);
                remembered = handler;
            }

            ValueFunction onSelect = (ValueFunction) remembered;
            Object secondaryValue = this.secondaryState.getValue();
            Integer flags = 0;
            // content runs between node start and endNode, so what it emits is placed inside this
            // node; it receives change flags of 0.
            this.content.invoke(primaryValue, onSelect, secondaryValue, composer, flags);
            composer.endNode(true);
        } else {
            // A skipped run leaves the previous node and its content in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
