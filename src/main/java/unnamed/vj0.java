package unnamed;

/** A setter of one property of a layout node: invoke(node, value) (see NodeSetter). */
public interface vj0 extends Function2 {
}
