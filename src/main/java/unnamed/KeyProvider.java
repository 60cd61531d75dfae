/*
 * Supplies a key function; getDefault returns ModeFunction.ROUTE_NUMBER_A unless overridden.
 */
package unnamed;

public interface KeyProvider {
	ValueFunction getKey();

	default ValueFunction getDefault() {
		return ModeFunction.ROUTE_NUMBER_A;
	}
}
