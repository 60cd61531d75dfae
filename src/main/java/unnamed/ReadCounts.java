package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state objects one scope read, each with the token of the latest observation pass that read
 * it; a read whose token is older than the current pass was not repeated and is stale.
 */
public final class ReadCounts {
    private final IdentityHashMap<Object, Integer> tokens = new IdentityHashMap<>();

    /** Records value as read in pass token; returns the token it had, or -1 when it is new. */
    public int put(Object value, int token) {
        Integer previous = this.tokens.put(value, token);
        return previous == null ? -1 : previous.intValue();
    }

    public List<Object> values() {
        return new ArrayList<>(this.tokens.keySet());
    }

    /** Drops the values not read in pass token and returns them. */
    public List<Object> removeStale(int token) {
        ArrayList<Object> stale = new ArrayList<>();
        for (Map.Entry<Object, Integer> entry : this.tokens.entrySet()) {
            if (entry.getValue().intValue() != token) {
                stale.add(entry.getKey());
            }
        }
        for (Object value : stale) {
            this.tokens.remove(value);
        }
        return stale;
    }
}
