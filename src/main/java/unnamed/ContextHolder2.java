package unnamed;

/**
 * Holder that pairs a new ScopeHolder with the default animation.
 */
public final class ContextHolder2 extends WelsavikBase {
    public final ScopeHolder scopeHolder;
    public final MotionSpec animation;

    public ContextHolder2(ScopeDescriptor descriptor) {
        // The values are taken before super runs, so they are ready when the fields are assigned.
        MotionSpec defaultAnimation = DefaultAnimation.DEFAULT;
        ScopeHolder holder = new ScopeHolder();
        super(descriptor);
        this.scopeHolder = holder;
        this.animation = defaultAnimation;
    }
}
