/*
 * Declares a single cancel() operation for handles whose pending work can be stopped.
 */
package unnamed;

public interface Cancellable {
	void cancel();
}
