/*
 * Subclass of WelsavikBase that is built from a scope descriptor and also holds a new ScopeHolder
 * and the shared default motion spec.
 */
package unnamed;

public final class ContextHolder2 extends WelsavikBase {
    public final ScopeHolder scopeHolder;
    public final MotionSpec animation;

    public ContextHolder2(ScopeDescriptor descriptor) {
        super(descriptor);
        // Every instance gets DefaultAnimation.DEFAULT; no constructor argument can change it.
        MotionSpec defaultAnimation = DefaultAnimation.DEFAULT;
        ScopeHolder holder = new ScopeHolder();
        this.scopeHolder = holder;
        this.animation = defaultAnimation;
    }
}
