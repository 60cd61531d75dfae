package unnamed;

/** What ConstructorReference.FACTORY makes, a new one on each call. */
public final class ReferencedTarget {
}
