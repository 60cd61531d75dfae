package unnamed;

/**
 * The ends of a layout node's modifier chain (ComposeNode.nodes, linked by linkNodes), as a walk up
 * the tree reads them: head is the innermost node, where a walk towards the outer nodes
 * (Node.parent) starts, null while the chain is empty; tail is the chain's outer end, whose
 * childKindSet holds the kinds of every node of the chain (the outermost node's
 * aggregateChildKindSet, 0 for an empty chain).
 */
public final class NodeChain {
    public Node head;
    public final End tail = new End();

    public static final class End {
        public int childKindSet;
    }
}
