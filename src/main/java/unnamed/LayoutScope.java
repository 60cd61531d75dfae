package unnamed;

/**
 * The receiver of a composable's content (a navigation destination's content scope, a row's or
 * column's scope): content lambdas cast their first argument to it and call nothing on it.
 */
public interface LayoutScope {
}
