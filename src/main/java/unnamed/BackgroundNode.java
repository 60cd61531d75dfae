package unnamed;

/**
 * A background's draw node: its shape, and the outline of that shape at the size last drawn
 * (TaskDispatcher2 kind 6 works it out under snapshot observation).
 */
public final class BackgroundNode {
    public Shape shape;
    public DrawContext outline;

    public BackgroundNode(Shape shape) {
        this.shape = shape;
    }
}
