package unnamed;

/**
 * The layout node as the composer's node type (Compose UI's ComposeUiNode), with its companion
 * under the names callers check before they emit a node (see LocalKeys).
 */
public interface ApplierHolder extends LocalKeys {
    ComposeKeys COMPANION = ComposeKeys.defaultKey;
    ComposeKeys companion = ComposeKeys.defaultKey;
}
