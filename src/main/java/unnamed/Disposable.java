/*
 * Declares one no-argument close method for implementors.
 */
package unnamed;

public interface Disposable {
    void close();
}
