package unnamed;

public interface LocalKeys {
    /**
     * A shared alias for the default composition key.
     */
    ComposeKeys defaultKey = ComposeKeys.defaultKey;
    /** defaultKey under the name the order dialog reads. */
    ComposeKeys node = defaultKey;
    /** defaultKey under the name the Plus plan card reads. */
    ComposeKeys current = defaultKey;
}
