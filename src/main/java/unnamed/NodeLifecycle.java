package unnamed;

/** A modifier node (see NodeElement), under the name the semantics node interface extends. */
public interface NodeLifecycle extends NodeElement {
}
