package unnamed;

/**
 * The node of BindingElement: it delegates to boundNode, the node its indication made for the
 * interaction source, which stands in the chain in its place (draws, takes events, is attached).
 */
public final class BindingNode extends Node {
    public Node boundNode;
}
