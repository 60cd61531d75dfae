package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A navigation graph (NavGraph): a destination holding others by route, started at startRoute.
 * l is the kind number of a graph.
 */
public final class kf3 extends hf3 {
    public static final int l = 1;

    public final Map<String, hf3> nodes = new LinkedHashMap<>();
    public final String startRoute;

    public kf3(String route, String startRoute) {
        super(route);
        this.startRoute = startRoute;
    }

    /** Adds destination to the graph, which becomes its parent. */
    public void add(hf3 destination) {
        destination.h = this;
        nodes.put(destination.g.a, destination);
    }

    public hf3 node(String route) {
        return nodes.get(route);
    }
}
