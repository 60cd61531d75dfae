/*
 * Two constants, Width and Height, naming the axes of a size.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {

    }

}
