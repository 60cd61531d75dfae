package unnamed;

/** A recompose scope as a ScopeMap holds it. */
public interface ScopeEntry {
}
