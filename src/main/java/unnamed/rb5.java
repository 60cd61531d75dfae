package unnamed;

/**
 * The state of a DataStore: not read yet (ig1), its data (ru0), a failed read (wv5), a final
 * failure (ma4), or closed (gh3).
 */
public abstract class rb5<T> {
}
