package unnamed;

/**
 * The cached content of one lazy layout item (Compose's CachedItemContent): count is the item's
 * last known index, key its key, second its content type; next is the composable that composes
 * it, made once and kept while index and content type stay (see LambdaMemoizer).
 */
public final class PendingEntry {
    public final LambdaMemoizer owner;
    public int count;
    public final Object key;
    public final Object second;
    public ComposeContent next;

    public PendingEntry(LambdaMemoizer owner, int count, Object key, Object second) {
        this.owner = owner;
        this.count = count;
        this.key = key;
        this.second = second;
    }
}
