package unnamed;

/** The JSON reader whose path a path tracker (NavEntryState kind 0) follows, for its error messages. */
public interface NavOwner {
}
