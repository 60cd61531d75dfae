package unnamed;

/**
 * The layout node as the composer's node type (Compose UI's ComposeUiNode); callers check its
 * companion, LocalKeys.defaultKey, before they emit a node.
 */
public interface ApplierHolder extends LocalKeys {
}
