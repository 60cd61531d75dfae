package unnamed;

/**
 * An int iterator over indices; IndexRangeIterator is the one kind there is.
 */
public abstract class IndexIterator extends IntIter {
}
