package unnamed;

/** The layout node's companion under the name some callers check before they emit a node (see LocalKeys). */
public interface UiNodeCompanion extends LocalKeys {
    ComposeKeys INSTANCE = ComposeKeys.defaultKey;
}
