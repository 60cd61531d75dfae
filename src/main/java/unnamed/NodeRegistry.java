package unnamed;

import java.util.ArrayList;

/**
 * The nodes registered with an owner, in the order they registered; a node is held at most once.
 * addObserver and removeObserver are register and unregister under the names observer nodes use.
 */
public final class NodeRegistry {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public final void register(Object node) {
        if (!this.nodes.contains(node)) {
            this.nodes.add(node);
        }
    }

    public final void unregister(Object node) {
        this.nodes.remove(node);
    }

    public final void addObserver(Object node) {
        register(node);
    }

    public final void removeObserver(Object node) {
        unregister(node);
    }
}
