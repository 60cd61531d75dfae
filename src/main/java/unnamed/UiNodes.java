package unnamed;

/** The layout node's companion and its constructor, under the names some callers use (see LocalKeys). */
public interface UiNodes extends LocalKeys {
    ComposeKeys companion = ComposeKeys.defaultKey;
    ComposeKeys COMPANION = ComposeKeys.defaultKey;
    NodeConstructor constructor = NodeConstructor.INSTANCE;
}
