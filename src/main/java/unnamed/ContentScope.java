package unnamed;

/**
 * The content scope (see Scope) under the name some content lambdas cast their receiver to; the
 * row and column scope is one.
 */
public interface ContentScope extends Scope {
}
