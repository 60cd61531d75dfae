package unnamed;

/**
 * The pending changes of modifier-local providers (Compose's ModifierLocalManager): the layout
 * nodes whose provider of a key left (removedNodes with removedKeys, index for index) and the
 * nodes that began or changed providing one (insertedNodes with insertedKeys). SwitchProducer
 * kind 5 applies them once scheduled: the consumers under each that read the key read again.
 */
public final class LocalUpdateTracker {
    public boolean scheduled;
    public ObjectArrayBuffer removedNodes;
    public ObjectArrayBuffer removedKeys;
    public ObjectArrayBuffer insertedNodes;
    public ObjectArrayBuffer insertedKeys;

    /**
     * Refreshes every attached CompatNode that read key from node on: the rest of node's chain
     * (node.child onwards, outermost first) and the chains of all layout nodes under its own.
     */
    public static void notifyConsumers(Node node, SnapshotStateBase key) {
        for (Node n = node.child; n != null; n = n.child) {
            refreshIfRead(n, key);
        }
        ComposeNode owner = node.layoutNode;
        if (owner != null) {
            for (ComposeNode child : owner.children) {
                notifyLayout(child, key);
            }
        }
    }

    private static void notifyLayout(ComposeNode layout, SnapshotStateBase key) {
        for (Node n : new java.util.ArrayList<>(layout.nodes)) {
            refreshIfRead(n, key);
        }
        for (ComposeNode child : layout.children) {
            notifyLayout(child, key);
        }
    }

    private static void refreshIfRead(Node n, SnapshotStateBase key) {
        if (n instanceof CompatNode && n.isAttached && ((CompatNode) n).readKeys.contains(key)) {
            ((CompatNode) n).refresh();
        }
    }
}
