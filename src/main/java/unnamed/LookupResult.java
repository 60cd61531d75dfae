package unnamed;

/** What a KeyLookup found for a key: its values, none for LookupResults.EMPTY. */
public final class LookupResult {
    public final java.util.List values;

    public LookupResult(java.util.List values) {
        this.values = values;
    }
}
