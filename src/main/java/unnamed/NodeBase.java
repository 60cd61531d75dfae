package unnamed;

import java.util.List;

/**
 * A node that takes part in window insets consumption (Compose's InsetsConsumingModifierNode):
 * it reads the insets its nearest such ancestor consumed (CombinedInsets.NONE when none did),
 * and intercept gives what it consumes in turn, which the nodes below it read.
 */
public abstract class NodeBase extends ta3 {
    /** What this node consumed, as intercept last gave it; null while detached. */
    public IntrinsicSizes consumed;

    /** The insets this node consumes, given those its ancestors consumed. */
    public abstract IntrinsicSizes intercept(IntrinsicSizes sizes);

    @Override
    public void onAttach() {
        c1();
    }

    @Override
    public void onDetach() {
        this.consumed = null;
    }

    /** The insets the nearest attached consuming node above this one consumed; NONE when none. */
    public final IntrinsicSizes ancestorConsumed() {
        ComposeNode owner = this.layoutNode;
        if (owner == null) {
            return CombinedInsets.NONE;
        }
        // First the outer nodes of this node's own chain, then each ancestor's chain from its
        // innermost node out.
        int index = owner.nodes.indexOf(this);
        while (owner != null) {
            List<Node> nodes = owner.nodes;
            for (int i = (index < 0 ? nodes.size() : index) - 1; i >= 0; i--) {
                Node node = nodes.get(i);
                if (node instanceof NodeBase && node.isAttached && ((NodeBase) node).consumed != null) {
                    return ((NodeBase) node).consumed;
                }
            }
            owner = owner.parent;
            index = -1;
        }
        return CombinedInsets.NONE;
    }

    /** Works out this node's consumption again, then that of every consuming node below it. */
    public final void c1() {
        ComposeNode owner = this.layoutNode;
        if (!this.isAttached || owner == null) {
            return;
        }
        recompute();
        List<Node> nodes = owner.nodes;
        for (int i = nodes.indexOf(this) + 1; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            if (node instanceof NodeBase && node.isAttached) {
                ((NodeBase) node).recompute();
            }
        }
        for (ComposeNode child : owner.children) {
            recomputeTree(child);
        }
    }

    private void recompute() {
        this.consumed = intercept(ancestorConsumed());
    }

    // Outer nodes first, so each reads its ancestors' new values.
    private static void recomputeTree(ComposeNode layoutNode) {
        for (Node node : layoutNode.nodes) {
            if (node instanceof NodeBase && node.isAttached) {
                ((NodeBase) node).recompute();
            }
        }
        for (ComposeNode child : layoutNode.children) {
            recomputeTree(child);
        }
    }
}
