package unnamed;

import java.util.Iterator;

/**
 * Walks a CaseInsensitiveMap in order: mode 0 gives its entries, mode 1 its keys; remove takes the
 * last one out of the map.
 */
public final class CaseInsensitiveIterator implements Iterator {
    public final CaseInsensitiveMap map;
    public final byte mode;
    private final Iterator<CaseInsensitiveMap.Node> nodes;

    public CaseInsensitiveIterator(CaseInsensitiveMap map, byte mode) {
        this.map = map;
        this.mode = mode;
        this.nodes = map.delegate.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.nodes.hasNext();
    }

    @Override
    public Object next() {
        CaseInsensitiveMap.Node node = this.nodes.next();
        return this.mode == 0 ? node : node.key;
    }

    @Override
    public void remove() {
        this.nodes.remove();
        this.map.size--;
    }
}
