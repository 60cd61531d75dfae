/*
 * Exposes a laid-out element's packed size, density and layout direction.
 */
package unnamed;

public interface LayoutInfo {

	public abstract long getSize();

	public abstract Density getDensity();

	public abstract LayoutDirection getLayoutDirection();

}
