package unnamed;

/**
 * A modifier element under another build's names (see ModifierNodeElement): d makes its node for a
 * new chain, and f carries its values into the node an element of its class made before.
 */
public abstract class za3 extends ModifierNodeElement<Node> {
    public abstract ta3 d();

    public abstract void f(ta3 node);

    @Override
    public final Node create() {
        return d();
    }

    @Override
    public final void update(Node node) {
        f((ta3) node);
    }
}
