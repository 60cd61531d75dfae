package unnamed;

/**
 * What invalidating a recompose scope did: nothing (the scope is gone or not composed), or the
 * scope is scheduled for the next recomposition, deferred to it, or will be recomposed by the
 * pass that is running now.
 */
public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
