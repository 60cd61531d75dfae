package unnamed;

/**
 * An object whose value the runtime asks for on demand (see ResultSource); it adds no members of
 * its own.
 */
public interface ManagedObject {
}
