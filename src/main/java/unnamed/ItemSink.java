/*
 * Receives items by position and can be cleared with reset.
 */
package unnamed;

public interface ItemSink {
    void setItem(int index, Object item);
    void reset();
}
