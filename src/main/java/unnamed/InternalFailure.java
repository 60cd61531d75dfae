/*
 * A RuntimeException with no fields or constructors of its own, so it carries no message.
 */
package unnamed;

public final class InternalFailure extends RuntimeException {
}
