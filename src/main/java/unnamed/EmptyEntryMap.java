package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The shared read-only empty map (Kotlin's emptyMap()): equal to any empty map, hash 0, "{}".
 */
public final class EmptyEntryMap extends AbstractMap implements Serializable {
    public static final EmptyEntryMap INSTANCE = new EmptyEntryMap();

    private EmptyEntryMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }

    // Deserializing gives back the one instance.
    private Object readResolve() {
        return INSTANCE;
    }
}
