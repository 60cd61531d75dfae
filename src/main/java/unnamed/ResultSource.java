/*
 * An interface combining ManagedObject and TraversableNode, with one method, provide, that returns
 * an Object.
 */
package unnamed;

public interface ResultSource extends ManagedObject, TraversableNode {
    Object provide();
}
