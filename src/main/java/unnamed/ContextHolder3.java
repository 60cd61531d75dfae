package unnamed;

/**
 * Hands back the ResultHandle it was built with.
 */
public final class ContextHolder3 implements ResultProvider {
    public final ResultHandle delegate;

    @Override
    public final ResultHandle provide() {
        return delegate;
    }

    public ContextHolder3(ResultHandle delegate) {
        this.delegate = delegate;
    }
}
