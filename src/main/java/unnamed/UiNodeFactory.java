package unnamed;

/** The layout node's companion under the names some callers check before they emit a node (see LocalKeys). */
public interface UiNodeFactory extends LocalKeys {
    ComposeKeys INSTANCE = ComposeKeys.defaultKey;
    ComposeKeys companion = ComposeKeys.defaultKey;
}
