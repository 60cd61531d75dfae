package unnamed;

/** A block run on a scope, such as a layout's rulers block. */
public interface ScopeFunction extends Function1 {
}
