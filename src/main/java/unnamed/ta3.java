package unnamed;

/**
 * A modifier node under another build's name (see Node): the nodes that za3 elements make
 * extend it.
 */
public abstract class ta3 extends Node {
}
