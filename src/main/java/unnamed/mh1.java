package unnamed;

/**
 * A cold flow under the name the account, stats and sync screens use; see Flow.
 */
public interface mh1<T> extends Flow<T> {
}
