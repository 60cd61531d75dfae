package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The destinations of one graph by id, and the id of the one the graph starts at. */
public final class NodeIndex {
    public final ViewGroup2 graph;
    public final Map<Integer, NavDestination> byId = new LinkedHashMap<>();
    public int startId;

    public NodeIndex(ViewGroup2 graph) {
        this.graph = graph;
    }

    /** Puts a destination into the graph, in place of one with the same id; the first one added is the start. */
    public void add(NavDestination node) {
        if (node.info.id == graph.info.id) {
            throw new IllegalArgumentException("Destination " + node + " cannot have the same id as graph " + graph);
        }
        if (node.parent != null && node.parent != graph) {
            throw new IllegalStateException("Destination " + node + " already has a parent set.");
        }
        NavDestination old = byId.put(node.info.id, node);
        if (old != null && old != node) {
            old.parent = null;
        }
        node.parent = graph;
        if (byId.size() == 1 && startId == 0) {
            startId = node.info.id;
        }
    }

    /** The destination with this id: the graph itself, one of its nodes, or one found in the graphs above. */
    public NavDestination lookup(int id) {
        if (id == graph.info.id) {
            return graph;
        }
        NavDestination node = byId.get(id);
        if (node != null) {
            return node;
        }
        return graph.parent != null ? graph.parent.nodes.lookup(id) : null;
    }
}
