package unnamed;

import java.util.List;

/**
 * The host's side of view translation: the semantics nodes now on screen, by the id that
 * translation requests and responses carry as virtual view id, and whether the system asked to
 * show their translations (k6, the host's translation callback, sets it).
 */
public final class TranslationController {
    public final ComposeHost view;
    public TranslateStatus translateStatus = TranslateStatus.SHOW_ORIGINAL;

    public TranslationController(ComposeHost view) {
        this.view = view;
    }

    /** Walks the semantics tree from the host's root; empty while nothing is composed. */
    public IntValueMap currentNodes() {
        MutableIntObjectMap nodes = new MutableIntObjectMap();
        ComposeNode root = this.view.root;
        if (root != null) {
            add(new Request(root), nodes);
        }
        return nodes;
    }

    private static void add(Request node, MutableIntObjectMap nodes) {
        nodes.set(node.id, new SemanticsEntry(node, node.bounds()));
        List<Request> children = Request.collect(0, node);
        for (Request child : children) {
            add(child, nodes);
        }
    }
}
