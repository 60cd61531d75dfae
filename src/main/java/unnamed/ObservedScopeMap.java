package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The reads of the scopes observed with one change callback (onChanged). While a scope runs,
 * currentScope, currentToken and currentScopeReads name it, the pass and its reads; recordRead
 * files each read under both the scope and the value, so a changed value finds the scopes that
 * read it. A pass drops the reads its scope did not repeat.
 */
public final class ObservedScopeMap {
    public final ValueFunction onChanged;
    public Object currentScope;
    public int currentToken = -1;
    public ReadCounts currentScopeReads;
    public final ScopeReads scopeToValues = new ScopeReads();
    private final IdentityHashMap<Object, LinkedHashSet<Object>> valueToScopes = new IdentityHashMap<>();
    private final LinkedHashSet<Object> invalidated = new LinkedHashSet<>();
    private int passes;

    public ObservedScopeMap(ValueFunction onChanged) {
        this.onChanged = onChanged;
    }

    /** Files value as read by scope in pass token. */
    public final void recordRead(Object value, int token, Object scope, ReadCounts reads) {
        if (reads.put(value, token) == -1) {
            this.valueToScopes.computeIfAbsent(value, key -> new LinkedHashSet<>()).add(scope);
        }
    }

    /**
     * Runs block as a new pass of scope with readObserver seeing its reads, then forgets the reads
     * of earlier passes that this one did not repeat. Observations nest: the outer scope is
     * current again afterwards.
     */
    public final void observe(Object scope, ValueFunction readObserver, kotlin.jvm.functions.Function0 block) {
        Object previousScope = this.currentScope;
        ReadCounts previousReads = this.currentScopeReads;
        int previousToken = this.currentToken;
        this.currentScope = scope;
        this.currentScopeReads = this.scopeToValues.get(scope);
        this.currentToken = ++this.passes;
        ValueFunction previousObserver = CacheLock.setReadObserver(readObserver);
        try {
            block.invoke();
        } finally {
            CacheLock.setReadObserver(previousObserver);
            ReadCounts reads = this.currentScopeReads;
            if (reads != null) {
                for (Object stale : reads.removeStale(this.currentToken)) {
                    forget(stale, scope);
                }
            }
            this.currentScope = previousScope;
            this.currentScopeReads = previousReads;
            this.currentToken = previousToken;
        }
    }

    /** Notes the scopes that read changed; true when there was any. */
    public final boolean recordInvalidation(Object changed) {
        LinkedHashSet<Object> scopes = this.valueToScopes.get(changed);
        if (scopes == null || scopes.isEmpty()) {
            return false;
        }
        this.invalidated.addAll(scopes);
        return true;
    }

    /** The scopes noted since the last call, each once; the notes are cleared. */
    public final List<Object> takeInvalidatedScopes() {
        List<Object> scopes = new ArrayList<>(this.invalidated);
        this.invalidated.clear();
        return scopes;
    }

    /** Forgets every read of scope. */
    public final void clearScopeObservations(Object scope) {
        ReadCounts reads = this.scopeToValues.remove(scope);
        if (reads != null) {
            for (Object value : reads.values()) {
                forget(value, scope);
            }
        }
        this.invalidated.remove(scope);
    }

    private void forget(Object value, Object scope) {
        LinkedHashSet<Object> scopes = this.valueToScopes.get(value);
        if (scopes != null) {
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                this.valueToScopes.remove(value);
            }
        }
    }
}
