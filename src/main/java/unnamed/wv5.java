package unnamed;

/** DataStore state after a read failed. */
public final class wv5<T> extends rb5<T> {
}
