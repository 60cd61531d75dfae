package unnamed;

import java.util.IdentityHashMap;

/** For each observed scope, the reads it made (see ReadCounts); scopes are told apart by identity. */
public final class ScopeReads {
    private final IdentityHashMap<Object, ReadCounts> reads = new IdentityHashMap<>();

    public void set(Object scope, ReadCounts counts) {
        this.reads.put(scope, counts);
    }

    public ReadCounts get(Object scope) {
        return this.reads.get(scope);
    }

    public ReadCounts remove(Object scope) {
        return this.reads.remove(scope);
    }
}
