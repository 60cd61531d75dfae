package unnamed;

/** The lookup results all lookups share. */
public final class LookupResults {
    /** Nothing found. */
    public static final LookupResult EMPTY = new LookupResult(java.util.Collections.emptyList());

    private LookupResults() {
    }
}
