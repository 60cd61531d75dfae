package unnamed;

/** A modifier node (see Node), under the name some node classes extend. */
public abstract class ModifierNodeBase extends Node {
}
