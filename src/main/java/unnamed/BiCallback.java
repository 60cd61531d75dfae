package unnamed;

/**
 * A reference to a named function (Kotlin's KFunction; FunctionRef is one): a remembered function
 * reference is cast to it before it is called as a function of its arity.
 */
public interface BiCallback {
}
