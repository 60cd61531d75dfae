/*
 * Contract for an object that exposes a value and reports whether it is ready.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();

    boolean isReady();
}
