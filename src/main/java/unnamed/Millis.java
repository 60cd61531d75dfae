/*
 * A TimeAmount given as one fixed count of milliseconds.
 */
package unnamed;

public final class Millis extends TimeAmount {
	public final long millis;

	public Millis(long millis) {
		this.millis = millis;
	}
}
