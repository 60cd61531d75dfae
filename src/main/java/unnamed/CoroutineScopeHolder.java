/*
 * Stores a CacheOwner made by SharedScopes.wrapFunction from the given callback.
 */
package unnamed;

public final class CoroutineScopeHolder extends BaseAction implements VisitableExpression {
  public final CacheOwner scope;

  public CoroutineScopeHolder(Callback2 scopeProvider) {
    this.scope = SharedScopes.wrapFunction(scopeProvider);
  }
}
