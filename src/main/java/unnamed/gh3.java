package unnamed;

/** DataStore state once the store is closed. */
public final class gh3<T> extends rb5<T> {
}
