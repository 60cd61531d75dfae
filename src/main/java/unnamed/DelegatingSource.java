package unnamed;

/**
 * Forwarding {@link StyledNode2} wrapper that answers {@link #getFontFamily()} with its
 * own node and forwards everything else to the delegate.
 */
public final class DelegatingSource implements StyledNode2 {

    /** Node returned from {@link #getFontFamily()}. */
    public final BinaryPayloadNode scope;

    /** Delegated upstream node. */
    public final StyledNode2 delegate;

    /**
     * @param currentScope the node to return from {@link #getFontFamily()}
     * @param delegate  the upstream node to forward to
     */
    public DelegatingSource(BinaryPayloadNode currentScope,
                              StyledNode2 delegate) {
        this.delegate = delegate;
        this.scope    = currentScope;
    }

    @Override public CoroutineContext getCoroutineContext() { return delegate.getCoroutineContext(); }
    /**
     * Only this accessor is overridden; it returns the stored node instead of the delegate's.
     */
    @Override public FontFamily getFontFamily() { return scope; }
    @Override public FontWeight getTextSize()     { return delegate.getTextSize(); }
    @Override public DispatchTarget getDispatchTarget() { return delegate.getDispatchTarget(); }
    @Override public io.ktor.http.HttpMethod getShape() { return delegate.getShape(); }
    @Override public Typography getColors() { return delegate.getColors(); }
    @Override public InstanceRegistry getAttributes()    { return delegate.getAttributes(); }
}
