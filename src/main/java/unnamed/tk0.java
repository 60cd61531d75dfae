package unnamed;

/**
 * The layout node's companion (see LocalKeys) under the short name some code checks before it
 * emits a node.
 */
public interface tk0 extends LocalKeys {
}
