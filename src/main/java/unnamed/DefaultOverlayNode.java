/*
 * Concrete OverlayNode that adds only two forwarding constructors.
 */
package unnamed;

public class DefaultOverlayNode extends OverlayNode {
    public DefaultOverlayNode() {
        super();
    }

    public DefaultOverlayNode(OverlaySource source) {
        super(source);
    }
}
