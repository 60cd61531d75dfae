/*
 * Density, font scale and lookahead state are read from the wrapped scope on every call, so they
 * follow it; only the layout direction is fixed at construction.
 */
package unnamed;

/** A measuring scope over an intrinsic scope, with the given layout direction. */
public final class MeasureScopeWrapper implements IntrinsicContext {
    public final Function2Base scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeWrapper(Function2Base scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // The stored direction, which may differ from the wrapped scope's own.
        return this.layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }
}
