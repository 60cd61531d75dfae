package unnamed;

/** Makes a new layout node for the composer (see ComposeNode). */
public final class NodeConstructor implements NodeFactory, Function0<ComposeNode> {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    @Override
    public ComposeNode invoke() {
        return new ComposeNode();
    }
}
