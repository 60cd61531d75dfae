package unnamed;

/**
 * Composable helpers of modifiers.
 */
public final class Builtins {
    private Builtins() {
    }

    /** The modifier as the node takes it (see ComposeUtils2.materialize). */
    public static <M> M materialize(Composer composer, Object modifier) {
        return ComposeUtils2.materialize(composer, modifier);
    }

    public static <M> M composeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M resolve(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M H(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M rememberModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M composedModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /**
     * Compose's Modifier.composed: factory (a function of the modifier, the composer and changed
     * flags) makes the modifier where the chain is materialized in a composition.
     */
    public static Modifier withNode(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(null, factory));
    }

    /** The serializer that also writes and reads null (see NullableSerializer). */
    public static KSerializer nullable(ValueStore serializer) {
        return NullableSerializer.of(serializer);
    }

    /** The outermost coordinates above the given ones, reached through each parent in turn. */
    public static ColorSpace2 findRoot(ColorSpace2 coordinates) {
        ColorSpace2 root = coordinates;
        ColorSpace2 parent = root.toRgb();
        while (parent != null) {
            root = parent;
            parent = root.toRgb();
        }
        return root;
    }

    /**
     * What a game card's action button passes in AnimateUtils.button's icon place (ComposeLambda9's last
     * kind): the default button style, as the neighbouring buttons take it (Buttons.show draws no icon).
     */
    public static ButtonStyle u() {
        return ButtonStyle.defaults;
    }

    /** A selectable row (SelectableRow.show; ActionLambda5 kind 0 is its restart). */
    public static void selectableRow(boolean selected, int index, Supplier label, ValueFunction onSelect, Modifier modifier, boolean enabled,
                                     Composer composer, int changed) {
        SelectableRow.show(selected, index, label, onSelect, modifier, enabled, composer, changed);
    }
}
