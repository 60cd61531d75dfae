package unnamed;

/**
 * A modifier node (see Node), under the name the kinds of node that extend it use.
 */
public interface NodeElement {
}
