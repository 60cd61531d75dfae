package unnamed;

/**
 * An int iterator as the dominoes, Gin and Hokm rules read one; IntIter's kinds are ones.
 */
public abstract class IntCursor extends IntIterator {
}
