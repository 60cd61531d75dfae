/*
 * Abstract base type that adds no members of its own to ScopedContextElement.
 */
package unnamed;

public abstract class AbstractResult implements ScopedContextElement {
}
