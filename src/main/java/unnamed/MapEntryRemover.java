/*
 * Handle that on close removes its integer key from the registry's d collection; closing twice
 * just finds nothing more to remove.
 */
package unnamed;

public final class MapEntryRemover implements Disposable {
    public final ScopeRegistry $this_removeScope;
    public final int $value;

    public MapEntryRemover(ScopeRegistry scopeRegistry, int i) {
        this.$this_removeScope = scopeRegistry;
        this.$value = i;
    }

    @Override
    public final void close() {
        this.$this_removeScope.d.remove(Integer.valueOf(this.$value));
    }
}
