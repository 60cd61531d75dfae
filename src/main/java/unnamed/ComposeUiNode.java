package unnamed;

/** The layout node's companion under the name some callers check before they emit a node (see LocalKeys). */
public interface ComposeUiNode extends LocalKeys {
    ComposeKeys Companion = ComposeKeys.defaultKey;
}
