package unnamed;

/** What FactoryTargetRef.FACTORY makes, a new one on each call. */
public final class FactoryTarget {
}
