package unnamed;

/**
 * An int iterator as the Hearts rules read one; IndexIterator's kinds are ones.
 */
public abstract class IntIter extends IntCursor {
}
