package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * One node of the semantics tree (Compose's SemanticsNode): a layout node whose modifier sets
 * semantics, with the id accessibility knows it by and its merged configuration.
 */
public final class Request {
    /** Ids are handed out once per layout node, in the order the nodes are first met. */
    private static final WeakHashMap<ComposeNode, Integer> IDS = new WeakHashMap<>();
    private static int nextId = 1;

    public final ComposeNode layoutNode;
    public final int id;
    public final SemanticsConfiguration config;

    public Request(ComposeNode layoutNode) {
        this.layoutNode = layoutNode;
        this.id = idOf(layoutNode);
        SemanticsConfiguration config = layoutNode.getSemantics();
        this.config = config != null ? config : new SemanticsConfiguration();
    }

    private static synchronized int idOf(ComposeNode layoutNode) {
        Integer id = IDS.get(layoutNode);
        if (id == null) {
            id = nextId++;
            IDS.put(layoutNode, id);
        }
        return id;
    }

    /** The node's box in the root's coordinates. */
    public final Bounds bounds() {
        long origin = this.layoutNode.positionInRoot();
        float left = (int) (origin >> 32);
        float top = (int) origin;
        return new Bounds(left, top, left + this.layoutNode.getWidth(), top + this.layoutNode.getHeight());
    }

    /**
     * The semantics children of node: the nearest layout descendants that set semantics, in child
     * order (a descendant that sets none is passed through to its own children). mask is the
     * defaults mask of the Kotlin call and leaves the walk as it is.
     */
    public static List<Request> collect(int mask, Request node) {
        ArrayList<Request> out = new ArrayList<>();
        addChildren(node.layoutNode, out);
        return out;
    }

    private static void addChildren(ComposeNode parent, List<Request> out) {
        for (ComposeNode child : parent.children) {
            if (child.getSemantics() != null) {
                out.add(new Request(child));
            } else {
                addChildren(child, out);
            }
        }
    }

    @Override
    public String toString() {
        return "SemanticsNode(id=" + this.id + ", " + this.config + ")";
    }
}
