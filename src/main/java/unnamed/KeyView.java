package unnamed;

import java.util.Iterator;
import java.util.Map;

/** The keys of a map, as a live view. */
public final class KeyView implements Iterable<Object> {
    public final Map<?, ?> map;

    public KeyView(Map<?, ?> map) {
        this.map = map;
    }

    @Override
    public final Iterator<Object> iterator() {
        return ((Map<Object, ?>) this.map).keySet().iterator();
    }
}
