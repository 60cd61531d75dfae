/*
 * Holds one shared StateFactory built from a ByteHolder of 20 and a byte of 0.
 */
package unnamed;

public abstract class Defaults10 {
	public static final StateFactory defaultPolicy;

	static {
		ByteHolder holder = new ByteHolder((byte) 20);
		defaultPolicy = new StateFactory(holder, (byte) 0);
	}
}
