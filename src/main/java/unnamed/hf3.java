package unnamed;

import java.util.Objects;

/**
 * A destination of the navigation graph, by route (navigation's NavDestination as the host's
 * options block sees it): g its id (a, the route), h the graph that holds it (null for the root
 * graph). Destinations with the same route are the same place. j is the kind number of a plain
 * destination (kf3.l a graph's).
 */
public class hf3 {
    public static final int j = 0;

    /** A destination's id: a is the route. */
    public static final class Id {
        public final String a;

        public Id(String route) {
            this.a = route;
        }
    }

    public final Id g;
    public kf3 h;

    public hf3(String route) {
        this.g = new Id(route);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(((hf3) other).g.a, g.a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(g.a);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + g.a + ")";
    }
}
