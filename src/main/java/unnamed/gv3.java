package unnamed;

/**
 * A persistent ordered set: its first (f) and last (g) element, MarkerPolicy.G when it is empty,
 * and a map (h) from each element to its links (qw2), which chain the elements in insertion
 * order. Replaced, never changed: a removal builds a new set around the old one's map.
 */
public final class gv3 {
    public final Object f;
    public final Object g;
    public final PersistentMap h;

    public gv3(Object f, Object g, PersistentMap h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
