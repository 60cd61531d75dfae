package unnamed;

/** An overlay node with the source of its content, if it has one. */
public class OverlayNode {
    public final OverlaySource source;

    public OverlayNode() {
        this(null);
    }

    public OverlayNode(OverlaySource source) {
        this.source = source;
    }
}
