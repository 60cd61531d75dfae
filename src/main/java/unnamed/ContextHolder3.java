package unnamed;

/**
 * A lifecycle owner of the lifecycle it was built with (the scope of a lifecycle start effect).
 */
public final class ContextHolder3 implements ResultProvider {
    public final LifecycleRegistry delegate;

    @Override
    public final LifecycleRegistry provide() {
        return delegate;
    }

    public ContextHolder3(LifecycleRegistry delegate) {
        this.delegate = delegate;
    }
}
