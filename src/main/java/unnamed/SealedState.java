/*
 * Abstract base with no members or behaviour; subclasses share only the type.
 */
package unnamed;

public abstract class SealedState {
}
