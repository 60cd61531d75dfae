/*
 * Exposes a CaseInsensitiveMap as a collection view whose size and iteration come straight from
 * the map. add throws UnsupportedOperationException for either kind. For entries, contains and
 * remove accept only mutable map entries and defer to the base class. For keys, they accept only
 * Strings and go through the map's own containsKey and remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// kind 0 is the entries view, any other kind is the keys view.
public final class CaseInsensitiveMapView extends ViewCollectionBase {
    public final byte kind;
    public final CaseInsensitiveMap map;

    public CaseInsensitiveMapView(CaseInsensitiveMap map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Both kinds report map.size, since each entry has exactly one key.
        byte kind = this.kind;
        CaseInsensitiveMap map = this.map;
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean add(Object o) {
        // A null argument fails with NullPointerException in the getClass call, before the
        // unsupported-operation error is reached.
        switch (kind) {
            case 0:
                ((Map.Entry) o).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
            default:
                ((String) o).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
        }
    }

    @Override
    public final boolean contains(Object o) {
        byte kind = this.kind;
        boolean found = false;
        switch (kind) {
            case 0:
                // Objects that are not mutable map entries give false instead of a
                // ClassCastException.
                if (kotlin.jvm.internal.TypeIntrinsics.isMutableMapEntry(o)) {
                    return super.contains((Map.Entry) o);
                }
                return found;
            default:
                if (o instanceof String) {
                    String s = (String) o;
                    // The lookup goes through the map's containsKey, so the map's own key matching
                    // decides the result.
                    found = map.containsKey(s);
                }
                return found;
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        CaseInsensitiveMap map = this.map;
        switch (kind) {
            case 0:
                // The iterator receives the same kind byte as this view, so entries iterate
                // entries and keys iterate keys.
                return new CaseInsensitiveIterator(map, (byte) 0);
            default:
                return new CaseInsensitiveIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        byte kind = this.kind;
        boolean removed = false;
        switch (kind) {
            case 0:
                if (kotlin.jvm.internal.TypeIntrinsics.isMutableMapEntry(o)) {
                    return super.remove((Map.Entry) o);
                }
                return removed;
            default:
                if (o instanceof String) {
                    String s = (String) o;
                    // Removal is reported only when map.remove returns a non-null previous value.
                    if (map.remove(s) != null) {
                        removed = true;
                    }
                }
                return removed;
        }
    }
}
