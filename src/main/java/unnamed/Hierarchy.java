package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A destination's hierarchy: the destination, then each graph above it up to the root. */
public final class Hierarchy {
    private Hierarchy() {
    }

    public static List<NavDestination> walk(NavDestination destination) {
        List<NavDestination> chain = new ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return chain;
    }
}
