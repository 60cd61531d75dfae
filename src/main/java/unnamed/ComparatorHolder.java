package unnamed;

/** The comparison SortKeyComparator falls back to for an id it has no case for. */
public final class ComparatorHolder {
    /** Natural order of comparable values, null first (Kotlin's compareValues). */
    public static final kotlin.jvm.functions.Function2 fallback = (first, second) ->
            kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);

    private ComparatorHolder() {
    }
}
