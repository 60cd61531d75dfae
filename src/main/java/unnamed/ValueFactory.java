/*
 * Makes a Layouts from final constraints, a layout direction and a density.
 */
package unnamed;

public interface ValueFactory {
   Layouts create(long finalConstraints, LayoutDirection layoutDirection, Density density);
}
