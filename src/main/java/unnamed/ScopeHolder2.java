/*
 * Pairs a required Scope with a ColoredState; a null scope throws at construction.
 */
package unnamed;

public final class ScopeHolder2 {
    public final Scope scope;
    public final ColoredState config;

    public ScopeHolder2(Scope scope, ColoredState config) {
        scope.getClass();
        this.scope = scope;
        this.config = config;
    }
}
