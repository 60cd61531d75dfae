package unnamed;

/** The theme qualifier of a resource environment (CacheKey.scope): light or dark mode. */
public enum ScopeType implements Qualifier {
    LIGHT,
    DARK
}
