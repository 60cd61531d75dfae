package unnamed;

/** DataStore state before its first read. */
public final class ig1<T> extends rb5<T> {
}
