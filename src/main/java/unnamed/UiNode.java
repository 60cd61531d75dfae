package unnamed;

/** The layout node's companion under the names some callers check before they emit a node (see LocalKeys). */
public interface UiNode extends LocalKeys {
    ComposeKeys Companion = ComposeKeys.defaultKey;
    ComposeKeys COMPANION = ComposeKeys.defaultKey;
}
