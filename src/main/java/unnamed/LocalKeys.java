package unnamed;

public interface LocalKeys {
    /**
     * A shared alias for the default composition key.
     */
    ComposeKeys defaultKey = ComposeKeys.defaultKey;
}
