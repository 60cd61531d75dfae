/*
 * Describable type that can also report its layout information.
 */
package unnamed;

public interface Viewport extends Describable {
    LayoutInfo getLayoutInfo();
}
