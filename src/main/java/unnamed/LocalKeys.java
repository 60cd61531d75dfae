package unnamed;

public interface LocalKeys {
    /**
     * A shared alias for the default composition key.
     */
    ComposeKeys defaultKey = ComposeKeys.defaultKey;
    ComposeKeys companion = ComposeKeys.defaultKey;
    ComposeKeys c = ComposeKeys.defaultKey;
    ComposeKeys ROOT = ComposeKeys.defaultKey;
    ComposeKeys DEFAULTS = ComposeKeys.defaultKey;
}
