package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's side of view translation: the semantics nodes now on screen, by the id that
 * translation requests and responses carry as virtual view id.
 */
public final class TranslationController {
    public final ComposeHost view;

    public TranslationController(ComposeHost view) {
        this.view = view;
    }

    /** Walks the semantics tree from the host's root; empty while nothing is composed. */
    public Map<Integer, SemanticsEntry> currentNodes() {
        LinkedHashMap<Integer, SemanticsEntry> nodes = new LinkedHashMap<>();
        ComposeNode root = this.view.root;
        if (root != null) {
            add(new Request(root), nodes);
        }
        return nodes;
    }

    private static void add(Request node, Map<Integer, SemanticsEntry> nodes) {
        nodes.put(node.id, new SemanticsEntry(node, node.bounds()));
        List<Request> children = Request.collect(0, node);
        for (Request child : children) {
            add(child, nodes);
        }
    }
}
