package unnamed;

/**
 * Blocks a composer applies to the node being updated with Unit (Compose's Updater.reconcile
 * blocks), by kind. Kind 27 (ComposeSetter.emitUnitEffect) checks that the node is still in the
 * tree, the block the runtime's reconcile applies (NodeSetters.IN_TREE_CHECK).
 */
public final class ActionEvent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ActionEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        switch (kind) {
            default:
                return NodeSetters.IN_TREE_CHECK.invoke(node, unit);
        }
    }
}
