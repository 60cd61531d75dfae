package unnamed;

/**
 * The outcome of a checkout under the name ManualOrder uses: the same kind as Ordering (Free or
 * Manual, each holding the order made).
 */
public interface OrderSource extends Ordering {
}
