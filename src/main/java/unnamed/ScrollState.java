package unnamed;

import java.util.ArrayList;

/**
 * A focus requester (what FocusRequesterElement and the text fields are given): the listener
 * nodes of the modifiers that carry it register with it while they are attached, so it reaches
 * the focusable content they stand in front of.
 */
public class ScrollState extends ListenerOwner {
    /**
     * The focus event nodes that were told last that they hold the focus: the window has one
     * focus, so a request through any requester takes it from them.
     */
    public static final ArrayList<FocusTarget> focused = new ArrayList<>();

    /**
     * Moves the focus to the content of requester's attached nodes: the focus event nodes over them
     * (earlier in their chains, then in the chains of the enclosing layout nodes) become Active,
     * and those that held the focus before and are not among them become Inactive. False when
     * requester has no attached node, and the focus stays where it was.
     */
    public static boolean request(ScrollState requester) {
        ArrayList<FocusTarget> reached = new ArrayList<>();
        boolean found = false;
        for (Object registered : new ArrayList<>(requester.registry.nodes)) {
            Node node = (Node) registered;
            if (!node.isAttached) {
                continue;
            }
            found = true;
            for (Node above = node.parent; above != null; above = above.parent) {
                collect(above, reached);
            }
            ComposeNode layout = node.layoutNode;
            for (ComposeNode outer = layout != null ? layout.parent : null; outer != null; outer = outer.parent) {
                for (int i = outer.nodes.size() - 1; i >= 0; i--) {
                    collect(outer.nodes.get(i), reached);
                }
            }
        }
        if (!found) {
            return false;
        }
        ArrayList<FocusTarget> previous = new ArrayList<>(focused);
        focused.clear();
        focused.addAll(reached);
        for (FocusTarget target : previous) {
            if (!reached.contains(target)) {
                target.onFocusChanged(FocusState.Inactive);
            }
        }
        for (FocusTarget target : reached) {
            target.onFocusChanged(FocusState.Active);
        }
        return true;
    }

    private static void collect(Node node, ArrayList<FocusTarget> out) {
        if (node instanceof FocusTarget && !out.contains(node)) {
            out.add((FocusTarget) node);
        }
    }
}
